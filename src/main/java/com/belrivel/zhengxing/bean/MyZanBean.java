/*
 * Paged list of liked posts, where page is a String but total is an int; each entry has its own
 * id, a separate zan_id, and like and reply counts.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyZanBean {

    public String code;
    public String msg;
    public int total;
    public String page;
    public List<DataDTO> data;

    public static class DataDTO {

        public String username;
        public int id;
        public int fabulous;
        public int replies;
        public String title;
        public String ptitle;
        public int zan_id;
        public String avatar;
        public String create_time;
    }
}
