/*
 * Holds a server reply whose data is one item with an id, a title, a picture address and content.
 */
package com.belrivel.zhengxing.bean;

public class AllianceproductsBean {
    public String code;
    public DataDTO data;
    public String msg;

    public static class DataDTO {
        public String content;
        public int id;
        public String picurl;
        public String title;
    }
}
