/*
 * Paged recharge history keyed by totalpage; each row mixes a String price and shengyu_time with
 * int codes such as xufei_type, pay_type, log_type and youxiao_time.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class RechargeRecordBean {


    public String code;
    public String msg;
    public int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {

        public String price;
        public int xufei_type;
        public String shengyu_time;
        public int user_id;
        public int pay_type;
        public String title;
        public int log_type;
        public int store_id;
        public int order_id;
        public int id;
        public String create_ip;
        public String create_time;
        public int youxiao_time;
        public int is_del;
    }
}
