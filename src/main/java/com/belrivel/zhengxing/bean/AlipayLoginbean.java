package com.belrivel.zhengxing.bean;

public class AlipayLoginbean {
    public String code;
    public Data data;
    public String msg;

    /**
     * Login data where is_new is 0 for a new user and 1 otherwise.
     */
    public  static  class Data{
        public long mobile;//手机号（为0代表未绑定）,
        public int shenfen;//（int）身份（1.客户 2.经销商 3.车宝姆）,
        public int user_id;//（int）用户id,
        public int is_new;//（int）是否新用户（0.是 1.不是）
    }

}
