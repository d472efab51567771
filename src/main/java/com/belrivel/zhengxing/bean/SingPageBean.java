/*
 * Single page response; data holds a title, a content string and int timestamps. Fields typed
 * Object hold whatever the mapper produces, so readers must check the runtime type before casting.
 */
package com.belrivel.zhengxing.bean;

public class SingPageBean {


    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {

        public int id;
        public String title;
        public String content;
        public int update_time;
        public int create_time;
        public Object picurl;
        public Object description1;
        public Object orderid;
        public Object picurl_m;
        public Object description;
        public int is_del;
    }
}
