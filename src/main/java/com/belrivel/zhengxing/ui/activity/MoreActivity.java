/*
 * Shows a four-column grid of menu icons fetched from the server and routes each tap to another
 * screen by the item's classid. initView reads the "is_news_show" preference and builds the grid,
 * and initData then starts the fetch. onResume refreshes the login flag that every tap checks
 * first. getDataFromWeb refills the shared nav list, dropping classid 12 entries unless the
 * preference is set, and hands it to the adapter. A tap on classid 1 starts a second request,
 * checkYiDianLi, which opens the red packet screen only when the server returns the success code.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.MoreBean;
import com.belrivel.zhengxing.bean.NavBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.activity.recommend_gift.TuiJianGiftActivity;
import com.belrivel.zhengxing.ui.activity.yi_dian_li_red_packet.YDLRedPacketActivity;
import com.belrivel.zhengxing.ui.activity.zengzhibao.BusinessListActivity;
import com.belrivel.zhengxing.ui.adapter.MenuIconRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 更多
 */

public class MoreActivity extends BaseActivity {


    /**
     * Read once in initView from preferences, before the first fetch, and decides whether classid
     * 12 items are kept in the menu.
     */
    private boolean isNewsShow=false;//显示文章
    /**
     * Created in initMenuIcon; the click listener and the response handler both go through this
     * field, so initMenuIcon must run before any response arrives.
     */
    private MenuIconRecyAdapter menuIconRecyAdapter;//标题菜单
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each usable response,
     * never replaced.
     */
    private List<NavBean> nav = new ArrayList<>();//顶部标题
    /**
     * Login flag re-read in every onResume from SpKey.IS_LOGIN; false sends any tap to
     * LoginActivity.
     */
    private boolean aBoolean;

