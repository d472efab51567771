/*
 * News category response; each category lists its stores and brands, and each of those has an
 * isCheck flag that starts false.
 */
package com.belrivel.zhengxing.bean;

import java.io.Serializable;
import java.util.List;

public class NewsTypeBean {
    public String code;
    public String msg;
    public List<DataEntity> data;

    /**
     * DataEntity and both nested list types implement Serializable, but the outer wrapper does
     * not, so a category can be serialized on its own.
     */
    public static class DataEntity  implements Serializable {

        public String classid;
        public String classname;
        public List<StoreListEntity> store_list;
        public List<BrandListEntity> brand_list;

        public static class StoreListEntity implements Serializable {

            /**
             * Declaring this constructor removes the implicit no-arg one; isCheck stays false.
             */
            public StoreListEntity(int store_id, String companyname) {
                this.store_id = store_id;
                this.companyname = companyname;
            }


            public int store_id;
            public String companyname;
            public boolean isCheck;
        }

        public static class BrandListEntity implements Serializable{

            public int brand_id;
            public String brand_title;
            public boolean isCheck;
        }
    }
}
