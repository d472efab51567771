/*
 * Holds one page of news: code, msg, current_page and total sit at the top level, while the rows
 * sit two levels down in data.data as NewsDataBean items. In the sample, picurl is a JSON array
 * written inside a string.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IconNewsListBean {

    /**
     * code : 1
     * msg : 获取数据共1条
     * data : {"data":[{"news_id":147,"store_id":367,"classid":"1","title":"密密麻麻","picurl":"[\"\/uploads\/image\/20210909\/15c7a4f7dfb72f3df07bc3e8c302b570.jpeg\"]","share":"0","read_count":"40","praise":"0","create_time":"15小时前"}]}
     * current_page : 1
     * total : 19
     */

    public String code;
    public String msg;
    public DataEntity data;
    public int current_page;
    public int total;

    public static class DataEntity {
        public List<NewsDataBean> data;
    }
}
