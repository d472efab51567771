/*
 * Reply with cardlevel_id, title, store_id, and cumulative_consumption and is_qiandao as Strings.
 */
package com.belrivel.zhengxing.bean;

public class MyGrowthBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public int cardlevel_id;
        public String title;
        public int store_id;
        public String cumulative_consumption;
        public String is_qiandao;
    }
}
