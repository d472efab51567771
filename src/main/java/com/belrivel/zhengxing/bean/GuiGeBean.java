/*
 * Holds a response whose DataDTO gives price and vip_price as two-decimal text, for example
 * "19.00" and "9.50", beside an int stock and a string id and title.
 */
package com.belrivel.zhengxing.bean;

public class GuiGeBean {

    /**
     * code : 1
     * msg :
     * data : {"price":"19.00","title":"12","vip_price":"9.50","stock":11,"id":"1"}
     */

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        /**
         * price : 19.00
         * title : 12
         * vip_price : 9.50
         * stock : 11
         * id : 1
         */

        public String price;
        public String title;
        public String vip_price;
        public int stock;
        public String id;
    }
}
