/*
 * Holds one page of store reviews: total and page counters with code and msg, and entries giving
 * author name and avatar, a level, text, order and user ids, a creation time string and picture
 * strings.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class StoreEvluateBean {


    public int total;
    public String code;
    public int page;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        public String id;
        public String store_id;
        public int type;
        public String username;
        public String avatar;
        public int level;
        public String content;
        public String order_id;
        public String user_id;
        public String create_time;
        public List<String> picurl;
    }
}
