/*
 * Reply whose data object wraps a nav list of NavBean entries.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MoreBean {

    public String code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        public List<NavBean> nav;
    }
}
