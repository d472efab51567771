/*
 * Profit record response with totalpage at the top level. data holds summary totals as doubles
 * plus a list whose money and total_money are Strings, so the totals and the rows need different
 * handling when combined.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class ProfitRecordBean {


    public String code;
    public String msg;
    public DataEntity data;
    public int totalpage;

    public static class DataEntity {

        public int num;
        public double money;
        public String profit;
        public double total_money;
        public double true_amount;
        public List<ListEntity> list;

        public static class ListEntity {

            public String username;
            public int type;
            public String money;
            public int two_type;
            public String total_money;
            public String create_time;
        }
    }
}
