/*
 * Holds the logistics response for an order: code and msg wrap Data with a store title and image,
 * an address, logistics name and number, the tracking events under express_data.data as KuaiDiBean
 * items, and order_goods rows typed as ExpressSelGoodsBean.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralExpressSelBean {


    /**
     * code : 1
     * msg : 获取成功
     * data : {"store_title":"ADISN加速店","address":"寄件人 广东省 广州市 天河区","logistics_name":"圆通快递","logistics_number":"YT6006602798960","store_picurl":"/uploads/image/20210806/c07d7857f2129e49f3b91521e5b30b23.jpg","express_data":{"data":[{"datetime":"2021-10-27 14:11:21","remark":"订单已取消"},{"datetime":"2021-10-27 10:25:48","remark":"【东莞市】 东莞企石公司的【】为圆通综合管家，服务电话95554。您的订单由【东莞市】【东莞企石公司】分配给【】进行揽件，圆通速递坚持原创安全，谨防仿冒。"},{"datetime":"2021-10-27 09:54:34","remark":"已提交快递申请，请耐心等待快递公司联系."}]},"order_goods":[{"goodsnum":1,"title":"电子阀门 排气阀 排水阀 通用","guige":"11","goodsattr":"规格:11","goodsimg":"/uploads/image/20210804/0da1f62257fbc19d9c790e0e704f1e68.png","giftcard":{"order_id":"180","card_title":"单次卡","price":"199.00","card_bianhao":[],"limits":"-1","card_time":"-1"}}]}
     */

    public String code;
    public String msg;
    public Data data;

    public static class Data
    {
        /**
         * store_title : ADISN加速店
         * address : 寄件人 广东省 广州市 天河区
         * logistics_name : 圆通快递
         * logistics_number : YT6006602798960
         * store_picurl : /uploads/image/20210806/c07d7857f2129e49f3b91521e5b30b23.jpg
         * express_data : {"data":[{"datetime":"2021-10-27 14:11:21","remark":"订单已取消"},{"datetime":"2021-10-27 10:25:48","remark":"【东莞市】 东莞企石公司的【】为圆通综合管家，服务电话95554。您的订单由【东莞市】【东莞企石公司】分配给【】进行揽件，圆通速递坚持原创安全，谨防仿冒。"},{"datetime":"2021-10-27 09:54:34","remark":"已提交快递申请，请耐心等待快递公司联系."}]}
         * order_goods : [{"goodsnum":1,"title":"电子阀门 排气阀 排水阀 通用","guige":"11","goodsattr":"规格:11","goodsimg":"/uploads/image/20210804/0da1f62257fbc19d9c790e0e704f1e68.png","giftcard":{"order_id":"180","card_title":"单次卡","price":"199.00","card_bianhao":[],"limits":"-1","card_time":"-1"}}]
         */

        public String store_title;
        public String address;
        public String logistics_name;
        public String logistics_number;
        public String store_picurl;
        /**
         * The events sit one level down, so callers read data.express_data.data; either level is
         * null when the response omits it.
         */
        public KuaiDi express_data;
        /**
         * Reuses ExpressSelGoodsBean, the row type of ExpressSelBean's goods, so a change to it
         * affects both responses.
         */
        public List<ExpressSelGoodsBean> order_goods;
    }

    /**
     * Has the same single field as ExpressSelBean.KuaiDi, but the two are separate nested types
     * and not interchangeable.
     */
    public static class KuaiDi
    {
        public List<KuaiDiBean> data;
    }

}
