/*
 * Has the same shape as CarTypeListBean: a reply whose data lists car types.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 汽车类型
 */
public class CarTypeListData {
    /**
     * code : 0
     * msg : 接口请求成功
     * data : [{"car_type_id":1,"type_name":"轿车"},{"car_type_id":2,"type_name":"房车"},{"car_type_id":3,"type_name":"SUV"}]
     */

    public String code;
    public String msg;
    public List<DataDTO> data;

    /**
     * The sample sends car_type_id as a number, but this class holds it as text.
     */
    public static class DataDTO {
        /**
         * car_type_id : 1
         * type_name : 轿车
         */

        public String car_type_id;
        public String type_name;
    }
}
