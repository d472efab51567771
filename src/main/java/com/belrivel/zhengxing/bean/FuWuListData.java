/*
 * Holds a paged service list: code and msg wrap a DataDTO with total, last_page and a list of
 * DataDTOs rows. Only DataDTOs implements Serializable, so a single row can be serialized on its
 * own while the outer wrappers cannot.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

public class FuWuListData {

    /**
     * msg : 返回成功
     * code : 1
     * data : {"total":1,"last_page":1,"data":[{"id":"29","classId":"3","title":"这里是是哪里","ggid":"","picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","unit":"个","salesprice":"199.00","gg_name":"","price":1,"gg_stoke":0}]}
     */

    public String msg;
    public String code;
    public DataDTO data;

    public static class DataDTO {
        /**
         * total : 1
         * last_page : 1
         * data : [{"id":"29","classId":"3","title":"这里是是哪里","ggid":"","picurl":"/uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg","unit":"个","salesprice":"199.00","gg_name":"","price":1,"gg_stoke":0}]
         */

        public int total;
        public int last_page;
        public List<DataDTOs> data;

        public static class DataDTOs implements Serializable{
            /**
             * id : 29
             * classId : 3
             * title : 这里是是哪里
             * ggid :
             * picurl : /uploads/image/20210715/91ea857287bbd1edc27bf66c209cb8a2.jpg
             * unit : 个
             * salesprice : 199.00
             * gg_name :
             * price : 1
             * gg_stoke : 0
             */

            public String id;
            public String classId;
            public String title;
            public String ggid;
            public String picurl;
            public String unit;
            public String salesprice;
            /**
             * shoufei and vipprice are absent from the sample; when omitted they stay null and
             * 0.0.
             */
            public String shoufei;
            public String gg_name;
            public double vipprice;
            /**
             * price is a double (1 in the sample) while salesprice is text ("199.00"), so the two
             * are read differently.
             */
            public double price;
            /**
             * Spelled gg_stoke to match the JSON key; renaming it would lose the value.
             */
            public int gg_stoke;
        }
    }
}
