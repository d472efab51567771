/*
 * Supplies member-card pages to a ViewPager and, through CardAdapter, exposes the live view of
 * each page. mData holds the cards and mViews runs alongside it, holding each position's inflated
 * page while the pager keeps it and null otherwise; addCardItem and setmData keep mViews at least
 * as long as mData so instantiateItem can store into it. Each page's layout and colours follow the
 * card's cardstyle, and bind wires the points label to the points record screen and the whole card
 * to the card detail screen. getItemPosition returns POSITION_NONE so notifyDataSetChanged
 * rebuilds every page from the current list.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyVipCardListData;
import com.belrivel.zhengxing.mvc.model.StoreIdsModel;
import com.belrivel.zhengxing.ui.activity.JiFenRecordActivity;
import com.belrivel.zhengxing.ui.activity.MyMembershipCardActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class MyVipCardAdapter2 extends PagerAdapter implements CardAdapter {

    private List<MyVipCardListData.DataDTO> mData;
    /**
     * One slot per card position; a slot is null until instantiateItem stores the page there and
     * becomes null again after destroyItem.
     */
    private List<View> mViews;
    private Context context;

    public MyVipCardAdapter2(Context context) {
        this.context = context;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * Appends a null view slot together with the card so the two lists stay index-aligned; no
     * notifyDataSetChanged is called, so the pager sees the card only after a later notify.
     */
    public void addCardItem(MyVipCardListData.DataDTO item) {
        mViews.add(null);
        mData.add(item);
    }

    /**
     * Replaces the card list and grows mViews with null slots so it has at least as many slots as
     * the new list has cards. mViews is never shrunk, so old pages can still be destroyed.
     */
    public void setmData(List<MyVipCardListData.DataDTO> mData) {
        // The caller's list is kept by reference, not copied.
        this.mData = mData;
        while (mViews.size() < mData.size()) {
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getCardViewAt(int position) {
        // Null for a position whose page is not currently instantiated, for example one the pager
        // has destroyed.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every existing page as gone, so after notifyDataSetChanged the pager destroys
        // and re-creates pages instead of keeping views bound to old data.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int layoutId = 0;
        // Cardstyle 1 to 5 pick my_vipcard_item1 to item5; any other value uses item3.
        switch (mData.get(position).getCardstyle()) {
            case 1:
                layoutId = R.layout.my_vipcard_item1;
                break;
            case 2:
                layoutId = R.layout.my_vipcard_item2;
                break;
            case 3:
                layoutId = R.layout.my_vipcard_item3;
                break;
            case 4:
                layoutId = R.layout.my_vipcard_item4;
                break;
            case 5:
                layoutId = R.layout.my_vipcard_item5;
                break;
            default:
                layoutId = R.layout.my_vipcard_item3;
                break;
        }

        // Inflated with attachToRoot false and then added to the container explicitly, because a
        // PagerAdapter must add the page to the container itself in instantiateItem.
        View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        container.addView(view);
        bind(mData.get(position), view);
        // Needs mViews to already have a slot at position, which addCardItem and setmData provide;
        // without one, set throws IndexOutOfBoundsException.
        mViews.set(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for pages the pager has dropped.
        mViews.set(position, null);
    }

    private void bind(MyVipCardListData.DataDTO item, View view) {
        // pid holds the cardstyle here, so the pid != 3 checks below test cardstyle: inside the
        // 3-or-4 branch only cardstyle 4 recolours the points label, and in the other branch the
        // check always passes.
        int pid = item.getCardstyle();
        TextView mShopNameView;
        TextView mPriceView;
        TextView mID;
        TextView mChongzhi;
        ImageView mLogo;
        ImageView mBack;
        TextView tv_price_left;

        mShopNameView = (TextView) view.findViewById(R.id.tv_shop_name);
        mChongzhi = (TextView) view.findViewById(R.id.tv_chongzhi);
        mPriceView = (TextView) view.findViewById(R.id.tv_price);
        mID = (TextView) view.findViewById(R.id.tv_ID);
        mLogo = (ImageView) view.findViewById(R.id.iv_logo);
        mBack = (ImageView) view.findViewById(R.id.iv_back);
        tv_price_left = (TextView) view.findViewById(R.id.tv_price_left);

        mShopNameView.setText(item.getCompanyname());
        mPriceView.setText(item.getBalance());
        mID.setText("ID: " + item.getCardno());
        mChongzhi.setText("积分: " + (TextUtils.isEmpty(StringUtil.getPrice(item.integral)) ? "0" : StringUtil.getPrice(item.integral)));
        Glide.with(context).load(DataUtils.getPicture(item.getAvatar()))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mLogo);
        Glide.with(context).load(DataUtils.getPicture(item.getBack())).into(mBack);
        if (item.getCardstyle() == 3 || item.getCardstyle() == 4) {
            setTextColor(mShopNameView, GlobalLication.context.getColor(R.color.my_vip_text));
            setTextColor(mPriceView, GlobalLication.context.getColor(R.color.my_vip_text));
            setTextColor(tv_price_left, GlobalLication.context.getColor(R.color.my_vip_text));
            setTextColor(mID, GlobalLication.context.getColor(R.color.my_vip_text));
            if (pid != 3) {
                setTextColor(mChongzhi, GlobalLication.context.getColor(R.color.my_vip_text));
                mChongzhi.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_vip_text)));
            }
        } else {
            setTextColor(mShopNameView, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            setTextColor(mPriceView, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            setTextColor(tv_price_left, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            setTextColor(mID, GlobalLication.context.getColor(R.color.my_vip_bai_text));
            if (pid != 3) {
                setTextColor(mChongzhi, GlobalLication.context.getColor(R.color.my_vip_bai_text));
                mChongzhi.setBackgroundTintList(ColorStateList.valueOf(ResUtils.getColor(R.color.my_vip_bai_text)));
            }
        }

        // Each lambda captures this call's item, so a click uses the card the page was bound to;
        // the points label opens JiFenRecordActivity with the card's store id.
        mChongzhi.setOnClickListener(v -> {
            context.startActivity(new Intent(context, JiFenRecordActivity.class).putExtra("store_id", item.getStoreId()));
        });

        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, MyMembershipCardActivity.class);
            // The detail screen receives a StoreIdsModel built from the store id and the saved
            // user id, which is an empty string when SPUtils has none stored.
            intent.putExtra("card_data", new StoreIdsModel(item.getStoreId(), SPUtils.getString(context, SpKey.USER_ID, "")));
            context.startActivity(intent);
        });
    }

    private void setTextColor(TextView tv, int color) {
        tv.setTextColor(color);
    }
}
