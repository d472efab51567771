/*
 * Single-object response with a time, a profit string and a list of integer money values.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyTxTagBean {


    public String code;
    public String msg;
    public DataEntity data;


    public static class DataEntity {
        public String time;
        public String profit;
        public List<Integer> money;
    }
}
