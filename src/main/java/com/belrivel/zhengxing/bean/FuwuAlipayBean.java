package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

public class FuwuAlipayBean{
    /**
     * msg : 返回成功
     * code : 1
     * data : {"out_trade_no":"20220331143751101775275","data":{"timestamp":"1648708151","noncestr":"YOUR_NONCE","prepayid":"YOUR_PREPAY_ID","partnerid":"YOUR_PARTNER_ID","appid":"YOUR_WX_APP_ID","package":"Sign=WXPay","sign":"YOUR_SIGN"},"error_code":"","error_msg":null,"row":""}
     */

    public int code;
    public String msg;
    public DataEntity data;

    public static class DataEntity {
        /**
         * out_trade_no : 20220331143751101775275
         * data : {"timestamp":"1648708151","noncestr":"YOUR_NONCE","prepayid":"YOUR_PREPAY_ID","partnerid":"YOUR_PARTNER_ID","appid":"YOUR_WX_APP_ID","package":"Sign=WXPay","sign":"YOUR_SIGN"}
         * error_code :
         * error_msg : null
         * row :
         */

        public String out_trade_no;
        /**
         * Points to DataWXEntity, which is declared at the top level of this class; the path is
         * data.data.
         */
        public DataWXEntity data;
        public String error_code;
        public String error_msg;
        public String row;
    }

    public static class DataWXEntity {
        /**
         * timestamp : 1648708151
         * noncestr : YOUR_NONCE
         * prepayid : YOUR_PREPAY_ID
         * partnerid : YOUR_PARTNER_ID
         * appid : YOUR_WX_APP_ID
         * package : Sign=WXPay
         * sign : YOUR_SIGN
         */

        public String timestamp;
        public String noncestr;
        public String prepayid;
        public String partnerid;
        public String appid;
        /**
         * package is a Java keyword, so the field takes the JSON key "package" by name.
         */
        @SerializedName("package")
        public String packageStr;
        public String sign;
    }
}
