/*
 * Reply whose data holds a single int num.
 */
package com.belrivel.zhengxing.bean;

public class MessageNumBean {

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public int num;
    }
}
