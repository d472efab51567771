/*
 * Response holder for the integral index: code and msg, plus a DataEntity that bundles store
 * fields, two BannerBean lists, TypeTuiEntity entries and IntegralGoodsClassEntity groups.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralIndexBean {
    public String code;
    public String msg;
    public DataEntity data;
    public static class DataEntity {
        public int store_id;
        public String is_vip;
        public String companyname;
        public List<BannerBean> picarr;
        public List<BannerBean> picarr_m;
        public double distance;
        public List<TypeTuiEntity> type_tui;
        public List<IntegralGoodsClassEntity> integral_goods_class;
    }
}
