/*
 * Holds the reply for one service item: price, stock, unit, pictures and content, with amounts
 * kept as text.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class CheBaoMuFuWuBean {
    public String code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {
        public int id;
        /**
         * A boxed Boolean, so it is null when the reply leaves it out, and unboxing it then
         * throws.
         */
        public Boolean guige;//规格；true无规格品，flase多规格品
        public String price;//	（string）	金额
        /**
         * 库存
         */
        public String store;
        public String unit;
        public String picurl;
        public String title;
        public String attr;
        public String enclosure;
        public String content;
        public String storeId;
        public List<String> picarr;
    }
}
