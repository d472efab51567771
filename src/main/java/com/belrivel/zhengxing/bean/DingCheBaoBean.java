/*
 * Holds a product-detail response: code and msg wrap one DataDTO with image path lists, price and
 * shop text, an HTML content body, and a list of GuigeDTO groups. Each GuigeDTO pairs a title with
 * a list of attrs strings. Fields are public and named after the JSON keys, so they are filled by
 * name and read directly.
 */
package com.belrivel.zhengxing.bean;

import java.util.ArrayList;
import java.util.List;

public class DingCheBaoBean {

    /**
     * msg :
     * code : 1
     * data : {"picurl":["/uploads/image/20210518/67a6245e0b5c3f5194955d3575fe379f.png"],"share":"http://www.baidu.com","guige":[{"title":"属性名","attrs":["aaa","bbb","ccc"]}],"hits":"1","id":"1","picarr":["/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png","/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png","/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png"],"title":"这里是列表页面","salesprice":"199.00","companyname":"这里是店铺名字","content":"这里是详情页面详情\n\n<\/p><p>\n<\/p><p>应中华人民共和国公安部要求，广东省公安厅要求广东省各机动车安全技术检验单位停业整改。一站号批量办理号牌或登记证书业务的通知<\/p><p><\/p><p>停业整改时间不固定，如有营业将于此公布，望周知。<\/p><p>广州花都车辆合格证办理<\/p><p>号牌号码<\/p><p>车辆合格证<\/p><p>上牌<\/p><p>可提供<\/p><p>上牌车检服务<\/p><p>污染转入证明<\/p><p>不可提供<\/p><p>排检<\/p><p>批量环保达标合格证<\/p><p>办理方式<\/p><p>个人快速办理<\/p><p>机构批量办理<\/p><p>办理时间<\/p><p>预计1-2个工作日<\/p><p>预计1-3个工作日<\/p><p>费用<\/p><p>370元<\/p><p>185元<\/p><p>办理地点<\/p><p>S5内石路地段<\/p><p>步骤<\/p><p>1.要合格证吗？<\/p><p>网上渠道获取，一般快速简洁保证合法而且不限制找不到车辆，自行获得可能车辆本身无法过户，因为获取车辆信息不对称导致的无法合法过户！<\/p><p>2.需要提交什么资料<\/p><p>车辆身份证\n车主身份证\n车主行驶证\n相关操作证明\n<\/p><p>3.需要提交哪些资料？<\/p><p>个人办理：购置税或验车二选一\n机构办理：网上申请截图\n<\/p><p>4.操作证明说明<\/p><p>个人办理，可能会出具证明，请问是否有两种及以上的证明？\n机构办理，全市最大网上内核机构不限制品牌机构车型，无需任何材料只需提供网上申请截图即可办理\n<\/p>","classid":"2","enclosure":"/uploads/file/20210518/c2935a6eb5cefe358c318e9ce0387f1e.jpg","attr":"aabbcc","sever_id":"1,2,3,","getPicarr":[],"price":"123"}
     */

    public String msg;
    public String code;
    public DataDTO data;

    public static class DataDTO {
        /**
         * picurl : ["/uploads/image/20210518/67a6245e0b5c3f5194955d3575fe379f.png"]
         * share : http://www.baidu.com
         * guige : [{"title":"属性名","attrs":["aaa","bbb","ccc"]}]
         * hits : 1
         * id : 1
         * picarr : ["/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png","/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png","/uploads/image/20210511/7c7d1f8ed1a78ce5705e2d51fed0806d.png"]
         * title : 这里是列表页面
         * salesprice : 199.00
         * companyname : 这里是店铺名字
         * content : 这里是详情页面详情


         应中华人民共和国公安部要求，广东省公安厅要求广东省各机动车安全技术检验单位停业整改。一站号批量办理号牌或登记证书业务的通知</p><p>停业整改时间不固定，如有营业将于此公布，望周知。</p><p>广州花都车辆合格证办理</p><p>号牌号码</p><p>车辆合格证</p><p>上牌</p><p>可提供</p><p>上牌车检服务</p><p>污染转入证明</p><p>不可提供</p><p>排检</p><p>批量环保达标合格证</p><p>办理方式</p><p>个人快速办理</p><p>机构批量办理</p><p>办理时间</p><p>预计1-2个工作日</p><p>预计1-3个工作日</p><p>费用</p><p>370元</p><p>185元</p><p>办理地点</p><p>S5内石路地段</p><p>步骤</p><p>1.要合格证吗？</p><p>网上渠道获取，一般快速简洁保证合法而且不限制找不到车辆，自行获得可能车辆本身无法过户，因为获取车辆信息不对称导致的无法合法过户！</p><p>2.需要提交什么资料</p><p>车辆身份证
         车主身份证
         车主行驶证
         相关操作证明
         </p><p>3.需要提交哪些资料？</p><p>个人办理：购置税或验车二选一
         机构办理：网上申请截图
         </p><p>4.操作证明说明</p><p>个人办理，可能会出具证明，请问是否有两种及以上的证明？
         机构办理，全市最大网上内核机构不限制品牌机构车型，无需任何材料只需提供网上申请截图即可办理
         </p>
         * classid : 2
         * enclosure : /uploads/file/20210518/c2935a6eb5cefe358c318e9ce0387f1e.jpg
         * attr : aabbcc
         * sever_id : 1,2,3,
         * getPicarr : []
         * price : 123
         */

        public List<String> picurl;
        public String share;
        /**
         * Typed as ArrayList rather than List. GuigeDTO is also the element type of FuWUShowBean's
         * guige, so changing its shape changes both responses.
         */
        public ArrayList<GuigeDTO> guige;
        public String hits;
        public String id;
        /**
         * The sample repeats one path three times, so entries need not be distinct.
         */
        public List<String> picarr;
        public String title;
        /**
         * Two-decimal price text such as "199.00"; parse it before arithmetic.
         */
        public String salesprice;
        public String companyname;
        /**
         * HTML with <p> tags and raw line breaks; shown as plain text, the tags would appear
         * literally.
         */
        public String content;
        /**
         * A server-relative file path, like the image paths.
         */
        public String enclosure;
        public String attr;
        /**
         * Named getPicarr because that is the JSON key. It is a field, not a getter, and it is an
         * empty list in the sample.
         */
        public List<String> getPicarr;

        public static class GuigeDTO
        {
            /**
             * title : 属性名
             * attrs : ["aaa","bbb","ccc"]
             */

            public String title;
            /**
             * Values for this group in response order, for example "aaa", "bbb", "ccc" under one
             * title.
             */
            public ArrayList<String> attrs;
        }
    }
}
