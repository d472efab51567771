/*
 * Holds one content record with an id, text, a picture and a list of child strings, under code and
 * msg.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

//总公司加盟
public class StoreIncrementBean {


    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public String content;
        public int id;
        public String picurl;
        public List<String> child;
    }
}
