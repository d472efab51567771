/*
 * Holds the branch-store list: code and msg, with entries giving distance as text, a branch name
 * and address, and coordinates as doubles.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 门店 分店
 */
public class StoreFDBean {


    public String msg;
    public String code;
    public List<DataEntity> data;

    public static class DataEntity {

        public String distance;
        public String fen_address;
        public double fen_lng;
        public double fen_lat;
        public String fen_store_name;
    }
}
