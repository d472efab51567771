/*
 * Holds a coupon-detail response: code and msg wrap a DataEntity with one coupon record under the
 * key cooupon and the store's name and avatar. With no annotations, the public field names are the
 * only link to the JSON keys, so renaming any field, cooupon included, stops that value from being
 * filled.
 */
package com.belrivel.zhengxing.bean;

public class FindCouponDetailsBean {

    /**
     * msg :
     * code : 1
     * data : {"cooupon":{"id":162,"store_id":"367","title":"就是就是就是就是就是","price":"100.00","full":"100.00","type":4,"jituan_id":2,"brand_id":4,"service_id":3,"superposition":1,"content":"<p>都舰艇立即就是就锁紧电缆损坏就锁紧塑料聚苯乙烯<\/p>","term":2,"posttime":1630543609,"orderid":0,"integral":100,"integral_status":2,"checkinfo":"已审核,可显示","is_del":0,"admin_id":0},"store":{"companyname":"上明培训更换名称","avatar":"/uploads/image/20210415/37e06aad659cbc8960298ecbdd3eb6db.png"}}
     */

    public String msg;
    public String code;
    public DataEntity data;

    public static class DataEntity {
        /**
         * cooupon : {"id":162,"store_id":"367","title":"就是就是就是就是就是","price":"100.00","full":"100.00","type":4,"jituan_id":2,"brand_id":4,"service_id":3,"superposition":1,"content":"<p>都舰艇立即就是就锁紧电缆损坏就锁紧塑料聚苯乙烯</p>","term":2,"posttime":1630543609,"orderid":0,"integral":100,"integral_status":2,"checkinfo":"已审核,可显示","is_del":0,"admin_id":0}
         * store : {"companyname":"上明培训更换名称","avatar":"/uploads/image/20210415/37e06aad659cbc8960298ecbdd3eb6db.png"}
         */

        public CoouponEntity cooupon;
        public StoreEntity store;

        public static class CoouponEntity {
            /**
             * id : 162
             * store_id : 367
             * title : 就是就是就是就是就是
             * price : 100.00
             * full : 100.00
             * type : 4
             * jituan_id : 2
             * brand_id : 4
             * service_id : 3
             * superposition : 1
             * content : <p>都舰艇立即就是就锁紧电缆损坏就锁紧塑料聚苯乙烯</p>
             * term : 2
             * posttime : 1630543609
             * orderid : 0
             * integral : 100
             * integral_status : 2
             * checkinfo : 已审核,可显示
             * is_del : 0
             * admin_id : 0
             */

            public int id;
            /**
             * Text ("367" in the sample) while id is an int; parse it before any numeric use.
             */
            public String store_id;
            public String title;
            /**
             * Two-decimal strings such as "100.00"; parse them before arithmetic.
             */
            public String price;
            public String full;
            public int type;
            public int jituan_id;
            public int brand_id;
            public int service_id;
            public int superposition;
            public String content;
            public int term;
            /**
             * The sample 1630543609 fits under Integer.MAX_VALUE (2147483647), the int ceiling.
             */
            public int posttime;
            public int orderid;
            public int integral;
            public int integral_status;
            /**
             * Free text in this sample but "110" in CouponDetailsBean's, so do not assume it
             * parses as a number.
             */
            public String checkinfo;
            public int is_del;
            public int admin_id;
        }

        public static class StoreEntity {
            /**
             * companyname : 上明培训更换名称
             * avatar : /uploads/image/20210415/37e06aad659cbc8960298ecbdd3eb6db.png
             */

            public String companyname;
            public String avatar;
        }
    }
}
