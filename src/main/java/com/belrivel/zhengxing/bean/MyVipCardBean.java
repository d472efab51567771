/*
 * Membership card list response; each entry carries card number, level, store, balance and style
 * fields. interests reuses CardInterestsBean.DataDTO, so a change to that type alters what this
 * list holds.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyVipCardBean {



    public String code;
    public String msg;
    public List<DataEntity> data;


    public static class DataEntity {
        public int id;
        public String cardno;
        public int cardlevel_id;
        public String title;
        public int pid;
        public String companyname;
        public String username;
        public String avatar;
        public String back;
        public int store_id;
        public String balance;
        public String level_money;
        public String cumulative_consumption;
        public int cardstyle;
        public List<CardInterestsBean.DataDTO> interests;
    }
}