    @Override
    protected int contentView() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "更多", false);
        // Must be read before getDataFromWeb runs, because the response filter consults it; the
        // default of false hides classid 12 items.
        isNewsShow=SPUtils.getBoolean(getApplicationContext(), "is_news_show", false);
        initMenuIcon();
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }


    /**
     * 标题icon
     */
    private void initMenuIcon() {
        // Four icons per row, filled top to bottom.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        RecyclerView rv_menu_icon = (RecyclerView) findViewById(R.id.rv_menu_icon);

        // Draws gray gaps between cells from the common row and column paddings;
        // setShowLastLine(false) leaves no divider under the bottom row.
        rv_menu_icon.addItemDecoration(new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.grayf8)
                .setShowLastLine(false)
                .build());

        rv_menu_icon.setLayoutManager(layoutManager);

        // Assigns the field and installs the adapter in one step, so the listener below can read
        // items through menuIconRecyAdapter.
        rv_menu_icon.setAdapter(menuIconRecyAdapter = new MenuIconRecyAdapter());


        menuIconRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The guard runs before any routing, so a logged-out user always reaches the login
                // screen, even for the "更多" item or classid 12.
                if (!aBoolean) {
                    startActivity(new Intent(GlobalLication.context, LoginActivity.class));
                    return;
                }
                // classid is turned into a string so the switch can match string labels; for
                // example classid 7 becomes "7" and selects goBusinessList(1, "7").
                String classId = menuIconRecyAdapter.getItem(position).classid + "";
                int newsId = menuIconRecyAdapter.getItem(position).id;

                // Checked before the switch, so an item named "更多" opens the recommend gift screen
                // whatever its classid is.
                if ("更多".equals(menuIconRecyAdapter.getItem(position).navname)) {
                    startActivity(new Intent(context, TuiJianGiftActivity.class));
                    return;
                }
                // A classid with no case falls through and the tap does nothing.
                switch (classId) {
                    case "99":
                        // classid 99 opens SingPageActivity and passes the item's linkurl as the
                        // "type" extra.
                        startActivity(new Intent(getBaseContext(), SingPageActivity.class).
                                putExtra("yin", "1").putExtra("type", menuIconRecyAdapter.getItem(position).linkurl + ""));
                        break;
                    case "100":
                        // classid 100 opens MoreListActivity, which reads "icon_id" to choose its
                        // list; linkurl is passed as that id and navname as the title.
                        startActivity(new Intent(getBaseContext(), MoreListActivity.class).
                                putExtra("icon_id", menuIconRecyAdapter.getItem(position).linkurl).putExtra("title", menuIconRecyAdapter.getItem(position).navname));
                        break;
                    case "6":
                        startActivity(new Intent(context, HuiYuanCardActivity.class));
                        break;
                    case "12":
                        // classid 12 closes this screen and returns result code 99 to the caller
                        // with "showTwo" set to true, instead of opening a new screen.
                        setResult(99, getIntent().putExtra("showTwo", true));
                        finish();
                        break;
                    case "1":// 一点利
                        // Needs a server round trip before it can decide whether to open the red
                        // packet screen.
                        checkYiDianLi();
                        break;
                    case "2":    //推荐有礼
                        startActivity(new Intent(context, TuiJianGiftActivity.class));
                        break;
                    case "3":
                        startActivity(new Intent(context, JiFenShopActivity.class));
                        break;
                    case "7":
                        // Cases 7, 8, 9 and 10 all open BusinessListActivity and differ only in
                        // pageType 1, 2, 3 and 5; the raw classid travels with it as "class_id".
                        goBusinessList(1, classId);
                        break;
                    case "8":
                        goBusinessList(2, classId);
                        break;
                    case "9":
                        goBusinessList(3, classId);
                        break;
                    case "10":
                        goBusinessList(5, classId);
                        break;
                }
            }

            // Builds the intent shared by the four business list cases.
            private void goBusinessList(int i, String classId) {
                startActivity(new Intent(context, BusinessListActivity.class)
                        .putExtra("pageType", i)
                        .putExtra("class_id", classId));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so that a login finished in LoginActivity takes effect when the
        // user returns here.
        aBoolean = SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN, false);
    }

    /**
     * 获取更多菜单
     */

    public void getDataFromWeb() {
        // Each callback below stops this waiting animation first.
        startAnimation();//等待动画开启

        // Posts the stored user id, or an empty string when none is saved.
        OkHttpUtils.post()//
                .url(Usionconfig.URL_GENG_DUO)         //请求路径
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        // A body that parses to null is reported as a network problem.
                        MoreBean menuBean = GsonUtil.jsonToClass(response, MoreBean.class);
                        if (menuBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // OK_CODE comes from BaseActivity; any other code shows the server's msg
                        // instead.
                        if (OK_CODE.equals(menuBean.code)) {
                            // 顶部
                            if (menuBean.data != null && menuBean.data.nav != null && menuBean.data.nav.size() > 0) {
                                nav.clear();
                                if (!isNewsShow) {
                                    for (int i = 0; i < menuBean.data.nav.size(); i++) {
                                        // classid is compared as a string, so for classids 1, 12
                                        // and 3 with isNewsShow false the list becomes 1 and 3.
                                        String id1 = menuBean.data.nav.get(i).classid + "";
                                        if (!id1.equals("12")) {    //不显示文章
                                            nav.add(menuBean.data.nav.get(i));
                                        }
                                    }
                                } else {
                                    nav.addAll(menuBean.data.nav);
                                }
                                // Replaces the adapter contents with the filtered list.
                                menuIconRecyAdapter.setNewData(nav);
                            } else {
                                // Reached when data or nav is missing or empty; the current menu
                                // stays as it was.
                                ToastUtil.showToast("解析不正确");
                            }
                        } else {
                            Toast.makeText(context, menuBean.msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }


    /**
     * 一点利
     */
    public void checkYiDianLi() {
        // Shown until one of the callbacks below stops it.
        startAnimation();//等待动画开启
        OkHttpUtils.post()//
                .url(Usionconfig.URL_MY_LITTLE_PROFIT)         //请求路径
                .addParams("user_id", SPUtils.getString(context, SpKey.USER_ID, ""))
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        EasyBean yiDianLiBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (yiDianLiBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (OK_CODE.equals(yiDianLiBean.code)) {
                            // On success, the server's data field goes to YDLRedPacketActivity as
                            // the "money" extra.
                            startActivity(new Intent(context, YDLRedPacketActivity.class).putExtra("money", yiDianLiBean.data));

                        } else if ("201".equals(yiDianLiBean.code)) {
                            // Code 201 gets a fixed no-permission message rather than the server's
                            // msg.
                            Toast.makeText(context, "暂无权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, yiDianLiBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
