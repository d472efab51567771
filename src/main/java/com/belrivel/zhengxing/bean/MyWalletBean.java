/*
 * Wallet response whose data holds balance and income as Strings.
 */
package com.belrivel.zhengxing.bean;

public class MyWalletBean {

    public String code;
    public DataDTO data;
    public String msg;

    public static class DataDTO {

        public String balance;
        public String income;
    }
}
