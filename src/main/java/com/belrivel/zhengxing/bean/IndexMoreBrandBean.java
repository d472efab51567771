/*
 * Response model for the more-brands page. data holds two lists of the same BrandData type: brands
 * the user has viewed and all brands. Each entry is an id, read from the key brand_id, and a
 * title. Gson leaves a list null when its key is missing.
 */
package com.belrivel.zhengxing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页更多品牌（index_more_brand_list）：我看过的品牌my_brand_log和全部品牌brand。
 */
public class IndexMoreBrandBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<BrandData> my_brand_log;
        private List<BrandData> brand;

        public List<BrandData> getMy_brand_log() {
            return my_brand_log;
        }

        public List<BrandData> getBrand() {
            return brand;
        }
    }

    public static class BrandData {
        @SerializedName("brand_id")
        private String brandId;
        private String title;

        public String getBrandId() {
            return brandId;
        }

        public String getTitle() {
            return title;
        }
    }
}
