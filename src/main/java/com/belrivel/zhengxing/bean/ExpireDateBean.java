package com.belrivel.zhengxing.bean;

public class ExpireDateBean {

    /**
     * code : 1
     * msg : 请求成功
     * data : {"dqtime":"1年1月1日至2022年2月28日","day":"还剩39天"}
     */

    public String code;
    public String msg;
    public DataTo data;

    public static class DataTo
    {
        /**
         * dqtime : 1年1月1日至2022年2月28日
         * day : 还剩39天
         */

        public String dqtime;
        public String day;
    }
}
