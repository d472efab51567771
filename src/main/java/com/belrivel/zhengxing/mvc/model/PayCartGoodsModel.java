/*
 * Order payload with public fields and no constructor, so callers set only what applies. It is
 * Serializable, and most amounts are Strings except postage_money, a double.
 */
package com.belrivel.zhengxing.mvc.model;

import java.io.Serializable;

public class PayCartGoodsModel implements Serializable {
    public String car_id;
    public String user_id;
    public String store_id;
    public String two_type;
    public String goods_id;
    public String num;
    public String goodsattr;
    public String beizhu;
    public String coupon_id;//优惠券ID 选填
    public String jf;//积分抵扣金额 选填
    /**
     * A double, unlike the String amount fields such as jf.
     */
    public double postage_money;//邮费
    public String area_id;//地区ID 邮费时不能为空
    public int type;//0直接下单1购物车下单
    public int shipping_method;//0到店自取1快递
    public String cart_id;
    public String idcard;
}
