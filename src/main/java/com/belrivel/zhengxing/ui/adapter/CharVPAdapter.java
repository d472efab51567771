/*
 * Pages a ViewPager through member cards, building one page per DataEntity with its balance, card
 * number, title and a background image from the server. The pager calls instantiateItem to create
 * and attach a page, isViewFromObject to match the returned key to a view, and destroyItem to
 * detach it. The page view itself serves as the key. Tapping any card's container calls the one
 * shared OnButtonClickListener, which receives no position.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.MyVipCardBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.interfaces.OnButtonClickListener;
import com.belrivel.zhengxing.utils.DataUtils;

import java.util.List;

public class CharVPAdapter extends PagerAdapter {
    /**
     * Card entries; getCount and every page read from this list by position.
     */
    List<MyVipCardBean.DataEntity> data;
    private Context context;
    private List<String> chrList;
    private OnButtonClickListener mOnButtonClickListener;


    public CharVPAdapter(Context context, List<MyVipCardBean.DataEntity> data, List<String> chrList,OnButtonClickListener buttonClickListener) {
        this.data = data;
        this.chrList = chrList;
        this.context = context;
        mOnButtonClickListener = buttonClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page_card = View.inflate(context, R.layout.page_card, null);
        RelativeLayout rl_contain = page_card.findViewById(R.id.rl_contain);
        TextView tv_num = page_card.findViewById(R.id.tv_num);
        TextView tv_name = page_card.findViewById(R.id.tv_name);
        TextView tv_price = page_card.findViewById(R.id.tv_price);
        TextView iv_qian = page_card.findViewById(R.id.iv_qian);
        ImageView iv_all = page_card.findViewById(R.id.iv_all);

        // The balance is turned into a string and formatted by DataUtils.getPrice.
        tv_price.setText(DataUtils.getPrice(data.get(position).balance + ""));
        tv_num.setText(data.get(position).cardno + "");
        tv_name.setText(data.get(position).title + "");

        // The URL is the server base followed by the card's back path. Glide is bound to the
        // application context, so the load follows the application's lifecycle.
        Glide.with(GlobalLication.context)
                .load(Usionconfig.URL_SERVER + data.get(position).back)
                .into(iv_all);

        // Card styles 3 and 4 use my_vip_text on all four labels. Any other style, for example 1,
        // uses my_vip_bai_text.
        if (data.get(position).cardstyle == 3 || data.get(position).cardstyle == 4) {
            setTextColor(tv_num, R.color.my_vip_text);
            setTextColor(tv_name, R.color.my_vip_text);
            setTextColor(tv_price, R.color.my_vip_text);
            setTextColor(iv_qian, R.color.my_vip_text);
        }else {
            setTextColor(tv_num, R.color.my_vip_bai_text);
            setTextColor(tv_name, R.color.my_vip_bai_text);
            setTextColor(tv_price, R.color.my_vip_bai_text);
            setTextColor(iv_qian, R.color.my_vip_bai_text);
        }
        rl_contain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnButtonClickListener != null) {
                    mOnButtonClickListener.OnButtonClick();
                }
            }
        });



        // The page must be added to the container before it is returned. The returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(page_card);
        return page_card;
    }

    /**
     * Resolves a color resource id through the application context; Context.getColor needs API
     * level 23 or above.
     */
    public void setTextColor(TextView tv,int color){
        tv.setTextColor(GlobalLication.context.getColor(color));
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }
}
