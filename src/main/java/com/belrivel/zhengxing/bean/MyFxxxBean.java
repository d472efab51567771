package com.belrivel.zhengxing.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile reply with a cjlist of CjlistData entries, which a PickerView can show by car_jiahao.
 */
public class MyFxxxBean {

    public String code;
    public String msg;
    public DataDTO data;
    public static class DataDTO {
        public String avatar;
        public String id;
        public String username;
        public String idcard;
        public String mobile;
        /**
         * A DataDTO built with new starts with an empty list, so code using such an instance can
         * iterate without a null check.
         */
        public List<CjlistData> cjlist = new ArrayList<>();
    }

    public static class CjlistData implements IPickerViewData {
        public String id;
        public String idcard;
        public String car_jiahao;

        @Override
        public String getPickerViewText() {
            return car_jiahao;
        }
    }
}
