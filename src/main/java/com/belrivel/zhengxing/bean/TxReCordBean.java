/*
 * Holds a page of records: totalpage, then entries with three amounts as strings, status and flag
 * ints, times and a remark.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 提现记录
 */
public class TxReCordBean {


    public String code;
    public String msg;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {

        public int id;
        public int user_id;
        public int user_type;
        public int payment;
        public String amount;
        public String shouxu_amount;
        public String true_amount;
        public int is_ok;
        public int is_pay;
        public int tag;
        /**
         * create_time is a string while update_time is an int, so the two times need different
         * handling.
         */
        public String create_time;
        public int update_time;
        public int is_del;
        public int type;
        public int status;
        public String remark;
    }
}
