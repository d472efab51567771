/*
 * Response model for the groups under a brand: data is a list of id and title pairs.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

/**
 * 品牌下的集团列表（jituan）。
 */
public class JiTuanBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
