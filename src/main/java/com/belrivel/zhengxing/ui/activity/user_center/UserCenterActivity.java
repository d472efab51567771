/*
 * Shows a non-scrolling list of account and settings rows. Clicking a row switches on its key to
 * open another screen, load a page in WebViewActivity, clear the image cache or open the dialer.
 * initData fetches a phone number into tel, and the dial row reads that field when it is clicked.
 * The activity registers with EventBus in initView and unregisters in onDestroy, so an
 * account-cancel event can close it.
 */
package com.belrivel.zhengxing.ui.activity.user_center;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.SelectPayWayBean;
import com.belrivel.zhengxing.bean.SingPageData;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.AccountCancelActivity;
import com.belrivel.zhengxing.ui.activity.ChooseShippingAddressActivity;
import com.belrivel.zhengxing.ui.activity.RegisteredActivity;
import com.belrivel.zhengxing.ui.activity.SingPageActivity;
import com.belrivel.zhengxing.ui.activity.UserMessageActivity;
import com.belrivel.zhengxing.ui.activity.WebViewActivity;
import com.belrivel.zhengxing.ui.activity.YiJianFanKuiActivity;
import com.belrivel.zhengxing.ui.adapter.UserCenterAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.EventBusAction;
import com.belrivel.zhengxing.utils.GlideCatchUtil;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterActivity extends BaseActivity {
    @BindView(R.id.rec)
    RecyclerView rec;
    private UserCenterAdapter userCenterAdapter;
    /**
     * Starts empty and is set only by a successful response in initData, so a dial click before
     * then opens the dialer with a bare tel: URI.
     */
    private String tel = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "个人中心",false);
        // The layout manager refuses vertical scrolling, so the list never scrolls by itself.
        rec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The second argument of each row is the key that getType returns in the click handler. A
        // row whose key has no matching case below does nothing when clicked.
        ArrayList<SelectPayWayBean> strings = new ArrayList<>();
        strings.add(new SelectPayWayBean("个人信息", "grxx"));
        strings.add(new SelectPayWayBean("地址管理", "dzgl"));
        strings.add(new SelectPayWayBean("用户协议", "yhxy"));
        strings.add(new SelectPayWayBean("隐私政策", "yszc"));
        strings.add(new SelectPayWayBean("注册协议", "zcxy"));
        strings.add(new SelectPayWayBean("关于我们", "gywm"));
        strings.add(new SelectPayWayBean("个人信息收集清单", "grxxqd"));
        strings.add(new SelectPayWayBean("个人信息第三方共享清单", "grxxdsfgxqd"));
        strings.add(new SelectPayWayBean("修改密码", "xgmm"));
        strings.add(new SelectPayWayBean("清理缓存", "qlhc"));
        strings.add(new SelectPayWayBean("联系客服", "lxkf"));
        strings.add(new SelectPayWayBean("意见反馈", "yjfk"));
        strings.add(new SelectPayWayBean("注销账号", "zx"));
        userCenterAdapter = new UserCenterAdapter(strings);
        rec.setAdapter(userCenterAdapter);
        userCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The key is read from the adapter's data at the clicked position, so the switch
                // does not depend on the order of the rows.
                String type = userCenterAdapter.getData().get(position).getType();
                switch (type) {
                    case "grxx":
                        startActivity(new Intent(getBaseContext(), UserMessageActivity.class));
                        break;
                    case "dzgl":
                        startActivity(new Intent(getBaseContext(), ChooseShippingAddressActivity.class).putExtra("pageType", 1));
                        break;
                    case "yhxy":
                        WebViewActivity.forward(UserCenterActivity.this, "用户协议", Usionconfig.BASE_YHXY);
                        break;
                    case "yszc":
                        WebViewActivity.forward(UserCenterActivity.this, "隐私政策", Usionconfig.BASE_YSXY);
                        break;
                    case "zcxy":
                        // SingPageActivity gets a title plus yin and type extras; only the title
                        // and the type value differ between this row and the next (18 versus 17).
                        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("title","注册协议").putExtra("yin", "1").putExtra("type", "18"));
                        break;
                    case "gywm":
                        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("title","关于我们").putExtra("yin", "1").putExtra("type", "17"));
                        break;
                    case "grxxqd":
                        WebViewActivity.forward(UserCenterActivity.this, "个人信息收集清单", Usionconfig.BASE_GRXXSJQD);
                        break;
                    case "grxxdsfgxqd":
                        WebViewActivity.forward(UserCenterActivity.this, "个人信息第三方共享清单", Usionconfig.BASE_GRXXDSFGXQD);
                        break;
                    case "xgmm":
                        // Both of these extras are the int 3, unlike the string extras sent to
                        // SingPageActivity.
                        Intent in = new Intent(getBaseContext(), RegisteredActivity.class);
                        in.putExtra("type", 3);
                        in.putExtra("phone", 3);
                        startActivity(in);
                        break;
                    case "qlhc":
                        GlideCatchUtil.getInstance().clearImageAllCache();
                        // After the cache is cleared, every row is rebound so the list is redrawn.
                        adapter.notifyDataSetChanged();
                        break;
                    //拨打电话
                    case "lxkf":
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // tel holds whatever the lookup in initData stored; ACTION_DIAL only opens
                        // the dialer with the number filled in and places no call.
                        intent.setData(Uri.parse("tel:" + tel));
                        startActivity(intent);
                        break;
                    case "yjfk":
                        startActivity(new Intent(getBaseContext(), YiJianFanKuiActivity.class));
                        break;
                    case "zx":
                        startActivity(new Intent(getBaseContext(), AccountCancelActivity.class));
                        break;
                }
            }
        });

        //注册事件接收
        EventBus.getDefault().register(this);
    }

    /**
     * Posts id 4 to the single-page URL. On success the response's data string becomes tel.
     * Otherwise a toast shows the server message, or a generic network message when the response
     * cannot be parsed into SingPageData.
     */
    @Override
    protected void initData() {
        //查询客服电话
        OkHttpUtils.post().url(Usionconfig.URL_MY_SINGLE_PAGE).addParams("id", "4")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks stop the loading animation first, whatever the outcome.
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                SingPageData clazz = GsonUtil.jsonToClass(response, SingPageData.class);
                if (clazz != null) {
                    // Calling equals on OK_CODE rather than on clazz.code sends a null code to the
                    // else branch instead of throwing.
                    if (OK_CODE.equals(clazz.code)) {
                        // tel is replaced only here; a failed lookup leaves its previous value.
                        tel = clazz.data;
                    } else {
                        Toast.makeText(context, clazz.msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds all rows whenever the activity resumes, including on return from any screen
        // opened from the list.
        userCenterAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in initView; without it EventBus would
        // keep a reference to the finished activity.
        super.onDestroy();
        //注销事件接收
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件处理方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAction(EventBusAction action) {
        // Runs on the main thread. ACCOUNT_CANCEL closes this screen; other codes are ignored.
        switch (action.code) {
            case EventBusAction.ACCOUNT_CANCEL:
                finish();
                break;
        }
    }

    /**
     * Removes the stored user id and login flag, posts an empty string on the init_find channel,
     * then finishes. It takes a View so it can serve as a click handler.
     */
    public void outLogin(View view) {
        SPUtils.remove(getBaseContext(), SpKey.USER_ID);
        SPUtils.remove(context, SpKey.IS_LOGIN);
        LiveDataBus.get().with("init_find").setValue("");
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_user_center;
    }


}
