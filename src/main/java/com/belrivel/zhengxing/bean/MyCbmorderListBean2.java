/*
 * Flatter form of MyCbmorderListBean: one StoreDTO for the whole reply and a single list whose
 * ListDTO fields match the nested ListDTOs there.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MyCbmorderListBean2 {

    public String code;
    public String msg;
    public StoreDTO store;
    public List<ListDTO> list;

    public static class StoreDTO {
        public String companyname;
        public String avatar;
    }

    public static class ListDTO {
        public String id;
        public String title;
        public String picurl;
        public String goods_id;
        public String car_id;
        public String daoqi_time;
    }
}
