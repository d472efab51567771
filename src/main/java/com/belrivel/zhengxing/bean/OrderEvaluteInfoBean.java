/*
 * Order review response: data carries the store summary, the existing evaluation with its picture
 * URLs, points (jf as an int, jf_money as a double) and the ordered goods. goods reuses
 * MyOrderBean.DataDTO.GoodsDTO, so that type's shape governs this list.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class OrderEvaluteInfoBean {


    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public String store_id;
        public int jf;
        public double jf_money;
        public StoreDTO store;
        public EvaluateDTO evaluate;
        public List<MyOrderBean.DataDTO.GoodsDTO> goods;

        public static class StoreDTO {

            public int id;
            public String companyname;
            public String avatar;
        }

        public static class EvaluateDTO {

            public int id;
            public int user_id;
            public int store_id;
            public int order_id;
            public String content;
            public int type;
            public int level;
            public String create_time;
            public List<String> picurl;
        }

    }
}
