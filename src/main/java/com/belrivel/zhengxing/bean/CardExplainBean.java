/*
 * Response model for the membership card explanation, holding only code and data.title, the HTML
 * text to display.
 */
package com.belrivel.zhengxing.bean;

/**
 * 会员卡说明（vipcard/vipcard_instructions）：data.title是说明的HTML。
 */
public class CardExplainBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
