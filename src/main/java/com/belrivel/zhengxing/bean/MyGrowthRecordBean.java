/*
 * Growth record list whose DataDTO entries pair a String growth value with an int type and a
 * String create_time.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyGrowthRecordBean {

    public String code;
    public String msg;
    private int totalpage;
    public List<DataDTO> data;

    public static class DataDTO {
        public int id;
        public int user_id;
        public String title;
        public int store_id;
        public String growth;
        public int type;
        public String create_time;
    }
}
