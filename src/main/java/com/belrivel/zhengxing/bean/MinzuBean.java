/*
 * List of entries for a PickerView, where each DataEntity is shown by its shortname.
 */
package com.belrivel.zhengxing.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Here status is an int, unlike the code and msg pair in IntegralIndexBean and similar replies.
 */
public class MinzuBean {

    public int status;
    public List<DataEntity> data;

    public static class DataEntity implements IPickerViewData {

        public String shortname;

        /**
         * Allows an entry to be built straight from a string.
         */
        public DataEntity(String shortname) {
            this.shortname = shortname;
        }

        // 实现 IPickerViewData 接口,
        // 这个用来显示在PickerView上面的字符串,
        // PickerView会通过IPickerViewData获取getPickerViewText方法显示出来。
        @Override
        public String getPickerViewText() {
            return shortname;
        }
    }
}
