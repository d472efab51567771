/*
 * Integral payment confirmation. zong_integral and zong_price are ints here, while user_id and
 * store_id stay Strings.
 */
package com.belrivel.zhengxing.bean;

public class IntegralPayConfirmBean {
    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public String user_id;
        public int zong_integral;
        public int zong_price;
        public String store_id;
    }
}
