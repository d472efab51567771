/*
 * Shows one forum post and its comment thread, and lets the user favorite it, like it or a
 * comment, and post replies. initData builds both lists, reads the post id from the Intent and
 * calls getDataFromWeb. That call fills the header, the images and the comments, and it sets the
 * static RequestReplyForum fields that reply later sends. Every successful reply or like reloads
 * the whole detail, not just the affected row. The soft-keyboard listener and the "hui_fu" bus
 * event decide which post or comment the next reply targets, and the loading flag keeps them from
 * clashing with a reply that is still being sent.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draggable.library.extension.ImageViewerHelper;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.bean.ChildrenEntity;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.ForumDetailsBean;
import com.belrivel.zhengxing.bean.ReplayForumBean;
import com.belrivel.zhengxing.bean.ReplayForumBean2;
import com.belrivel.zhengxing.bean.RequestReplyForum;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.ImageRecyAdapter;
import com.belrivel.zhengxing.ui.adapter.PingLRecyAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.LiveDataBus;
import com.belrivel.zhengxing.utils.SPUtils;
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
import java.util.List;

import okhttp3.Call;

public class LunTanDetailActivity extends BaseActivity {

    @BindView(R.id.rl_kan_yi_kan_home)
    RelativeLayout rlKanYiKanHome;
    @BindView(R.id.iv_find_lun_tan_logo)
    ImageView ivFindLunTanLogo;
    @BindView(R.id.tv_find_kan_yi_kan_name)
    TextView tvFindKanYiKanName;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_create_content)
    TextView tvCreateContent;
    @BindView(R.id.cb_xin)
    CheckBox cbXin;
    @BindView(R.id.tv_pinglun_nun)
    TextView tvPinglunNun;
    @BindView(R.id.cb_dianzhan)
    CheckBox cbDianzhan;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.et_input_content)
    EditText etInput;
    @BindView(R.id.tv_fabu)
    MyTextView tvFabu;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.rv_luntan_image)
    RecyclerView rvLuntanImage;

    /**
     * Main-thread handler; its message 4659 is posted after the keyboard hides and resets the
     * reply target through initKey.
     */
    private Handler myHandler;
    /**
     * True from the start of reply until its response or error is handled; while it is set,
     * keyboard hiding does not reset the reply target.
     */
    public boolean loading;

    private PingLRecyAdapter pingLRecyAdapter;
    private ImageRecyAdapter imageRecyAdapter;

    //详情判空
    private ForumDetailsBean forumDetailsBean, oldforumDetailsBean;
    /**
     * Empty until a detail load succeeds, then set to the post id; the favorite and like clicks do
     * nothing while it is empty.
     */
    private String fId = ""; //收藏id
    /**
     * Post id from the "lun_id" Intent extra, sent as "id" when loading the detail; becomes "" if
     * the extra is missing.
     */
    private String lun_id = "";
    /**
     * Id of the post being shown, taken from the detail response and sent as "main_id" in every
     * like request.
     */
    private String main_id = "";
    /**
     * Value of the "fid" Intent extra, passed through unchanged as the "fid" parameter of the
     * detail request.
     */
    private String fid = "";


    @Override
    public int contentView() {
        return R.layout.activity_lun_tan_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "详情");
        // Back key events delivered to the input box are consumed here (the listener returns
        // true), so they get no further default handling from the view.
        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Opens SingPageActivity with the fixed extras yin=1 and type=16.
        startActivity(new Intent(getBaseContext(), SingPageActivity.class).putExtra("yin", "1").putExtra("type", "16"));
    }

    @Override
    protected void initData() {
        initMenuImage();
        initPinlun();
        // The list adapters and the keyboard listener are set up before the first request, so the
        // response always has adapters ready to fill.
        initKeyBoard();
        //获取上层传递的id
        lun_id = StringUtil.getNotNullString(getIntent().getStringExtra("lun_id"));
        fid = StringUtil.getNotNullString(getIntent().getStringExtra("fid"));
        getDataFromWeb();
    }

    private List<String> menuIconList = new ArrayList<>();

    /**
     * Builds the four-column image grid. Tapping a cell opens a full-screen viewer on URL_SERVER
     * plus the entry of menuIconList at that position.
     */
    private void initMenuImage() {
        // Seeds four entries: index 0 gets one label and indices 1 to 3 get the other.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                menuIconList.add("一点利红包");
            } else {
                menuIconList.add("推荐礼");
            }
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4) ;
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView rvLuntanImage = (RecyclerView) findViewById(R.id.rv_luntan_image);
        rvLuntanImage.addItemDecoration(new GridItemDecoration.Builder(LunTanDetailActivity.this)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rvLuntanImage.setLayoutManager(gridLayoutManager);
        imageRecyAdapter = new ImageRecyAdapter(getBaseContext(), menuIconList);
        rvLuntanImage.setAdapter(imageRecyAdapter);
        imageRecyAdapter.setOnChildClickListener(new ImageRecyAdapter.onChildClickListener() {
            @Override
            public void onChildClick(RecyclerView rv, View view, int position, String content) {
                ImageViewerHelper.INSTANCE.showSimpleImage(context, Usionconfig.URL_SERVER + menuIconList.get(position), "", rvLuntanImage, false);
            }
        });
    }

    /**
     * A CheckBox has already flipped its own checked state before this runs, so the favorite
     * handler treats the new state as a guess to confirm or undo.
     */
    @OnClick({R.id.cb_xin, R.id.cb_dianzhan, R.id.tv_fabu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_xin:
                //收藏
                if (!TextUtils.isEmpty(fId)) shouchang();
                break;
            case R.id.cb_dianzhan:
                // The heart-style like on the post sends main_id as the target id, while a
                // comment's like sends that comment's own id.
                if (!TextUtils.isEmpty(fId)) setPingLunZan(main_id);
                break;
            case R.id.tv_fabu:
                String trim = etInput.getText().toString().trim();
                Log.e("aaaa!!!!!!!!!!", trim);
                // Blank or whitespace-only input shows a toast and sends nothing; otherwise the
                // trimmed text is sent.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast("请输入评论内容!");
                } else {
                    reply(trim);
                }
                break;
        }
    }

    /**
     * Sets up the single-column comment list with an end footer, the per-comment like button, the
     * reply-target event and the handler used after the keyboard hides.
     */
    private void initPinlun() {
        List<String> listString = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            listString.add("新一代2.5L双引擎混动,新一台降噪隔音科技,全系搭载");
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        RecyclerView rvPinglun = (RecyclerView) findViewById(R.id.rv_pinglun);
        rvPinglun.addItemDecoration(new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_vew_column_padding)
                .setVerticalSpan(R.dimen.common_vew_raw_padding)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build());
        rvPinglun.setLayoutManager(gridLayoutManager);
        pingLRecyAdapter = new PingLRecyAdapter(getBaseContext());
        View emptyViewGoods = View.inflate(getBaseContext(), R.layout.foot_end, null);
        pingLRecyAdapter.addFooterView(emptyViewGoods);
        rvPinglun.setAdapter(pingLRecyAdapter);

        pingLRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_zan:
                        ChildrenEntity childrenEntity = (ChildrenEntity) adapter.getItem(position);
                        // A comment's like goes through the same request as the post's like, with
                        // the comment's own id.
                        setPingLunZan(childrenEntity.id + "");
                        break;
                }
            }
        });

        // A "hui_fu" event focuses the input, opens the keyboard and shows the event text as the
        // hint, so the user can see whom they are answering.
        LiveDataBus.get().with("hui_fu", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                etInput.requestFocus();
                SoftInputUtil.showSoftInput(etInput);
                etInput.setHint(content);
            }
        });

        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 4659:
                        // The check is repeated here because a reply may have started between
                        // posting the message and handling it.
                        if (!loading) initKey();
                        break;
                }
            }
        };
    }

    private void initKeyBoard() {
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                // Only a hide of the keyboard while no reply is being sent schedules the reset;
                // showing the keyboard changes nothing.
                if (!isVisible && !loading) {
                    //软键盘消失了
                    new Thread() {
                        public void run() {
                            super.run();
                            // A background thread only posts the message; the handler then runs
                            // initKey on the main thread after a delay of 1 ms.
                            myHandler.sendEmptyMessageDelayed(4659, 1);
                        }
                    }.start();
                }
            }
        });
    }

    //还原跟随类型
    private void initKey() {
        // Text still in the box keeps the current reply target, so hiding the keyboard mid-draft
        // does not lose who is being answered.
        if (!TextUtils.isEmpty(etInput.getText().toString().trim())) return;
        etInput.setHint("说些什么");
        // Before the first successful load forumDetailsBean is null and id keeps its old value;
        // after that the target returns to the post itself.
        if (null != forumDetailsBean)
            RequestReplyForum.id = forumDetailsBean.data.forum.id + "";
        // Setting child1 to -1 marks the next reply as a top-level comment, which also makes reply
        // parse the response as ReplayForumBean.
        RequestReplyForum.child1 = -1;
        RequestReplyForum.child2 = -1;
    }


    /**
     * Loads the post and its comments. Each path stops the loading animation, and only a response
     * whose code equals OK_CODE changes the screen or the shared request fields.
     */
    public void getDataFromWeb() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_FORUM_DETAILS)
                .addParams("id", lun_id)
                .addParams("fid", fid)
                .addParams("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("论坛详情:", "URL_STORE_LIST+onResponse: " + response);
                        // A null result from the JSON parse counts as a failure, the same as a
                        // network error.
                        forumDetailsBean = GsonUtil.jsonToClass(response, ForumDetailsBean.class);
                        if (forumDetailsBean == null) {
                            stopAnimation();
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (OK_CODE.equals(forumDetailsBean.code)) {
                            //获取话题主键id
                            main_id = forumDetailsBean.data.forum.id + "";
                            tvFindKanYiKanName.setText(forumDetailsBean.data.forum.username);
                            tvBrandName.setText(forumDetailsBean.data.forum.ptitle);
                            Glide.with(GlobalLication.context)
                                    .load(System.getProperty("zhengxing.server", "http://forum-media.example/") + forumDetailsBean.data.forum.avatar)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.my_icon3)
                                    .into(ivFindLunTanLogo);
                            // create_time must be a numeric string that fits in an int;
                            // Integer.valueOf throws otherwise, and the screen is left half
                            // filled.
                            tvCreateTime.setText(StringUtil.timestampToDataString(Integer.valueOf(forumDetailsBean.data.forum.create_time)));
                            tvCreateContent.setText(Html.fromHtml(forumDetailsBean.data.forum.title));
                            // Only is_collect equal to 1 checks the favorite box; any other value
                            // clears it.
                            cbXin.setChecked(forumDetailsBean.data.forum.is_collect == 1 ? true : false);
                            imageRecyAdapter.swap(forumDetailsBean.data.forum.pic_arr);
                            tvPinglunNun.setText(forumDetailsBean.data.forum.replies + "");
                            cbDianzhan.setText(forumDetailsBean.data.forum.fabulous + "");
                            //是否点赞
                            if (forumDetailsBean.data.forum.is_zan == 1) {
                                cbDianzhan.setChecked(true);
                            } else {
                                cbDianzhan.setChecked(false);
                            }
                            //数据量增加,判断
                            if (oldforumDetailsBean != null && forumDetailsBean.data.children.size() >= oldforumDetailsBean.data.children.size()) {
                                // The try block keeps a missing or malformed comment entry from
                                // stopping the rest of the screen update.
                                try {
                                    for (int i = 0; i < oldforumDetailsBean.data.children.size(); i++) {
                                        forumDetailsBean.data.children.get(i).showAll = oldforumDetailsBean.data.children.get(i).showAll;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Kept after the merge, so the next reload compares against the list
                            // that is now on screen.
                            oldforumDetailsBean = forumDetailsBean;
                            pingLRecyAdapter.setNewData(forumDetailsBean.data.children);
                            // These static fields are the default reply target for reply: the post
                            // itself, its pid and the stored user id.
                            RequestReplyForum.pid = forumDetailsBean.data.forum.pid + "";
                            RequestReplyForum.main_id = forumDetailsBean.data.forum.id + "";
                            RequestReplyForum.user_id = SPUtils.getString(GlobalLication.context, SpKey.USER_ID, "");
                            RequestReplyForum.id = forumDetailsBean.data.forum.id + "";
                            // Setting fId last means favorite and like clicks only take effect
                            // after every field above has been filled.
                            fId = forumDetailsBean.data.forum.id + "";
                            stopAnimation();
                        } else {
                            stopAnimation();
                            Toast.makeText(context, forumDetailsBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //评论 /回复
    private void reply(String contentTrim) {
        loading = true;
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_FORUM_REPLY_FORUM)
                .addParams("id", RequestReplyForum.id)
                .addParams("main_id", RequestReplyForum.main_id)
                .addParams("pid", RequestReplyForum.pid)
                .addParams("user_id", RequestReplyForum.user_id)
                .addParams("title", contentTrim)
                .addParams("content", contentTrim)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        loading = false;
                        // On a network error the flag is cleared and initKey runs; because the
                        // text stays in the box, the current reply target is kept.
                        initKey();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The input is cleared before the code is checked, so text from a rejected
                        // reply is lost as well.
                        etInput.setText("");
                        // Which response type to parse depends on child1: -1 means a top-level
                        // comment and any other value means a reply to a comment.
                        if (RequestReplyForum.child1 == -1) {
                            ReplayForumBean replayForumBean = GsonUtil.jsonToClass(response, ReplayForumBean.class);
                            if (replayForumBean == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                stopAnimation();
                            } else {
                                if (OK_CODE.equals(replayForumBean.code)) {
                                    initKey();
                                    // initKey runs on the now-empty box to reset the target to the
                                    // post, and the reload then stops the animation that was
                                    // started here.
                                    getDataFromWeb();
                                } else {
                                    stopAnimation();
                                    Toast.makeText(context, replayForumBean.msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            ReplayForumBean2 replayForumBean2 = GsonUtil.jsonToClass(response, ReplayForumBean2.class);
                            if (replayForumBean2 == null) {
                                Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                                stopAnimation();
                            } else {
                                if (OK_CODE.equals(replayForumBean2.code)) {
                                    initKey();
                                    getDataFromWeb();
                                } else {
                                    stopAnimation();
                                    Toast.makeText(context, replayForumBean2.msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // Cleared only after every branch has run, so a keyboard hide that happens
                        // during this callback does not reset the target a second time.
                        loading = false;
                    }
                });
    }

    //收藏
    private void shouchang() {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_MY_COLLECTION)
                .addParams("id", fId)
                .addParams("type", 3 + "")
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        cbXin.toggle();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ForumDetailsBean forumDetailsBean = GsonUtil.jsonToClass(response, ForumDetailsBean.class);
                        if (forumDetailsBean == null) {
                            stopAnimation();
                            cbXin.toggle();
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(forumDetailsBean.code)) {
                                // This sets the box to its current state, so it keeps the value
                                // the user's click gave it.
                                cbXin.setChecked(cbXin.isChecked());
                            } else {
                                cbXin.toggle();
                                Toast.makeText(context, forumDetailsBean.msg, Toast.LENGTH_SHORT).show();
                            }
                            stopAnimation();
                        }
                    }
                });
    }

    //点赞
    private void setPingLunZan(String id) {
        startAnimation();
        OkHttpUtils
                .post()
                .url(Usionconfig.URL_FORUM_FORUM_ZAN)
                .addParams("user_id", SPUtils.getString(GlobalLication.context, SpKey.USER_ID, ""))
                .addParams("main_id", main_id)
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The animation is stopped first, so a successful reload, which restarts
                        // it, is not cut short afterwards.
                        stopAnimation();
                        EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (easyBean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                        } else {
                            if (OK_CODE.equals(easyBean.code)) {
                                getDataFromWeb();
                            } else {
                                Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

}
