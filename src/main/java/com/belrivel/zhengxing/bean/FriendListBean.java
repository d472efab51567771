/*
 * Holds one page of a friend list: code, msg, totalpage, and DataEntity rows, each with int ids
 * and flags and several text fields such as name and avatar.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 好友列表
 */
public class FriendListBean {


    /**
     * msg :
     * code : 1
     * data : [{"id":5,"relationship":1,"phone":"","idcard":"1111","car_code":"1111","car_jiahao":"d","name":"d","create_time":1637637525,"type":1,"user_id":1,"puser_id":0,"store_id":0,"avatar":"/uploads/image/20211123/15f035164afa0fc82195bf8c63ab5f11.png"}]
     * totalpage : 0
     */

    public String msg;
    public String code;
    public int totalpage;
    public List<DataEntity> data;

    public static class DataEntity {
        /**
         * id : 5
         * relationship : 1
         * phone :
         * idcard : 1111
         * car_code : 1111
         * car_jiahao : d
         * name : d
         * create_time : 1637637525
         * type : 1
         * user_id : 1
         * puser_id : 0
         * store_id : 0
         * avatar : /uploads/image/20211123/15f035164afa0fc82195bf8c63ab5f11.png
         */

        public int id;
        public int relationship;
        /**
         * phone is "" in the sample, so an empty string, not only null, can mean no value.
         */
        public String phone;
        public String idcard;
        public String car_code;
        public String car_jiahao;
        public String name;
        /**
         * The sample 1637637525 fits under Integer.MAX_VALUE (2147483647).
         */
        public int create_time;
        public int type;
        public int user_id;
        public int puser_id;
        public int store_id;
        public String avatar;
    }
}
