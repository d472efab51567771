/*
 * Paged list grouped by caeate_time, with each DataDTO holding its ChildDTO entries.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyFootBean {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        public String caeate_time;
        /**
         * A plain boolean that defaults to false. The group and each child carry their own
         * isCheck, and nothing here keeps them in step.
         */
        public boolean isCheck;
        public List<ChildDTO> child;

        public static class ChildDTO {
            public String id;
            public String foot_id;
            public String classid;
            public String store_id;
            public String ptitle;
            public String title;
            public String picurl;
            public String username;
            public String avatar;
            public String forum_time;
            public String read_count;
            public String fabulous;
            public String replies;
            public String release_time;
            /**
             * ChildDTO has three time fields, forum_time, release_time and create_time, all
             * Strings.
             */
            public String create_time;
            public boolean isCheck;
        }
    }
}
