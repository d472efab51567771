/*
 * Holds the same NavBean list as MoreBean, but directly in data.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class MoreIconClassBean {

    public String code;
    public String msg;
    public List<NavBean> data;

}
