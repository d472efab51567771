/*
 * Two-level list: each ListDTO holds store_id, companyname and logo, plus its own ListDTOs items
 * with goods_id, car_id and daoqi_time.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyCbmorderListBean {

    public String code;
    public String msg;
    public List<ListDTO> list;

    public static class ListDTO {
        public String id;
        public String store_id;
        public String goods_id;
        public String companyname;
        public String logo;
        /**
         * Has the same name as the outer list field but holds ListDTOs, not ListDTO.
         */
        public List<ListDTOs> list;

        public static class ListDTOs {
            public String id;
            public String title;
            public String picurl;
            public String goods_id;
            public String car_id;
            public String daoqi_time;
        }
    }
}
