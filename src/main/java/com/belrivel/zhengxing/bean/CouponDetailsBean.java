/*
 * Mirrors a coupon-detail response: a code and msg envelope wraps data, which nests one coupon
 * record and the issuing store's name and avatar. Fields are public and named exactly like the
 * JSON keys in the sample, so they are filled by name and read directly with no getters. A key
 * missing from a response leaves its field at the Java default, null for strings and nested
 * objects and 0 for ints.
 */
package com.belrivel.zhengxing.bean;

public class CouponDetailsBean {

    /**
     * msg :
     * code : 1
     * data : {"coupon":{"id":145,"store_id":"89,","title":"立即使用<>$#","price":"11.00","full":"11.00","type":1,"jituan_id":1,"superposition":2,"content":"<p>速度快解放收到请问<\/p>","expiration_time":"6天","term":2,"create_time":"2021-09-07","posttime":1631001567,"orderid":0,"attribute":0,"integral":11,"integral_status":1,"checkinfo":"110","is_del":0,"admin_id":0,"brand_id":0,"service_id":0,"coupon_title":"状态"},"store":{"companyname":"店铺名称","avatar":"/uploads/image/20210416/2a4febbd88cd8b480bd9b2df2e0cb94d.png"}}
     */

    public String msg;
    /**
     * code is text ("1" in the sample), so compare it with equals, such as "1".equals(code), not
     * with ==.
     */
    public String code;
    /**
     * Null when the response carries no data object; check it before reading coupon or store.
     */
    public DataEntity data;

    public static class DataEntity {
        /**
         * coupon : {"id":145,"store_id":"89,","title":"立即使用<>$#","price":"11.00","full":"11.00","type":1,"jituan_id":1,"superposition":2,"content":"<p>速度快解放收到请问<\/p>","expiration_time":"6天","term":2,"create_time":"2021-09-07","posttime":1631001567,"orderid":0,"attribute":0,"integral":11,"integral_status":1,"checkinfo":"110","is_del":0,"admin_id":0,"brand_id":0,"service_id":0,"coupon_title":"状态"}
         * store : {"companyname":"店铺名称","avatar":"/uploads/image/20210416/2a4febbd88cd8b480bd9b2df2e0cb94d.png"}
         */

        public CouponEntity coupon;
        public StoreEntity store;

        public static class CouponEntity {
            /**
             * id : 145
             * store_id : 89,
             * title : 立即使用<>$#
             * price : 11.00
             * full : 11.00
             * type : 1
             * jituan_id : 1
             * superposition : 2
             * content : <p>速度快解放收到请问</p>
             * expiration_time : 6天
             * term : 2
             * create_time : 2021-09-07
             * posttime : 1631001567
             * orderid : 0
             * attribute : 0
             * integral : 11
             * integral_status : 1
             * checkinfo : 110
             * is_del : 0
             * admin_id : 0
             * brand_id : 0
             * service_id : 0
             * coupon_title : 状态
             */

            public int id;
            /**
             * Kept as a String because the sample value "89," ends in a comma and is not a plain
             * number.
             */
            public String store_id;
            public String title;
            /**
             * price and full arrive as two-decimal text such as "11.00" and must be parsed before
             * any arithmetic or comparison.
             */
            public String price;
            public String full;
            public int type;
            public int jituan_id;
            public int superposition;
            public String content;
            /**
             * Holds text straight from the response, not a count, so it can only be shown as-is.
             */
            public String expiration_time;
            public int term;
            public String create_time;
            /**
             * The sample 1631001567 fits under Integer.MAX_VALUE (2147483647); a larger value
             * would not fit this int.
             */
            public int posttime;
            public int orderid;
            public int attribute;
            public int integral;
            public int integral_status;
            public String checkinfo;
            public int is_del;
            public int admin_id;
            public int brand_id;
            public int service_id;
            public String coupon_title;
        }

        public static class StoreEntity {
            /**
             * companyname : 店铺名称
             * avatar : /uploads/image/20210416/2a4febbd88cd8b480bd9b2df2e0cb94d.png
             */

            public String companyname;
            public String avatar;
        }
    }
}
