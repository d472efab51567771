/*
 * Shows browsing history grouped by date: each group row holds a nested RecyclerView of child
 * entries rebuilt on every bind. The type picks the grid width and where a tapped child navigates;
 * in edit mode a tap toggles the child instead and recomputes the group box and the shared
 * select-all box from the children's isCheck flags. setChange, setAllCheck and setAllSize drive
 * this from the hosting screen, and allSize must equal the total child count for select-all to
 * tick.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyFootBean;
import com.belrivel.zhengxing.ui.activity.LunTanDetailActivity;
import com.belrivel.zhengxing.ui.activity.WenZhangDetailActivity;
import com.belrivel.zhengxing.ui.activity.main_shop_car.MainShopCarInfoActivity;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;

import java.util.List;

public class MyFootprintAdapter extends BaseQuickAdapter<MyFootBean.DataDTO, BaseViewHolder> {

    /**
     * Edit mode: shows the group check box and makes child taps toggle selection instead of
     * navigating.
     */
    private boolean isChange;
    private boolean allCheck;
    /**
     * Scratch count of checked children, reset at each tap and counted over the tapped group only.
     */
    private int isChecks;
    /**
     * Expected child total across all groups, supplied by the caller; the select-all box ticks
     * when the checked count equals it.
     */
    private int allSize;
    private CheckBox allCheckBox;

    private int type;

    public MyFootprintAdapter(int type,CheckBox allCheckBox) {
        super(R.layout.foot_grid_item);
        this.type = type;
        this.allCheckBox = allCheckBox;
    }

    public void setAllSize(int allSize){
        this.allSize = allSize;
    }

    public void setIsChecks(int isChecks){
        this.isChecks = isChecks;
    }

    public void setChange(boolean isChange){
        this.isChange = isChange;
        notifyDataSetChanged();
    }

    /**
     * Writes the flag into every group and child so convert and the new child adapters rebuild
     * from that state.
     */
    public void setAllCheck(boolean allCheck){
        this.allCheck = allCheck;
        for(MyFootBean.DataDTO dto:getData()){
            dto.isCheck = allCheck;
            for(MyFootBean.DataDTO.ChildDTO chid:dto.child){
                chid.isCheck = allCheck;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * No refresh: bound rows keep their grid width and child adapter until rebound, while the
     * click handler reads the field on each tap.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFootBean.DataDTO item) {
        helper.setGone(R.id.time_check,isChange);
        helper.setChecked(R.id.time_check,item.isCheck);
        helper.setText(R.id.data,item.caeate_time);
        RecyclerView grid = helper.getView(R.id.grid);
        // Type 1 gives three columns, types 2 and 3 one; GridLayoutManager needs at least one
        // span, so other types must not be bound.
        int spanCount;
        if(type == 1){
            spanCount = 3;
        }else if(type == 2 || type == 3){
            spanCount = 1;
        }else{
            spanCount = -1;
        }

        List<MyFootBean.DataDTO.ChildDTO> data = item.child;
        // A new child adapter per bind carries the current edit and select-all state, which reach
        // the children only through a rebind such as the notifyDataSetChanged calls above.
        MyFootprintChildAdapter adapter = new MyFootprintChildAdapter(type,isChange,allCheck);
        grid.setItemAnimator(new DefaultItemAnimator());
        helper.addOnClickListener(R.id.data_check);
        adapter.setNewData(data);
        // Vertical scrolling is off so the outer list scrolls and the nested grid just lays out
        // all its children.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GlobalLication.context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                // 禁止GridView滑动
                return false;
            }
        };
        grid.setLayoutManager(gridLayoutManager);
        grid.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MyFootBean.DataDTO.ChildDTO listDTO = data.get(position);
            if(isChange){
                isChecks = 0;

                listDTO.isCheck = !listDTO.isCheck;
                for(MyFootBean.DataDTO.ChildDTO st:data){
                    if(st.isCheck){
                        isChecks++;
                    }
                }

                // A group is checked only when all its children are; an empty child list gives 0
                // == 0 and counts as checked.
                item.isCheck = isChecks == data.size();
                helper.setChecked(R.id.time_check,item.isCheck);

                // allSize is compared with the checked count across all groups.
                int checkedTotal = 0;
                // Example: groups of 3 and 2 children with allSize 5; ticking the last unchecked
                // child makes checkedTotal 5 and ticks select-all, unticking any makes it 4 and
                // clears it.
                for(MyFootBean.DataDTO dto:getData()){
                    for(MyFootBean.DataDTO.ChildDTO chid:dto.child){
                        if(chid.isCheck){
                            checkedTotal++;
                        }
                    }
                }
                if(allSize == checkedTotal){
                    allCheckBox.setChecked(true);
                }else{
                    allCheckBox.setChecked(false);
                }
                // Putting the same object back at its index notifies that row, so the child
                // redraws with its toggled check.
                adapter.setData(position,listDTO);

            }else{
                String id = listDTO.id;

                // Type 1 passes the store id through shared preferences under SpKey.STORE_ID
                // rather than the intent; types 2 and 3 use extras; any other type does nothing.
                switch (type){
                    case 1:
                        SPUtils.putString(mContext, SpKey.STORE_ID,id);
                        mContext.startActivity(new Intent(mContext, MainShopCarInfoActivity.class));
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, WenZhangDetailActivity.class).putExtra("news_id", listDTO.id)
                                .putExtra("classid", listDTO.classid).putExtra(SpKey.STORE_ID, listDTO.store_id));
                        break;
                    case 3:
                        mContext.startActivity(new Intent(mContext, LunTanDetailActivity.class).putExtra("lun_id",id + ""));
                        break;
                }
            }
        });
    }

    public int getType() {
        return type;
    }
}
