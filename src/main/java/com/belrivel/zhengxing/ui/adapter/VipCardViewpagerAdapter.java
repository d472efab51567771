/*
 * Drives a banner of store cards: each page is inflated from page_card2 and shows a card's price,
 * title and background image. A card style fixed at construction picks the text color for every
 * page. The card number view is hidden on each bind.
 */
package com.belrivel.zhengxing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.StoreBuyCardInfoBean;
import com.belrivel.zhengxing.utils.DataUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Pages are read from the banner's mDatas list, which is the list passed to the constructor.
 */
public class VipCardViewpagerAdapter extends BannerAdapter<StoreBuyCardInfoBean.DataDTO.StorecardDTO, VipCardViewpagerAdapter.BannderImageHolders> {

    /**
     * This context is used both to inflate pages and as the Glide request context.
     */
    private Context context;
    /**
     * The card style chooses the text color in onBindView and is the same for every page of this
     * adapter.
     */
    private int cardstyle;
    public VipCardViewpagerAdapter(List<StoreBuyCardInfoBean.DataDTO.StorecardDTO> datas,int cardstyle,Context context) {
        super(datas);
        this.context = context;
        this.cardstyle = cardstyle;
    }

    @Override
    public BannderImageHolders onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the banner's RecyclerView add the page itself.
        return new BannderImageHolders(LayoutInflater.from(context).inflate(R.layout.page_card2, parent, false));
    }

    @Override
    public void onBindView(BannderImageHolders holder, StoreBuyCardInfoBean.DataDTO.StorecardDTO data, int position, int size) {
        // The price is read from mDatas at position rather than from the data argument. String
        // concatenation turns a null price or title into the text "null".
        holder.price.setText(""+mDatas.get(position).getPrice());
        holder.title.setText(""+mDatas.get(position).getTitle());
        // The back field is passed through DataUtils.getPicture before Glide loads it into the
        // background image.
        Glide.with(context).load(DataUtils.getPicture(""+mDatas.get(position).back)).into(holder.bgImage);
        // Hidden on every bind, so no page ever shows the card number.
        holder.code.setVisibility(View.GONE);

        // Styles 1, 2 and 5 use my_vip_bai_text, and 3 and 4 use my_vip_text. Any other value
        // leaves the colors that the layout set. Because the style is fixed per adapter, recycled
        // pages are always recolored the same way.
        switch (cardstyle) {
            case 1:
                holder.price.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.tvJine.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.title.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                break;
            case 2:
                holder.price.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.tvJine.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.title.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                break;
            case 3:
                holder.price.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                holder.tvJine.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                holder.title.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                break;
            case 4:
                holder.price.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                holder.tvJine.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                holder.title.setTextColor(GlobalLication.context.getColor(R.color.my_vip_text));
                break;
            case 5:
                holder.price.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.tvJine.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                holder.title.setTextColor(GlobalLication.context.getColor(R.color.my_vip_bai_text));
                break;
        }

    }


    /**
     * Looks up the five views once per page so binding does not search the view tree again.
     */
    public class BannderImageHolders extends RecyclerView.ViewHolder {
        TextView price;
        TextView tvJine;
        TextView code;
        TextView title;
        ImageView bgImage;
        public BannderImageHolders(View view) {
            super(view);
            price = view.findViewById(R.id.tv_price);
            tvJine = view.findViewById(R.id.tv_jine);
            // The tv_num view backs the field named code, which onBindView always hides.
            code = view.findViewById(R.id.tv_num);
            title = view.findViewById(R.id.tv_title);
            bgImage = view.findViewById(R.id.bg_image);

        }

    }

}
