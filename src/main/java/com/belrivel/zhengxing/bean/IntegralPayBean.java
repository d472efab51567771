/*
 * Integral payment page data. Every DataEntity field, integral_price and integral_bili included,
 * is a String and must be parsed before any arithmetic.
 */
package com.belrivel.zhengxing.bean;

public class IntegralPayBean {
    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public String integral_picurl;
        public String integral_price;
        public String integral_bili;
        public String user_id;
        public String store_id;
    }
}
