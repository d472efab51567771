/*
 * Paged integral record reply whose paging counters sit inside data, next to the record list.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class JiFenRecordBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public int currentPage;
        public int lastPage;
        public int total;
        public int perPage;
        public List<DataDTOs> data;

        public static class DataDTOs {
            /**
             * The record amount and the before and after balances are Strings, while type is an
             * int.
             */
            public String integral;
            public int type;
            public String price;
            public String beforeIntegral;
            public String afterIntegral;
            public String create_time;
        }
    }
}
