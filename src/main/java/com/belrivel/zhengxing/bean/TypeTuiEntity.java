/*
 * Three public fields; picurl is typed Object, so its JSON shape is not fixed and callers must
 * check its type.
 */
package com.belrivel.zhengxing.bean;

/**
 * 分类列表 来源于商家
 */
public class TypeTuiEntity {

    public int type_id;
    public String classname;
    public Object picurl;
}
