/*
 * Lets the user choose a whole-number count for a store and returns it to the caller as an
 * activity result. The starting count comes from the number extra. The jifen multiple and the
 * store avatar are fetched by store_id. The count then changes through the add and jian buttons or
 * a numeric input dialog, and both refuse values below 1. submit packs the count, multiple and
 * picture into a CouJiFenBean and finishes with CarServiceSureActivity's CHOOSE_COU_RESULTCODE.
 */
package com.belrivel.zhengxing.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CouJiFenBean;
import com.belrivel.zhengxing.bean.MoneyToJfBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.ui.activity.car_service.CarServiceSureActivity;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.InputPriceDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MakeUpOrderActivity extends BaseActivity {

    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.jf_number)
    TextView jfNumber;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.jian)
    TextView jian;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.add)
    TextView add;
    /**
     * Current count: the dialog opens with it and submit returns it.
     */
    int numbers = 1;
    /**
     * Multiple and picture keep these defaults unless the fetch succeeds, so submit still has
     * values if the request fails.
     */
    private double multiple = 1;
    private String picture = "";

    @Override
    protected int contentView() {
        return R.layout.activity_make_up_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "凑单页");

    }

    @Override
    protected void initData() {
        String stringExtra = getIntent().getStringExtra("store_id");
        // Defaults to 1 when the extra is absent, and an explicit -1 is mapped to 1 below.
        numbers = getIntent().getIntExtra("number", 1);

        if (numbers == -1)
            numbers = 1;

        number.setText(String.format("%d", numbers));
        Api.getInstance().moneyToJf(new StoreIdModel(stringExtra), new Observer<MoneyToJfBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(MoneyToJfBean moneyToJfBean) {
                if (OK_CODE.equals(moneyToJfBean.code)) {
                    // Replaces the default 1 only on a success code; with %s a multiple of 2 is
                    // shown as 2.0.
                    multiple = moneyToJfBean.data.jifen;
                    jfNumber.setText(String.format("%s", multiple));
                    picture = DataUtils.getPicture(moneyToJfBean.data.store.avatar);
                    Glide.with(context)
                            .load(picture)
                            .placeholder(R.drawable.picture_image_placeholder)
                            .into(head);
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failure only stops the animation, so multiple and picture keep their defaults.
                stopAnimation();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });

    }

    @OnClick({R.id.jian, R.id.add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:

                numbers = numbers + 1;
                number.setText(String.format("%d", numbers));
                break;
            case R.id.jian:
                // At 1 or below the click only shows the toast and leaves the count unchanged.
                if (numbers <= 1) {
                    showToast("至少购买1积分");
                    return;
                }
                numbers = numbers - 1;
                number.setText(String.format("%d", numbers));
                break;

        }

    }

    public void addIntegral(View view) {
        new InputPriceDialog.Builder(context)
                .setTitle("购买积分数量")
                .setContent(numbers + "")
                .setInputTyep(InputType.TYPE_CLASS_NUMBER)
                .setListener(new BaseDialog.OnListener<String>() {

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // Blank input leaves the count unchanged, and a count below 1 is
                        // refused as the minus button does. The dialog uses TYPE_CLASS_NUMBER
                        // input.
                        if (!TextUtils.isEmpty(content.trim())) {
                            // Example: typing " 5 " trims to 5 and sets both the label and numbers
                            // to 5, while typing 0 shows the toast and keeps the old count.
                            int typed = Integer.parseInt(content.trim());
                            if (typed < 1) {
                                showToast("至少购买1积分");
                                return;
                            }
                            number.setText(content.trim());
                            numbers = typed;
                        }
                    }

                }).show();
    }

    public void submit(View view) {
        // The result rides on this activity's starting intent, so the caller's original extras,
        // store_id and number included, come back alongside jifen.
        getIntent().putExtra("jifen", new CouJiFenBean(numbers, multiple, 1, picture));
        setResult(CarServiceSureActivity.CHOOSE_COU_RESULTCODE, getIntent());
        finish();
    }
}
