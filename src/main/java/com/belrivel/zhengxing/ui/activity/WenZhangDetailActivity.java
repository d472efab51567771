/*
 * Shows one article with its header, image, HTML body, like, share and collect state, previous and
 * next links, and a comment list with a reply box. getDataFromWeb is the hub. The first load,
 * previous and next navigation, and every successful reply, comment like or share all redraw the
 * whole page through it, and it replaces newsShowBean each time. The reply target lives in static
 * fields of RequestReplyForum, so it outlives this screen and can be set elsewhere; reloads and
 * initKey reset it to the article. The loading flag stops the keyboard-hidden handler from
 * clearing that target while a reply request is in flight.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.ChildrenEntity;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.ForumDetailsBean;
import com.belrivel.zhengxing.bean.NewsShowBean;
import com.belrivel.zhengxing.bean.ReplayForumBean;
import com.belrivel.zhengxing.bean.ReplayForumBean2;
import com.belrivel.zhengxing.bean.RequestReplyForum;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.PingLRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.HtmlUtils;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.ShareDialog;
import com.belrivel.zhengxing.utils.ShareUtils;
import com.belrivel.zhengxing.utils.SoftInputUtil;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.view.GridItemDecoration;
import com.belrivel.zhengxing.view.MyTextView;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class WenZhangDetailActivity extends BaseActivity {
    /**
     * Intent extra key that initView reads to get the id of the article to show.
     */
    public static final String KEY_NEWS_ID = "news_id";
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.shou)
    CheckBox shou;
    @BindView(R.id.cb_dianzhan)
    CheckBox cbDianzhan;
    @BindView(R.id.tv_zhuanfa)
    TextView tvZhuanfa;
    @BindView(R.id.rl_zan)
    RelativeLayout rlZan;
    @BindView(R.id.tv_t_name)
    TextView tvTName;
    @BindView(R.id.tv_time_fabuzhe)
    TextView tvTimeFabuzhe;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.pinglun_ll)
    LinearLayout pinglunLl;
    @BindView(R.id.previous)
    TextView previous;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.tv_fabu)
    MyTextView tvFabu;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    /**
     * initView overwrites these three defaults whenever an intent is present, even when the extra
     * is absent, so they only survive a null intent. nId is the article id sent by the load, like,
     * share and collect requests, and goPre and goNext replace it.
     */
    private String nId = "1";
    private String cId = "2";
    private String sId = "1";
    private String bId;
    /**
     * Last parsed news-show response; a failed parse sets it back to null, which disables goPre,
     * goNext and setZhuanFa until a load succeeds.
     */
    private NewsShowBean newsShowBean;
    private PingLRecyAdapter pingLRecyAdapter;
    /**
     * Collect state last confirmed by the server; toCollect puts the shou checkbox back to this
     * value whenever a request does not succeed.
     */
    private boolean isShou = false;
    private boolean aBoolean;
    /**
     * Previous successful response, used only to carry each comment's showAll flag into the next
     * load.
     */
    private NewsShowBean oldnewsShowBean;
    /**
     * True from the start of reply() until its response or error is handled; while set, hiding the
     * keyboard does not reset the reply target.
     */
    public boolean loading;
    /**
     * Created in initPinlun and fed by the keyboard listener's background thread.
     */
    private Handler myHandler;
    private String fid = "";
    /**
     * Read once in initView, so a change to the stored flag only takes effect when the screen is
     * created again.
     */
    private boolean isNewsShow = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "文章详情", false);
        Intent intent = getIntent();
        if (intent != null) {
            nId = StringUtil.getNotNullString(intent.getStringExtra(KEY_NEWS_ID));
            cId = StringUtil.getNotNullString(intent.getStringExtra("classid"));
            sId = StringUtil.getNotNullString(intent.getStringExtra("store_id"));
            bId = StringUtil.getNotNullString(intent.getStringExtra("brand_id"));
            fid = StringUtil.getNotNullString(getIntent().getStringExtra("fid"));
        }

        // Order matters: initPinlun creates pingLRecyAdapter and myHandler before initKeyBoard's
        // listener can post to the handler and before initData's load calls setNewData on the
        // adapter.
        intiWeb();

        initPinlun();

        initKeyBoard();
        isNewsShow = SPUtils.getBoolean(getApplicationContext(), "is_news_show", false);
        pinglunLl.setVisibility(isNewsShow ? View.VISIBLE : View.GONE);
        tvPinglun.setVisibility(isNewsShow ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(isNewsShow ? View.VISIBLE : View.GONE);
        tvZhuanfa.setOnClickListener(v -> {
            // Each guarded action is dropped when shouldLogin() reports true.
            if (shouldLogin()) {
                return;
            }
            initShareDialog();
        });
        rlZan.setOnClickListener(v -> {
            if (shouldLogin()) {
                return;
            }
            setDianzhan();
        });
        tvFabu.setOnClickListener(v -> {
            if (shouldLogin()) {
                // Clearing loading and focus lets the keyboard-hidden path run initKey and reset
                // the reply target.
                loading = false;
                etInputContent.clearFocus();
                return;
            }
            faBu();
        });
        previous.setOnClickListener(v -> goPre());
        next.setOnClickListener(v -> goNext());
        // Returning true consumes back-key events sent to the input box, so back does nothing
        // there while it has focus.
        etInputContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else return false;
            }
        });
    }

    /**
     * Each share choice passes its scene value to setZhuanFa: 2 for the friend-circle option, 1
     * for the friend option.
     */
    private void initShareDialog() {
        ShareDialog shareDialog = new ShareDialog(this) {
            @Override
            protected void shareFriendCircle() {
                setZhuanFa(2);
            }

            @Override
            protected void shareFriend() {
                setZhuanFa(1);
            }
        };

        shareDialog.show();
    }

    /**
     * Uses the next article from the last response and does nothing when there is none. nId
     * changes before the request, so later like, share and collect calls target the new id even if
     * the load fails.
     */
    private void goNext() {
        if (newsShowBean != null && newsShowBean.data != null && newsShowBean.data.next != null) {
            nId = "" + newsShowBean.data.next.news_id;
            getDataFromWeb();
        }
    }

    private void goPre() {
        if (newsShowBean != null && newsShowBean.data != null && newsShowBean.data.previous != null) {

            nId = "" + newsShowBean.data.previous.news_id;
            getDataFromWeb();
        }
    }

    /**
     * The "Android" interface lets page scripts call WebAppInterface.showSrc. A plain
     * WebViewClient keeps link navigation inside this WebView instead of handing it to another
     * app.
     */
    private void intiWeb() {
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        web.addJavascriptInterface(new
                WebAppInterface(this), "Android");
        web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        getDataFromWeb();
    }

    /**
     * Sets up a one-column comment list with transparent spacing and an end footer. The like
     * button inside each row posts a comment like.
     */
    private void initPinlun() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add("新一代2.5L双引擎混动,新一台降噪隔音科技,全系搭载");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false).build();
        rvPinglun.addItemDecoration(gridItemDecoration);
        rvPinglun.setLayoutManager(gridLayoutManager);
        pingLRecyAdapter = new PingLRecyAdapter(getBaseContext());
        View inflate = View.inflate(getBaseContext(), R.layout.foot_end, null);
        pingLRecyAdapter.addFooterView(inflate);
        rvPinglun.setAdapter(pingLRecyAdapter);
        pingLRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_zan) {
                    if (shouldLogin()) {
                        return;
                    }
                    // The adapter items are ChildrenEntity, and the comment's id is the id that
                    // setPingLunZan sends.
                    setPingLunZan("" + ((ChildrenEntity) (adapter.getItem(position))).id);
                }
            }
        });

        // Tied to this activity's lifecycle. Each posted string focuses the box, opens the
        // keyboard and becomes the hint; it does not touch RequestReplyForum.
        LiveDataBus.get().with("hui_fu", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                etInputContent.requestFocus();
                SoftInputUtil.showSoftInput(etInputContent);
                etInputContent.setHint(str);
            }
        });
        // A Handler built with no Looper argument uses the looper of the thread that creates it,
        // here the main thread running initView. initKey can therefore touch views even though the
        // message is posted from a background thread. loading is checked again because a reply may
        // have started during the 10 ms delay.
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 4659) {
                    if (!loading) {
                        initKey();
                    }
                }
            }
        };
    }

    /**
     * Sends user_id, news_id and fid as a JSON body, with an empty user_id when none is stored. On
     * success it redraws every part of the page from the response.
     */
    public void getDataFromWeb() {
        Map<String, String> f = new HashMap<>();
        f.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));
        f.put("news_id", nId);
        f.put("fid", fid);
        startAnimation();
        OkHttpUtils.postString().url(Usionconfig.URL_NEWS_SHOW).content(new Gson().toJson(f)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // Assigned before any check, so a parse failure leaves the field null and a non-OK
                // code keeps the bean but leaves the views as they were.
                newsShowBean = GsonUtil.jsonToClass(response, NewsShowBean.class);
                if (newsShowBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(newsShowBean.code)) {
                    if (newsShowBean.data != null) {
                        sId = "" + newsShowBean.data.store_id;
                        tvTName.setText(newsShowBean.data.title);
                        tvTimeFabuzhe.setText("发布时间: " + newsShowBean.data.create_time + " 发布者: " + newsShowBean.data.source);
                        // picurl is appended to URL_SERVER, so the response carries a path
                        // relative to that server.
                        Glide.with(GlobalLication.context).load(Usionconfig.URL_SERVER + newsShowBean.data.picurl).into(iv);
                        String html = HtmlUtils.setHtml(newsShowBean.data.content);
                        // The article body is wrapped by HtmlUtils.setHtml and loaded with no base
                        // URL.
                        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                        // Comment count is the size of the returned list, shown as 0 when the list
                        // is null.
                        tvPinglun.setText(newsShowBean.data.comment == null ? "0" : "" + newsShowBean.data.comment.size());
                        cbDianzhan.setText("" + newsShowBean.data.praise);
                        tvZhuanfa.setText("" + newsShowBean.data.share);
                        // Only a value of 1 counts as liked or collected; any other value leaves
                        // the box unchecked.
                        cbDianzhan.setChecked(newsShowBean.data.is_zan == 1);
                        isShou = newsShowBean.data.is_collect == 1;
                        shou.setChecked(isShou);
                        // Empty text when there is no neighbour; goPre and goNext check for null
                        // themselves.
                        if (newsShowBean.data.previous != null) {
                            previous.setText("上一条:" + newsShowBean.data.previous.title);
                        } else {
                            previous.setText("");
                        }
                        if (newsShowBean.data.next != null) {
                            next.setText("下一条:" + newsShowBean.data.next.title);
                        } else {
                            next.setText("");
                        }
                        // keep the expanded state of comments that were already shown
                        if (oldnewsShowBean != null && newsShowBean.data.comment != null && oldnewsShowBean.data.comment != null
                                && newsShowBean.data.comment.size() >= oldnewsShowBean.data.comment.size()) {
                            try {
                                // Flags are copied by position. For example, with 3 old comments
                                // and 4 new ones, indexes 0 to 2 keep their showAll and index 3
                                // keeps its own. The size check keeps get(i) inside the new list.
                                for (int i = 0; i < oldnewsShowBean.data.comment.size(); i++) {
                                    newsShowBean.data.comment.get(i).showAll = oldnewsShowBean.data.comment.get(i).showAll;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // Updated only for an OK response that has data, so a failed load keeps
                        // the last good flags.
                        oldnewsShowBean = newsShowBean;
                        pingLRecyAdapter.setNewData(newsShowBean.data.comment);

                        // Every reload makes the article the default reply target. user_id is read
                        // here at load time and again when the reply is sent.
                        RequestReplyForum.main_id = "" + newsShowBean.data.news_id;
                        RequestReplyForum.user_id = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
                        RequestReplyForum.id = "" + newsShowBean.data.news_id;
                    }
                } else {
                    Toast.makeText(context, newsShowBean.msg, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Text is trimmed first, so input made only of whitespace counts as empty and sends nothing.
     */
    private void faBu() {
        String trim = etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.showToast("请输入评论内容!");
            return;
        }
        reply(trim);
    }

    /**
     * When the keyboard closes and no reply is in flight, a new thread posts the reset message
     * with a 10 ms delay. The handler then runs initKey on the main thread if loading is still
     * false.
     */
    private void initKeyBoard() {
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (!isVisible) {
                    if (loading) {
                        return;
                    }
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            myHandler.sendEmptyMessageDelayed(4659, 10);
                        }
                    }.start();
                }
            }
        });
    }

    /**
     * Leaves the reply target alone while the box still holds text, so closing the keyboard does
     * not drop a half-typed reply. Otherwise it restores the default hint and points the reply at
     * the article. child1 and child2 are set to -1, the value reply() checks to choose its parser.
     */
    private void initKey() {
        if (!TextUtils.isEmpty(etInputContent.getText().toString().trim())) {
            return;
        }
        etInputContent.setHint("说些什么");
        etInputContent.clearFocus();
        if (newsShowBean != null && newsShowBean.data != null) {
            // main_id is not touched here; it keeps the value from the last successful load.
            RequestReplyForum.id = "" + newsShowBean.data.news_id;
        }
        RequestReplyForum.child1 = -1;
        RequestReplyForum.child2 = -1;
    }

    private void reply(String trim) {
        // Set before the request so that closing the keyboard during it cannot reset child1, which
        // the response handler reads to pick its parser.
        loading = true;
        RequestReplyForum.user_id = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
        startAnimation();
        // The target comes from the static RequestReplyForum fields; the same text is sent as both
        // title and content.
        OkHttpUtils.post().url(Usionconfig.URL_NEWS_REPLY_COMMENT).addParams("id", RequestReplyForum.id).addParams("main_id", RequestReplyForum.main_id).addParams("user_id", RequestReplyForum.user_id).addParams("title", trim).addParams("content", trim).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                // The box was not cleared, so initKey keeps the typed text and its target unless
                // the box is empty.
                loading = false;
                initKey();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                // Cleared on every response, whatever the code, and before initKey, whose
                // empty-text check would otherwise skip the reset.
                etInputContent.setText("");
                // child1 of -1 marks a reply to the article, parsed as ReplayForumBean; any other
                // value is parsed as ReplayForumBean2. Both branches then handle the result the
                // same way.
                if (RequestReplyForum.child1 == -1) {
                    ReplayForumBean replayForumBean = GsonUtil.jsonToClass(response, ReplayForumBean.class);
                    if (replayForumBean == null) {
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    } else if (OK_CODE.equals(replayForumBean.code)) {

                        initKey();
                        getDataFromWeb();
                    } else {
                        Toast.makeText(context, replayForumBean.msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ReplayForumBean2 replayForumBean2 = GsonUtil.jsonToClass(response, ReplayForumBean2.class);
                    if (replayForumBean2 == null) {
                        Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    } else if (OK_CODE.equals(replayForumBean2.code)) {
                        initKey();
                        getDataFromWeb();

                    } else {
                        Toast.makeText(context, replayForumBean2.msg, Toast.LENGTH_SHORT).show();
                    }
                }

                // Cleared only after the response is handled, on success and on failure alike.
                loading = false;
            }
        });
    }

    /**
     * Toggles the article like on the server and, on success, updates the checkbox and count
     * locally without reloading.
     */
    private void setDianzhan() {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_ZAN_SET).addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "")).addParams("news_id", nId).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(easyBean.code)) {
                    // The box is flipped first, and its new state picks the change. For example,
                    // unchecked "12" becomes checked "13", and checked "13" becomes unchecked
                    // "12". The count text comes from praise in getDataFromWeb.
                    cbDianzhan.setChecked(!cbDianzhan.isChecked());
                    if (cbDianzhan.isChecked()) {
                        cbDianzhan.setText("" + (Integer.parseInt(cbDianzhan.getText().toString()) + 1));
                    } else {
                        cbDianzhan.setText("" + (Integer.parseInt(cbDianzhan.getText().toString()) - 1));
                    }

                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * On success the whole article is reloaded to show new like counts; expanded comments stay
     * open through the showAll carry-over.
     */
    private void setPingLunZan(String s) {
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_NEWS_REPLY_ZAN).addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "")).addParams("id", s).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(easyBean.code)) {
                    getDataFromWeb();
                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Needs a loaded article. The title comes from tvTName, the link from linkurl, and the scene
     * value from initShareDialog. When ShareUtils.shareWXFriend returns false, no share is
     * counted.
     */
    private void setZhuanFa(int WXSceneSession) {
        if (newsShowBean == null || newsShowBean.data == null) {
            return;
        }
        if (!ShareUtils.shareWXFriend(this, tvTName.getText().toString(), "发布时间：" + newsShowBean.data.create_time, newsShowBean.data.linkurl, WXSceneSession)) {
            return;
        }
        startAnimation();
        // Only nId is sent to count the share; a successful count reloads the page so the new
        // share total shows.
        OkHttpUtils.post().url(Usionconfig.URL_SHARE_SET).addParams("news_id", nId).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(easyBean.code)) {

                    getDataFromWeb();
                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected int contentView() {
        return R.layout.activity_wen_zhang_detail;
    }

    /**
     * Every path sets shou from isShou, so the box only shows the state the server confirmed. A
     * logged-out user sees it unchecked, a failure restores it, and success flips both. The item
     * is sent as id nId with type "2".
     */
    public void toCollect(View view) {
        if (shouldLogin()) {
            isShou = false;
            shou.setChecked(isShou);
            return;
        }
        startAnimation();
        OkHttpUtils.post().url(Usionconfig.URL_MY_COLLECTION).addParams("id", nId).addParams("type", "2").addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                stopAnimation();
                shou.setChecked(isShou);
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                ForumDetailsBean forumDetailsBean = GsonUtil.jsonToClass(response, ForumDetailsBean.class);
                if (forumDetailsBean == null) {
                    shou.setChecked(isShou);
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (OK_CODE.equals(forumDetailsBean.code)) {
                    isShou = !isShou;
                    shou.setChecked(isShou);
                } else {
                    shou.setChecked(isShou);
                    Toast.makeText(context, forumDetailsBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored login flag is read again each time the screen resumes.
        aBoolean = SPUtils.getBoolean(GlobalLication.context, SpKey.IS_LOGIN, false);
    }

    /**
     * Exposed to page scripts as "Android". Methods called from JavaScript run on a WebView
     * background thread rather than the main thread.
     */
    public class WebAppInterface {

        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showSrc(String src) {
            // Opens the tapped image alone in a one-item list, starting at index 0.
            ArrayList<String> list = new ArrayList<>();
            list.add(src);
            ImageBrowseActivity.launchActivity(WenZhangDetailActivity.this, 0, list);
        }
    }
}
