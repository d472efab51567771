/*
 * Reply pairing a store's avatar and companyname with a jifen value held as a double.
 */
package com.belrivel.zhengxing.bean;

public class MoneyToJfBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public StoreDTO store;
        public double jifen;

        public static class StoreDTO {
            public String avatar;
            public String companyname;
        }
    }
}
