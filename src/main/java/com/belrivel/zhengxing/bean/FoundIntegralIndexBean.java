/*
 * Holds an integral home response: code and msg wrap a DataEntity with store profile text, a
 * distance, counts, two BannerBean lists, a see list of SeeEntity items, a type_tui list and an
 * integral_goods_class list. Fields are public and named after the JSON keys, so they are filled
 * by name and read directly.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * describe：发现积分首页Bean
 */
public class FoundIntegralIndexBean {

    /**
     * code : 1
     * msg : 请求成功
     * data : {"avatar":"/uploads/image/20210330/da99618e763f1730d7c429458ca989fd.png","address":"广东省 广州市 天河区","picarr":[{"picurl":"/uploads/image/20210611/d65d454a079fb74b04a9545e8eae4ae8.jpg","link_type_id":"","link_url":""},{"picurl":"/uploads/image/20210611/492b02530a23efbbd5361f69462b13c4.jpg","link_type_id":"","link_url":"http://www.baidu.com"}],"see":[],"integral_num":"0","distance":9218.11,"is_vip":"1","store_id":"1","companyname":"TAOPAI","coupon_num":1,"picarr_m":[{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":1,"link_url":""},{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":2,"link_url":""},{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":3,"link_url":""}],"type_tui":[{"id":"1","title":"商品推荐","classid":"1"},{"id":"2","title":"工具","classid":"1"},{"id":"3","title":"品牌积分","classid":"1"},{"id":"4","title":"本周积分商品","classid":"1"}],"integral_goods_class":[{"classname":"发动机专区","id":1},{"classname":"车身专区","id":2},{"classname":"轮毂电子","id":3},{"classname":"汽车回路","id":4},{"classname":"底盘制动","id":5}]}
     */

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        /**
         * avatar : /uploads/image/20210330/da99618e763f1730d7c429458ca989fd.png
         * address : 广东省 广州市 天河区
         * picarr : [{"picurl":"/uploads/image/20210611/d65d454a079fb74b04a9545e8eae4ae8.jpg","link_type_id":"","link_url":""},{"picurl":"/uploads/image/20210611/492b02530a23efbbd5361f69462b13c4.jpg","link_type_id":"","link_url":"http://www.baidu.com"}]
         * see : []
         * integral_num : 0
         * distance : 9218.11
         * is_vip : 1
         * store_id : 1
         * companyname : TAOPAI
         * coupon_num : 1
         * picarr_m : [{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":1,"link_url":""},{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":2,"link_url":""},{"picurl":"/uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png","link_type_id":3,"link_url":""}]
         * type_tui : [{"id":"1","title":"商品推荐","classid":"1"},{"id":"2","title":"工具","classid":"1"},{"id":"3","title":"品牌积分","classid":"1"},{"id":"4","title":"本周积分商品","classid":"1"}]
         * integral_goods_class : [{"classname":"发动机专区","id":1},{"classname":"车身专区","id":2},{"classname":"轮毂电子","id":3},{"classname":"汽车回路","id":4},{"classname":"底盘制动","id":5}]
         */

        public String avatar;
        public String address;
        /**
         * integral_num is text ("0") while coupon_num is an int; parse integral_num before
         * arithmetic.
         */
        public String integral_num;
        /**
         * The only double, 9218.11 in the sample; format it before display to control the decimals
         * shown.
         */
        public double distance;
        /**
         * is_vip is the string "1" in the sample, not a boolean, so compare its text.
         */
        public String is_vip;
        public String store_id;
        public String companyname;
        public int coupon_num;
        /**
         * picarr and picarr_m share BannerBean. In the sample, picarr entries send link_type_id as
         * "" and picarr_m entries send the numbers 1 to 3.
         */
        public List<BannerBean> picarr;
        /**
         * see is [] in the sample, giving an empty list, so its rows may be missing on any call.
         */
        public List<SeeEntity> see;
        public List<BannerBean> picarr_m;
        public List<TypeTuiEntity> type_tui;
        public List<IntegralGoodsClassEntity> integral_goods_class;

        public static class SeeEntity {
            /**
             * news_id : 143
             * store_id : 367
             * classid : 1
             * title : 广州市越秀区中厂路57号4层公益广子区越秀区中厂路57号4层公益广子区越
             * picurl : 232323
             * praise : 0
             * share : 0
             * read_count : 40
             * create_time : 2021-11-04
             * message_num : 0
             */

            public int news_id;
            /**
             * store_id is an int here but text in DataEntity above, so convert before comparing
             * across the two.
             */
            public int store_id;
            public String classid;
            public String title;
            /**
             * Typed Object, holding the string "232323" in its sample; check its runtime type
             * before casting.
             */
            public Object picurl;
            public int praise;
            public int share;
            public int read_count;
            public String create_time;
            public int message_num;
        }

        public static class PicarrMEntity {
            /**
             * picurl : /uploads/image/20210607/2745fa3bc8b2bd06a92d1e3d768deee6.png
             * link_type_id : 1
             * link_url :
             */

            public String picurl;
            public int link_type_id;
            public int link_url;
        }

    }


}
