/*
 * Response holder for a shopping cart grouped by store: data holds one DataDTO per store, each
 * with its goods_list of cart lines, beside the code and msg status strings. Both levels carry an
 * isCheck flag that defaults to false and holds selection state.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

public class MyShopCarListBean {

    public String code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {
        public String store_id;
        public String store_title;
        public boolean isCheck;
        public List<GoodsListDTO> goods_list;

        /**
         * Only this line-item class implements Serializable, so one cart line can go through Java
         * serialization, but DataDTO and the outer wrapper cannot.
         */
        public static class GoodsListDTO  implements Serializable{
            public String cart_id;
            public String goodsid;
            public String picurl;
            public String title;
            public int goodsnum;
            public double price;
            public boolean isCheck;
            public int classid;
            public String attrtitle;
            public double vip_price;

            @Override
            public String toString() {
                return "GoodsListDTO{" +
                        "cart_id='" + cart_id + '\'' +
                        ", goodsid='" + goodsid + '\'' +
                        ", picurl='" + picurl + '\'' +
                        ", title='" + title + '\'' +
                        ", goodsnum=" + goodsnum +
                        ", price=" + price +
                        ", isCheck=" + isCheck +
                        '}';
            }
        }
    }
}
