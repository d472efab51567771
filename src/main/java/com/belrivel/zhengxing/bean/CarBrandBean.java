/*
 * Wraps a reply that lists id and title pairs, and each pair can fill a picker wheel.
 */
package com.belrivel.zhengxing.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌车型
 */
public class CarBrandBean {

    public String code;
    public String msg;
    public List<DataEntity> data;

    public static class DataEntity implements Serializable, IPickerViewData {
        public String id;
        public String title;

        public DataEntity(String id, String title) {
            this.id = id;
            this.title = title;
        }

        /**
         * The picker shows this text, so each row shows its title; a null title gives null.
         */
        @Override
        public String getPickerViewText() {
            return title;
        }
    }
}
