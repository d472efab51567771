/*
 * Event object told apart by an int code, with an optional typed payload and message. The codes
 * are constants from 273 to 281 and from 288 to 293.
 */
package com.belrivel.zhengxing.utils;

public class EventBusAction<T> {

    public static final int REFRESH_CART = 273;//刷新购物车

    public static final int SELECT_ADDRESS = 274;//选中收货地址

    public static final int SELECT_LOCATION_ADDRESS = 275;//选中收货地址-发货地

    public static final int REFRESH_ADDRESS_List = 276;//刷新收货地址列表

    public static final int REFRESH_ORDER_LIST = 277;//购买成功 刷新列表

    public static final int SELECT_GIFTS = 278;//选择领取的礼包

    public static final int SELECT_COUPONS = 279;//选择领取的优惠券

    public static final int SELECT_CLASSIFY = 280;//选择分类

    public static final int CLASSIFY_ENTER = 281;//分类进入页面

    public static final int REFRESH_MINE_INFO = 288;//刷新我的界面信息

    public static final int SELECT_INDEX = 289;//选择底部

    public static final int SELECT_CART = 290;//选择购物车

    public static final int WX_LOGIN = 291;//微信登录

    public static final int ACCOUNT_CANCEL = 292;//注销

    public static final int NOTICE_COUNT = 293;//通知统计

    /**
     * Only code is set by the constructor, so data and message stay null until the sender assigns
     * them.
     */
    public T data ;
    public int code ;
    public String message ;

   public EventBusAction(int code) {
       this.code = code;
   }

}
