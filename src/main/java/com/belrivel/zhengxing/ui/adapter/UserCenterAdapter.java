/*
 * Fills the user-center menu rows with each entry's name. For the entry whose type is qlhc, it
 * also shows the Glide cache size in a second text view.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.os.Environment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.SelectPayWayBean;
import com.belrivel.zhengxing.utils.FileCacheUtils;
import com.belrivel.zhengxing.utils.GlideCatchUtil;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.util.List;

public class UserCenterAdapter  extends BaseQuickAdapter<SelectPayWayBean, BaseViewHolder> {
    public UserCenterAdapter(List<SelectPayWayBean> data) {
        super(R.layout.user_center_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectPayWayBean item) {
        helper.setText(R.id.tv,item.getName());
        // Any exception, whether from the cache-size lookup or from a null type, is caught and
        // printed, and tv2 is left as it was.
        try {
            // Only qlhc rows make tv2 visible; the else branch hides it so a recycled row does not
            // keep showing an old size.
            if(item.getType().equals("qlhc")){
                helper.setText(R.id.tv2, GlideCatchUtil.getInstance().getCacheSize());
                helper.setGone(R.id.tv2,true);
            }else {
                helper.setGone(R.id.tv2,false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private String initCacheSize() throws Exception {
        Environment.getExternalStorageDirectory().getAbsolutePath();
        File externalCacheDir = mContext.getExternalCacheDir();
        File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        LogUtils.d(externalCacheDir.getAbsolutePath());
        LogUtils.d(externalFilesDir.getAbsolutePath());

        return FileCacheUtils.getCacheSize(externalCacheDir);
    }


}
