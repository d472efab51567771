/*
 * Paged list grouped by store, with each DataDTO carrying store_title, avatar and its LeaveDTO
 * entries.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyLeavingData {

    public String code;
    public String msg;
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        public String store_title;
        public String avatar;
        public List<LeaveDTO> leave;

        public static class LeaveDTO {
            public String id;
            public String user_id;
            public String store_id;
            public String title;
            public String create_time;
            public String admin_id;
            /**
             * status is a String, while is_del, type and replyer are ints.
             */
            public String status;
            /**
             * reply_time and reply sit beside the entry's own title and create_time, all as
             * Strings.
             */
            public String reply_time;
            public String reply;
            public int is_del;
            public int type;
            public String pid;
            public String sid;
            public String remark;
            public int replyer;
        }
    }
}
