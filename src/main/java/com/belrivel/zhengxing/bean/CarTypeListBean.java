/*
 * Holds a reply that lists car types, each an id and a name.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class CarTypeListBean {
    public String code;
    public String msg;
    public List<Bean> data;

    public static class Bean{
        public String car_type_id;
        public String type_name;
    }
}
