/*
 * Holds one page of a forum list: code, msg, totalpage, and DataDTO rows in which nearly every
 * value, counts included, is a String. Only is_shoucang and is_recommend are ints.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class ForumListData {

    /**
     * code : 1
     * msg :
     * data : [{"id":"266","title":"0","create_time":"1642042236","avatar":"","username":"d678871d3f43b05d36526d3f658e1f18","ptitle":"","replies":"0","fabulous":"0","pic_arr":"","is_shoucang":0,"is_recommend":0}]
     * totalpage : 0
     */

    public String code;
    public String msg;
    /**
     * totalpage is 0 in the sample even though one row is returned, so it cannot alone decide
     * whether rows exist.
     */
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        /**
         * id : 266
         * title : 0
         * create_time : 1642042236
         * avatar :
         * username : d678871d3f43b05d36526d3f658e1f18
         * ptitle :
         * replies : 0
         * fabulous : 0
         * pic_arr :
         * is_shoucang : 0
         * is_recommend : 0
         */

        public String id;
        public String title;
        public String create_time;
        public String avatar;
        public String username;
        public String ptitle;
        public String replies;
        public String fabulous;
        /**
         * A single String here, empty in the sample, unlike ForumDetailsBean where pic_arr is a
         * list.
         */
        public String pic_arr;
        public int is_shoucang;
        public int is_recommend;
    }
}
