/*
 * Detail of a single record, with read_count, comment, praise and share kept as ints.
 */
package com.belrivel.zhengxing.bean;

public class MyActiveDetailsBean {

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public int id;
        public String title;
        public String content;
        public String picarr;
        public String source;
        public int orderid;
        public int read_count;
        public int is_tui;
        public int is_top;
        public int comment;
        public int praise;
        public int share;
        public int is_del;
        /**
         * create_time is a String but update_time is an int, so the two timestamps need different
         * handling.
         */
        public String create_time;
        public int update_time;
        public String checkinfo;
    }
}
