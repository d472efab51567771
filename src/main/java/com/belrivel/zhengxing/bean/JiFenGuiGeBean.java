/*
 * One integral guige entry: String guige_id, title and price, plus an int stock.
 */
package com.belrivel.zhengxing.bean;

public class JiFenGuiGeBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String guige_id;
        public String title;
        public String price;
        public int stock;
    }
}
