/*
 * Response model for the address list: code, msg and a list of DataDTO entries, each a full
 * address with a default flag. DataDTO is Serializable so that one entry can be handed back
 * through an Intent. Its fields are public, and moren is the only one with a setter, which lets a
 * list change the default marker locally.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表（dizhi）。DataDTO要作为Intent extra "DTO"传回，所以是Serializable。
 */
public class AddressDataBean {
    private String code;
    private String msg;
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        public String id;
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String area;
        public String address;
        /**
         * 1 = 默认地址
         */
        public int moren;

        public String getId() {
            return id;
        }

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

        public int getMoren() {
            return moren;
        }

        /**
         * Changes only this local copy. Nothing in this class sends the new value anywhere.
         */
        public void setMoren(int moren) {
            this.moren = moren;
        }
    }
}
