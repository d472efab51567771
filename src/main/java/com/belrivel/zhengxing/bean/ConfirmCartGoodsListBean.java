/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.belrivel.zhengxing.bean;

public class ConfirmCartGoodsListBean {
}
