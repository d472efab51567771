/*
 * Models the reply for one saved car record; its ids, names, plate fields, times and flags are all
 * kept as text.
 */
package com.belrivel.zhengxing.bean;

public class ChangeCarInfoBean {
    public String code;
    public String msg;
    public DataDTO data;

    /**
     * These getters return the same public fields, so reading either way gives the same values.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        public String store_id;
        public String id;
        public String store_name;
        public String brand_name;
        public String car_name;
        public String car_type_name;
        public String car_paihao;
        public String car_jiahao;
        public String create_time;
        public String idcard;
        public String user_id;
        public String brand_id;
        public String mobile;
        public String update_time;
        public String car_type;
        public String is_del;
    }
}
