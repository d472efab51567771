/*
 * Order confirmation state with no code or msg of its own. The goods, address, points, car, coupon
 * and store address fields all reuse DTOs from other beans, so changes to those types reach here.
 */
package com.belrivel.zhengxing.bean;

import java.util.List;

public class OrderSureDataBean {

    public List<CarGoodsList.DataDTO> goods_list;

    public int page_type;

    public String beizhu;
    public String cart_id;
    public int two_type;

    public String goodsattr;
    public String store_id;
    public String prices;

    public String sfz;

    public int wl_type;

    public double you_fei;

    public DefaAddressBean.DataDTO address_data;

    public CouJiFenBean jf_data;

    public ChangeCarInfoBean.DataDTO car_data;

    public StoreCouponBeans.DataDTO quan_data;

    public StroreInfoBean.DataDTO store_address;



}
