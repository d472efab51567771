/*
 * Detail of an integral good, with store info, guige options and banner images.
 */
package com.belrivel.zhengxing.bean;

import java.util.ArrayList;
import java.util.List;

public class IntegralShowBean {
    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public int g_id;
        public String title;
        /**
         * picarr is a single String while banner is a List of Strings, so the two image fields are
         * read differently.
         */
        public String picarr;
        public String price;
        public String picurl;
        public String tel;
        public StoreEntity store;
        public String fuwu;
        public String content;
        public int store_id;
        public String attr;
        /**
         * Elements reuse DingCheBaoBean's GuigeDTO type, and the field is declared as ArrayList
         * rather than List.
         */
        public ArrayList<DingCheBaoBean.DataDTO.GuigeDTO> guige;
        public List<String> banner;

        public static class StoreEntity {
            public String address;
            public String avatar;
            public String companyname;
        }
    }
}
