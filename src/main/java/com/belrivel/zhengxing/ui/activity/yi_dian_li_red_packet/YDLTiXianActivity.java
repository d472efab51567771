/*
 * Lets the user withdraw one of the fixed amounts the server offers. initData starts two
 * independent loads. getTxTag posts JSON to fetch the withdrawable balance, a notice text and the
 * amount tiers, which become single-select CheckBeans in a three-column grid. getBank fills the
 * destination bank line from the user's info. withdraw takes the selected tier, checks it against
 * the balance held in profit, posts it, and on success moves on to the withdrawal record screen.
 */
package com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.CheckBean;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MyInfoBean;
import com.belrivel.zhengxing.bean.MyTxTagBean;
import com.belrivel.zhengxing.databinding.ActivityYdltiXianBinding;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.adapter.YDLTiXianAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 申请提现：选一档提现金额（提现标记接口给出的档位），不能超过可提现金额
 */
public class YDLTiXianActivity extends BaseActivity {
    private ActivityYdltiXianBinding binding;
    private YDLTiXianAdapter adapter;
    /**
     * One entry per tier, in server order. The adapter is given this same list, so a click
     * position indexes it directly.
     */
    private final List<CheckBean> checkBeans = new ArrayList<>();
    /**
     * 可提现金额，提现标记接口返回前为 0
     */
    private double profit;
    /**
     * Read once in initView and used by all three requests.
     */
    private String userId;

    @Override
    protected int contentView() {
        return R.layout.activity_ydlti_xian;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityYdltiXianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle("", "申请提现", false);
        userId = SPUtils.getString(context, SpKey.USER_ID, "");
        binding.rec.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rec.setAdapter(adapter = new YDLTiXianAdapter());
        // 单选：点中的一档选中，其余取消
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < checkBeans.size(); i++) {
                // For example, with tiers 50, 100 and 200, tapping 100 leaves only index 1
                // checked.
                checkBeans.get(i).setCheck(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        // Opens the rules page through SingPageActivity with extras yin "1" and type "10".
        binding.tvTiXianGuiZe.setOnClickListener(v -> startActivity(new Intent(context, SingPageActivity.class).putExtra("yin", "1").putExtra("type", "10")));
        binding.view1.setOnClickListener(v -> withdraw());
    }

    @Override
    protected void initData() {
        getTxTag();
        getBank();
    }

    /**
     * 可提现金额、提现须知和金额档位
     */
    private void getTxTag() {
        startAnimation();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        // Unlike withdraw, which sends form fields, this request sends user_id in a JSON body.
        OkHttpUtils.postString().url(Usionconfig.URL_MY_TXTAG)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                MyTxTagBean bean = GsonUtil.jsonToClass(response, MyTxTagBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code) && bean.data != null) {
                    // An empty profit string counts as 0, which makes every positive tier too
                    // large in withdraw.
                    profit = TextUtils.isEmpty(bean.data.profit) ? 0 : Double.parseDouble(bean.data.profit);
                    // Shows the profit string as received, not the parsed number.
                    binding.tvMoney.setText("可提现金额：" + bean.data.profit + "元");
                    binding.tvTime.setText("提现须知：" + bean.data.time);
                    // Tiers are replaced, not appended, so a second load does not duplicate them.
                    checkBeans.clear();
                    if (bean.data.money != null) {
                        for (Integer m : bean.data.money) {
                            // Each integer tier becomes its title string, so 100 becomes "100",
                            // which withdraw later parses back.
                            checkBeans.add(new CheckBean(String.valueOf(m)));
                        }
                    }
                    adapter.setNewData(checkBeans);
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 到账银行（我的信息里的开户行）
     */
    private void getBank() {
        Api.getInstance().getMyInfo(new UserIdModel(userId), new Observer<MyInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyInfoBean model) {
                // Only a success code with info present changes the label; otherwise it keeps its
                // previous text.
                if (OK_CODE.equals(model.code) && model.data != null && model.data.info != null) {
                    String khh = model.data.info.khh;
                    binding.tvYinHangName.setText("到账银行：" + (TextUtils.isEmpty(khh) ? "未绑定" : khh));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the screen shows no message for them.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void withdraw() {
        String money = null;
        // Takes the checked tier. The click handler keeps at most one tier checked.
        for (CheckBean bean : checkBeans) {
            if (bean.isCheck()) {
                money = bean.getTitle();
            }
        }
        if (money == null) {
            showToast("请选择提现金额");
            return;
        }
        // For example, with profit 150.5, tier 200 is refused and tier 100 is submitted. Until
        // getTxTag succeeds, any positive tier is refused.
        if (Double.parseDouble(money) > profit) {
            showToast("可提现金额不足");
            return;
        }
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MY_FINISH_WITHDRAWAL)
                .addParams("user_id", userId)
                .addParams("money", money)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (bean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(bean.code)) {
                    showToast(bean.msg);
                    // 提交后去看提现记录
                    startActivity(new Intent(context, YDLTiXianRecordActivity.class));
                    // Finishing here means back from the record screen does not return to this
                    // form.
                    finish();
                } else {
                    Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
