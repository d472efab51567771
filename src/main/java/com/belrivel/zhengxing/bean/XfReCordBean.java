/*
 * Holds records two levels deep: the outer data object carries totalpage and the list of entries,
 * each an id, price, title and creation time as strings.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class XfReCordBean {

    public String msg;
    public String code;
    public Data data;


    /**
     * The outer data key maps here, and the entry list sits inside it under its own data key.
     */
    public static class Data {

        public int totalpage;
        public List<DataEntity> data;
    }
    public static class DataEntity {

        public String id;
        public String price;
        public String title;
        public String create_time;
    }
}
