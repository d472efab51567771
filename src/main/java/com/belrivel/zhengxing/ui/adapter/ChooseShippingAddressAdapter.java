/*
 * Renders each saved shipping address with its name, phone, full address and a default checkbox.
 * It passes taps on three child buttons to the list's child-click listener.
 */
package com.belrivel.zhengxing.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.AddressDataBean;

public class ChooseShippingAddressAdapter extends BaseQuickAdapter<AddressDataBean.DataDTO, BaseViewHolder> {

    public ChooseShippingAddressAdapter() {
        super(R.layout.shipping_address_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, AddressDataBean.DataDTO item) {
        helper.setText(R.id.name,item.getName());
        // Province, city, area and street are joined with no separator into one line.
        helper.setText(R.id.address,item.getProvince()+item.getCity()+item.getArea()+item.getAddress());
        helper.setText(R.id.phone,item.getMobile());
        // The box is checked only when moren equals 1.
        helper.setChecked(R.id.default_check,item.getMoren()==1);
        // Registering these ids sends taps on the default box and the change and delete buttons to
        // the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.default_check)
                .addOnClickListener(R.id.change)
                .addOnClickListener(R.id.bt_delect);

    }
}
