/*
 * Holds a service-detail response: code and msg wrap one DataDTO with text fields, a stock count,
 * an image list, and guige groups typed as DingCheBaoBean.DataDTO.GuigeDTO, so both detail
 * responses share one group shape.
 */
package com.belrivel.zhengxing.bean;

import java.util.ArrayList;
import java.util.List;

public class FuWUShowBean {


    /**
     * msg : 成功
     * code : 1
     * data : {"picurl":"","share":"","guige":[{"title":"11","attrs":["111","22"]},{"title":"22","attrs":["111","22"]}],"hits":"1","store_id":"367","store":"上明培训更换名称","id":"28","picarr":["/uploads/image/20210630/e5dcf3f2a8a5d6bb58ab7c99c24c4e83.png","/uploads/image/20210630/2b7445c47693741c433054a313fb7185.png","/uploads/image/20210630/dc0d3c65e64a227bfa3ce2c8d5864910.jpg","/uploads/image/20210630/74d5e4ae66a4d22529d30b753984e710.png","/uploads/image/20210610/135c9132ec8349bb64d2da89c8d4c635.png"],"title":"这里是是哪里","unit":"女","classid":"3","shoufei":"11.00","stock":0,"price":"11.00","sever_id":""}
     */

    public String msg;
    public String code;
    public DataDTO data;

    public static class DataDTO {
        /**
         * picurl :
         * share :
         * guige : [{"title":"11","attrs":["111","22"]},{"title":"22","attrs":["111","22"]}]
         * hits : 1
         * store_id : 367
         * store : 上明培训更换名称
         * id : 28
         * picarr : ["/uploads/image/20210630/e5dcf3f2a8a5d6bb58ab7c99c24c4e83.png","/uploads/image/20210630/2b7445c47693741c433054a313fb7185.png","/uploads/image/20210630/dc0d3c65e64a227bfa3ce2c8d5864910.jpg","/uploads/image/20210630/74d5e4ae66a4d22529d30b753984e710.png","/uploads/image/20210610/135c9132ec8349bb64d2da89c8d4c635.png"]
         * title : 这里是是哪里
         * unit : 女
         * classid : 3
         * shoufei : 11.00
         * stock : 0
         * price : 11.00
         * sever_id :
         */

        public String picurl;
        public String share;
        public String hits;
        public String store_id;
        public String store;
        public String id;
        public String title;
        public String unit;
        public String classid;
        /**
         * shoufei and price are two-decimal strings, both "11.00" in the sample; parse them before
         * arithmetic.
         */
        public String shoufei;
        /**
         * stock is 0 in the sample, and 0 is also what a missing key leaves, so the two cases look
         * alike.
         */
        public int stock;
        public String price;
        public String sever_id;
        /**
         * content is not in the sample and stays null when the response omits it.
         */
        public String content;
        public List<String> picarr;
        public ArrayList<DingCheBaoBean.DataDTO.GuigeDTO> guige;
    }
}
