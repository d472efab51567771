/*
 * Holds a content block made of text, a list of banner items and a list of Integer amounts,
 * wrapped in code and msg.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

//加盟条件
public class StoreIncrementContentBean {

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public String content;
        public List<BannerEntity> banner;
        /**
         * Boxed Integer elements can be null and throw on unboxing, so check them before using
         * them as int.
         */
        public List<Integer> money;
        /**
         * Banner item: its ids, ordering, time and deletion fields are ints; title, picture and
         * check text are strings.
         */
        public static class BannerEntity {
            public int id;
            public int goods_id;
            public int c_id;
            public String title;
            public String picurl;
            public String checkinfo;
            public int posttime;
            public int store_id;
            public int orderid;
            public int goods_type;
            public int is_del;
        }
    }
}
