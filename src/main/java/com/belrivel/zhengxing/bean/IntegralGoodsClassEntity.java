/*
 * One integral goods class: its type_id, its classname and a nested list of TypeTuiEntity entries.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class IntegralGoodsClassEntity {
    public int type_id;
    public String classname;
    public List<TypeTuiEntity> type;
}
