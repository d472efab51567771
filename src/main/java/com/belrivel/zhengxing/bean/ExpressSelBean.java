package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * Field names mirror the keys of the sample; renaming a field drops that key's value.
 */
public class ExpressSelBean {


    /**
     * code : 1
     * msg :
     * data : {"express":"中通快递","expressno":"","kuaidi":{"data":[{"datetime":"2022-04-22 15:26:46","remark":"贵州省贵阳市经济技术开发区高新区公司已揽件"},{"datetime":"2022-04-22 16:02:24","remark":"【广州市】【番禺中旺公司】 的 XXX 已揽收 "},{"datetime":"2022-04-22 17:13:36","remark":"快件已认领，快件暂存于番禺中旺公司，由番禺中旺公司为您寄出。"},{"datetime":"2022-04-22 17:31:52","remark":"快件在【广州市】【番禺中旺公司】已装车,准备发往 【贵州省遵义市凤冈县凤冈分部】"},{"datetime":"2022-04-23 13:59:43","remark":"快件在【贵州省遵义市凤冈县凤冈分部】进行卸车扫描"},{"datetime":"2022-04-23 14:00:07","remark":"快件在【贵州省遵义市凤冈县凤冈分部】已装车,准备发往 【贵州省遵义市正安大坪】"},{"datetime":"2022-04-23 16:48:59","remark":"离开贵州省贵阳市经开区【贵州贵阳公司】发往遵义市【贵州遵义公司】"},{"datetime":"2022-04-23 16:52:14","remark":"快件已到达【贵州省遵义市正安大坪】，将尽快安排发往【贵州省遵义市正安县山王部】"},{"datetime":"2022-04-23 18:26:27","remark":"快件在【贵州省遵义市正安大坪】已装车,准备发往 【贵州省遵义市正安县山王部】"},{"datetime":"2022-04-23 22:01:59","remark":"快件在【贵州遵义正安县山王部】进行卸车扫描"},{"datetime":"2022-04-23 22:06:46","remark":"快件在【贵州遵义正安县山王部】已装车,准备发往 【贵州省遵义市正安县安投公司】"},{"datetime":"2022-04-23 22:09:18","remark":"快件到达 【贵州遵义正安县安投公司】"},{"datetime":"2022-04-23 22:15:51","remark":"快件在【贵州遵义正安县安投公司】已装车,准备发往 【贵州遵义正安娄山分部】"},{"datetime":"2022-04-24 02:38:52","remark":"快件在【贵州遵义正安娄山分部】进行卸车扫描"},{"datetime":"2022-04-24 03:20:04","remark":"【贵州遵义正安娄山分部】（0851-33888888）的派件已收入（XXX）"},{"datetime":"2022-04-24 03:20:04","remark":"【贵州遵义正安娄山分部】（0851-33888888）的派件已收入（XXX）正在派送途中（包含司机电话），请保持电话畅通,并耐心等待"},{"datetime":"2022-04-24 12:37:38","remark":"已签收,感谢使用中通快递,期待再次为您服务！"}]}
     */

    public String code;
    public String msg;
    public Data data;

    /**
     * Built from the data object; kuaidi nests one more data level, so tracking steps sit at
     * data.kuaidi.data.
     */
    public static class Data
    {
        /**
         * express : 中通快递
         * expressno :
         * kuaidi : {"data":[{"datetime":"2022-04-22 15:26:46","remark":"贵州省贵阳市经济技术开发区高新区公司已揽件"},{"datetime":"2022-04-22 16:02:24","remark":"【广州市】【番禺中旺公司】 的 XXX 已揽收 "},{"datetime":"2022-04-22 17:13:36","remark":"快件已认领，快件暂存于番禺中旺公司，由番禺中旺公司为您寄出。"},{"datetime":"2022-04-22 17:31:52","remark":"快件在【广州市】【番禺中旺公司】已装车,准备发往 【贵州省遵义市凤冈县凤冈分部】"},{"datetime":"2022-04-23 13:59:43","remark":"快件在【贵州省遵义市凤冈县凤冈分部】进行卸车扫描"},{"datetime":"2022-04-23 14:00:07","remark":"快件在【贵州省遵义市凤冈县凤冈分部】已装车,准备发往 【贵州省遵义市正安大坪】"},{"datetime":"2022-04-23 16:48:59","remark":"离开贵州省贵阳市经开区【贵州贵阳公司】发往遵义市【贵州遵义公司】"},{"datetime":"2022-04-23 16:52:14","remark":"快件已到达【贵州省遵义市正安大坪】，将尽快安排发往【贵州省遵义市正安县山王部】"},{"datetime":"2022-04-23 18:26:27","remark":"快件在【贵州省遵义市正安大坪】已装车,准备发往 【贵州省遵义市正安县山王部】"},{"datetime":"2022-04-23 22:01:59","remark":"快件在【贵州遵义正安县山王部】进行卸车扫描"},{"datetime":"2022-04-23 22:06:46","remark":"快件在【贵州遵义正安县山王部】已装车,准备发往 【贵州省遵义市正安县安投公司】"},{"datetime":"2022-04-23 22:09:18","remark":"快件到达 【贵州遵义正安县安投公司】"},{"datetime":"2022-04-23 22:15:51","remark":"快件在【贵州遵义正安县安投公司】已装车,准备发往 【贵州遵义正安娄山分部】"},{"datetime":"2022-04-24 02:38:52","remark":"快件在【贵州遵义正安娄山分部】进行卸车扫描"},{"datetime":"2022-04-24 03:20:04","remark":"【贵州遵义正安娄山分部】（0851-33888888）的派件已收入（XXX）"},{"datetime":"2022-04-24 03:20:04","remark":"【贵州遵义正安娄山分部】（0851-33888888）的派件已收入（XXX）正在派送途中（包含司机电话），请保持电话畅通,并耐心等待"},{"datetime":"2022-04-24 12:37:38","remark":"已签收,感谢使用中通快递,期待再次为您服务！"}]}
         * goods : [{"title":"Rize 头带 黑色 底色","goods_nums":"1","goods_attr":"颜色:黑色","goodsnum":1,"guige":"","price":"29.00","goods_picurl":"/uploads/image/20220420/ece0c9335ca69d054c7638b034ce74a7.jpg","goods_price":"29.00","goods_title":"Rize 头带 黑色 底色","file":""},{"title":"Rize 头带 黑色 底色","goods_nums":"1","goods_attr":"颜色:黑色","goodsnum":1,"guige":"","price":"29.00","goods_picurl":"/uploads/image/20220420/ece0c9335ca69d054c7638b034ce74a7.jpg","goods_price":"29.00","goods_title":"Rize 头带 黑色 底色","file":""}]
         * avatar : /uploads/image/20220421/6022ce2d33c985a4271ee5cb551d8b42.png
         * companyname : lion后台账号
         */

        public String address;
        public String express;
        /**
         * May be an empty string, as in the sample; check for empty as well as null.
         */
        public String expressno;
        public KuaiDi kuaidi;
        /**
         * Shares ExpressSelGoodsBean with IntegralExpressSelBean.order_goods, so edits there
         * affect both.
         */
        public List<ExpressSelGoodsBean> goods;
        public String avatar;
        public String companyname;
    }

    /**
     * Wraps the array under "kuaidi". The sample lists steps oldest first and has two entries with
     * the same datetime, so keep list order as the tie-break when sorting by time.
     */
    public static class KuaiDi
    {
        /**
         * Distinct from IntegralExpressSelBean.KuaiDi, though both wrap a List<KuaiDiBean>.
         */
        public List<KuaiDiBean> data;

    }


}
