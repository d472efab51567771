/*
 * Shows the user's sharing menu: initView reads the avatar, store id and company name from the
 * launching intent, and initData loads the avatar as a round image. The four click handlers open
 * the next screens. showLin1 needs a store id and passes it with the company name to
 * MyShareInfoActivity. showLin4 opens MyShareInfoHaiBaoActivity with no tuijian_url, so that
 * screen requests its own code. The adviser row guwenLl is shown only for the stored identity
 * value 2.
 */
package com.belrivel.zhengxing.ui.activity.my_share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.ui.activity.friend.MyFriendActivity;
import com.belrivel.zhengxing.ui.activity.recommend_gift.TuiJianGiftActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;

//我的分享
public class MyShareActivity extends BaseActivity {
    @BindView(R.id.guwen_ll)
    LinearLayoutCompat guwenLl;
    @BindView(R.id.image)
    ImageView image;
    private String storeId = "";
    private String companyname = "";
    /**
     * The starting value 1 is replaced in initView by the stored SHEN_FEN value, or by 0 when
     * nothing is stored.
     */
    private int shenfen = 1;
    private String avatar;

    @Override
    protected int contentView() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "我的分享", false);
        avatar = StringUtil.getNotNullString(getIntent().getStringExtra("avatar"));
        storeId = StringUtil.getNotNullString(getIntent().getStringExtra("storeId"));
        companyname = StringUtil.getNotNullString(getIntent().getStringExtra("companyname"));
        shenfen = SPUtils.getInt(getBaseContext(), SpKey.SHEN_FEN, 0);
        // Only 2 shows the row; the fallback 0 and every other value hide it.
        guwenLl.setVisibility(shenfen == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // my_icon3 is shown until the image loads, and CircleCrop clips the result to a circle.
        Glide.with(MyShareActivity.this).load(DataUtils.getPicture(avatar))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.my_icon3)
                .into(image);
    }

    public void showLin1(View view) {
        // TextUtils.isEmpty is true for both null and "", so a missing store id only shows a toast
        // and opens nothing.
        if (TextUtils.isEmpty(storeId)) {
            ToastUtil.showToast("请办理会员卡");
        } else {
            Intent intent = new Intent(this, MyShareInfoActivity.class)
                    .putExtra("storeId", storeId)
                    .putExtra("companyname", companyname);
            startActivity(intent);
        }
    }

    public void showLin2(View view) {
        Intent intent = new Intent(this, TuiJianGiftActivity.class);
        startActivity(intent);
    }

    public void showLin3(View view) {
        Intent intent = new Intent(this, MyFriendActivity.class);
        startActivity(intent);
    }

    /**
     * No tuijian_url extra is added, so the target reads null and falls back to its own network
     * request.
     */
    public void showLin4(View view) {
        Intent intent = new Intent(this, MyShareInfoHaiBaoActivity.class)
                .putExtra("title", "我的顾问码")
                .putExtra("companyname", TextUtils.isEmpty(companyname) ? "" : companyname);
        startActivity(intent);
    }
}
