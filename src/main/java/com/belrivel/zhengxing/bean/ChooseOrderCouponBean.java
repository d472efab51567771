/*
 * Models a coupon choice reply with code as an int, unlike most beans here; data and coupon_other
 * share one shape: id, price, title and full.
 */
package com.belrivel.zhengxing.bean;

public class ChooseOrderCouponBean {

    /**
     * code : 0
     * msg : 接口访问成功
     * data : {"id":18,"price":"10.00","coupon_title":"汽车保养券","full":"0.00"}
     * coupon_other : {"id":"19","price":"5.00","coupon_title":"汽车保养券","full":"0.00"}
     */

    public int code;
    public String msg;
    public DataDTO data;
    public CouponOtherDTO coupon_other;

    public static class DataDTO {
        public int id;
        /**
         * The sample sends price as text such as "10.00", which this class holds as the double
         * 10.0.
         */
        public double price;
        public String coupon_title;
        public double full;
    }

    public static class CouponOtherDTO {
        public int id;
        public double price;
        public String coupon_title;
        public double full;
    }
}
