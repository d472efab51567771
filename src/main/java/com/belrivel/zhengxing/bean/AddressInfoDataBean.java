/*
 * Response model for one address's details. Gson fills the private fields. postalCode is read from
 * the JSON key postal_code, the only renamed field. moren is an int, so when the key is absent it
 * reads as 0.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 单个收货地址详情（编辑地址时回填表单）。
 */
public class AddressInfoDataBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String address;
        @SerializedName("postal_code")
        private String postalCode;
        private int moren;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getMoren() {
            return moren;
        }
    }
}
