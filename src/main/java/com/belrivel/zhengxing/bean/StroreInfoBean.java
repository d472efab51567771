/*
 * Holds a store's basic info: name, avatar, star level, address, coordinates as doubles and
 * distance as text, with a toString listing every field.
 */
package com.belrivel.zhengxing.bean;

/**
 * 店铺信息
 */
public class StroreInfoBean {

    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public String companyname;
        public String avatar;
        public int xingji;
        public String address;
        public double lng;
        public double lat;
        /**
         * 距离
         */
        public String distance;

        /**
         * String fields are printed in quotes and numbers bare, so a null address shows as
         * address='null' while xingji shows as xingji=0.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "companyname='" + companyname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", xingji=" + xingji +
                    ", address='" + address + '\'' +
                    ", lng=" + lng +
                    ", lat=" + lat +
                    ", distance='" + distance + '\'' +
                    '}';
        }
    }
}
