/*
 * Screening options list whose DataEntity holds str, min and max, all as Strings.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralListScreeningBean {

    public String code;
    public String msg;
    public List<DataEntity> data;

    public static class DataEntity {
        public String str;
        public String min;
        public String max;

        /**
         * Assigns the three values as given, with no parsing or null checks, so min and max keep
         * their String form.
         */
        public DataEntity(String str, String min,String max) {
            this.str = str;
            this.min = min;
            this.max =max;
        }
    }
}
