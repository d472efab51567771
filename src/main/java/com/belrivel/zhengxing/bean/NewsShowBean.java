/*
 * Full article response: data holds the body, counters, the is_collect and is_zan int flags, a
 * comment list of ChildrenEntity, and previous and next links.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class NewsShowBean {


    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {

        public int news_id;
        public int store_id;
        public int classid;
        public String title;
        public int orderid;
        public int praise;
        public int share;
        public String linkurl;
        public String source;
        public String picurl;
        public String create_time;
        public String content;
        public PreviousEntity previous;
        public NextEntity next;
        public int is_collect;
        public int is_zan;
        public List<ChildrenEntity> comment;

        /**
         * Next and previous each hold only a news_id and title, the same two keys as the article
         * itself, so they carry no body or counters.
         */
        public static class NextEntity {

            public int news_id;
            public String title;
        }

        public static class PreviousEntity {

            public int news_id;
            public String title;
        }
    }
}
