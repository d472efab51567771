/*
 * Binds review image paths in which the literal string "add" marks the add-picture cell. The
 * delete flag switches to edit mode, which shows delete badges on pictures and the add button.
 * Both ll_delete and add_image are registered as child click targets for the host to handle.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;

public class EvaluteImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean delete;

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public EvaluteImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setVisible(R.id.ll_delete, delete && !item.equals("add"));
        helper.setVisible(R.id.add_image, delete && item.equals("add"));//编辑模式&&添加按钮
        helper.setVisible(R.id.iv_select_pic, !item.equals("add"));//评论图片&&编辑模式图片
        LinearLayoutCompat lin = helper.getView(R.id.lin);
        // The layout's original gravity is cached in a tag on first bind, because a recycled row
        // that was forced to START would otherwise have lost it.
        Object layoutGravity = lin.getTag(R.id.lin);
        if (layoutGravity == null) {
            layoutGravity = lin.getGravity();
            lin.setTag(R.id.lin, layoutGravity);
        }
        // Positions 0, 3, 6 and so on get START; position 4 gives 4 % 3 = 1 and restores the
        // cached gravity.
        if (helper.getPosition() % 3 == 0) {
            lin.setGravity(Gravity.START);
        } else {
            lin.setGravity((Integer) layoutGravity);
        }

        ShapeableImageView imageView = helper.getView(R.id.iv_select_pic);
        String url = System.getProperty("zhengxing.server", "http://media.example/") + item;
        Glide.with(GlobalLication.context).load(url).placeholder(R.drawable.picture_image_placeholder).into(imageView);
        helper.addOnClickListener(R.id.ll_delete).addOnClickListener(R.id.add_image);
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
