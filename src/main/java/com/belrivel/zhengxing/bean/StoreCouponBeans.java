/*
 * Holds a coupon response in public fields: code, msg and two lists, data and nocoupon, both typed
 * as DataDTO. DataDTO is Serializable, so a coupon can be passed whole, and its toString prints
 * every field for logging.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

public class StoreCouponBeans {


    public String code;
    public String msg;
    public List<DataDTO> data;
    /**
     * Typed as DataDTO, not as the NocouponDTO class declared below.
     */
    public List<DataDTO> nocoupon;

    public static class DataDTO implements Serializable {
        public String full;
        public String coupon_title;

        public String price;

        public String zhekou;

        public int type;

        public String id;
        public int is_use;

        @Override
        public String toString() {
            return "DataDTO{" +
                    "id='" + id + '\'' +
                    ", full='" + full + '\'' +
                    ", price='" + price + '\'' +
                    ", coupon_title='" + coupon_title + '\'' +
                    ", type='" + type + '\'' +
                    ", zhekou='" + zhekou + '\'' +
                    ", is_use=" + is_use +
                    '}';
        }
    }

    public static class NocouponDTO {

        public String full;
        public String id;
        public String price;
        public String coupon_title;

    }
}
