/*
 * Paged notice list. Each DataEntity has title, content, create_time and read_status, and
 * read_status is a String rather than a boolean.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class LetterNoticeBean {
    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {
        public String title;
        public String content;
        public String read_status;
        public String create_time;
    }
}
