/*
 * Holds a default-address response: code and msg wrap one DataDTO whose fields keep the server's
 * key names, plus a toString that prints every field.
 */
package com.belrivel.zhengxing.bean;

public class DefaAddressBean {


    /**
     * code : 1
     * msg :
     * data : {"id":"282","area":" 486","city":"504","province":" 1","moren":1}
     */

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO
    {
        /**
         * id : 282
         * area : 486
         * city : 504
         * province : 1
         * moren : 1
         */

        public String id;
        /**
         * area, city and province are id strings in the sample, some with a leading space (" 486",
         * " 1"), so trim them before comparing or parsing.
         */
        public String area;
        public String city;
        public String province;
        /**
         * name, mobile and address are absent from the sample and stay null when the response
         * omits them; toString then prints the text null for them.
         */
        public String name;
        public String mobile;
        public String address;
        public int moren;

        @Override
        public String toString()
        {
            return "DataDTO{" +
                    "id='" + id + '\'' +
                    ", area='" + area + '\'' +
                    ", city='" + city + '\'' +
                    ", province='" + province + '\'' +
                    ", name='" + name + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", address='" + address + '\'' +
                    ", moren=" + moren +
                    '}';
        }
    }
}
