/*
 * Holds app-wide values as static fields: two changeable account strings, a changeable
 * payment-choice string shared by any code that reads or sets it, and fixed string keys.
 */
package com.belrivel.zhengxing.application;

public class Contacts {

    public static  String WX_APP_ID = "YOUR_WX_APP_ID";
    public static  String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * 选中的支付方式
     */
    public static String selectpayway ="";

    /**
     * Each key has its own text, so equals on these values tells them apart; CID_DUIHUAN_DELETE's
     * text is not the same as its name.
     */
    public static final String CID_ADD = "cid_add";
    public static final String CID_DELETE = "cid_delete";
    public static final String HUI_FU = "hui_fu";
    public static final String START_PAY = "start_pay";
    public static final String HISTORY = "history";
    public static final String CID_DUIHUAN_DELETE = "duihuan_delete";
    public static final String GETHTTP = "gethttp";
    public static final String TUI_JIAN_ITEM = "tuiJianItemClick";
    public static final String STOP_ANIMATION = "stopAnimation";
    public static final String START_ANIMATION = "startAnimation";
    public static final String INIT_HOME_FIND = "init_find";
    public static final String CID_MINUS = "cid_minus";
    //支付方式
    public static final String ZHI_FU_SELECT = "zhiFuSelect";

}
