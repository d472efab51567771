/*
 * Shows the evaluation screen for one order, either as a form for rating and reviewing it or as a
 * read-only view of an existing review, chosen by the "type" extra. initData sets up the layout
 * for that mode, then loads the order's store, goods, points and any saved review, and in edit
 * mode binds the shared images list to the picture grid. Pictures go from the picker through
 * onActivityResult to getCommon_uploads, which uploads each file and puts the returned URL into
 * images ahead of the trailing "add" entry. submit checks the star mark and the text, joins the
 * image URLs and posts the review, closing the screen on success.
 */
package com.belrivel.zhengxing.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DefaultDataBean;
import com.belrivel.zhengxing.bean.MoneyToJfBean;
import com.belrivel.zhengxing.bean.OrderEvaluteInfoBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.AddressDefaultModel;
import com.belrivel.zhengxing.mvc.model.EvaluteOrderModel;
import com.belrivel.zhengxing.mvc.model.StoreIdModel;
import com.belrivel.zhengxing.ui.adapter.EvaluteImageAdapter;
import com.belrivel.zhengxing.ui.adapter.MyOrderAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.DefaultItemAnimator;
import com.belrivel.zhengxing.utils.GlideEngine;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.image.CompressFileEngines;
import com.belrivel.zhengxing.utils.image.ImageFileCropEngine;
import com.belrivel.zhengxing.view.StarBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.util.XPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateActivity extends BaseActivity {

    /**
     * These view fields are filled by OrderEvaluateActivity_ViewBinding's constructor and set back
     * to null by its unbind, which is why they are package-private rather than private.
     */
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;
    @BindView(R.id.shop_name)
    TextView name;
    @BindView(R.id.head)
    ShapeableImageView head;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.image_rec)
    RecyclerView imageRec;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.message2)
    TextView message2;
    @BindView(R.id.add_image)
    RelativeLayout add_image;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.integral_head)
    ShapeableImageView integralHead;
    @BindView(R.id.integral_unit_price)
    TextView integralUnitPrice;
    @BindView(R.id.integral_price)
    TextView integralPrice;
    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.integral_con)
    LinearLayoutCompat integralCon;
    /**
     * Read from SPUtils in initData and sent with both the info request and the review.
     */
    private String user_id;


    /**
     * Uploaded picture URLs, followed by the literal "add" while there is room for more; starting
     * from [add], one upload gives [u1, add].
     */
    private ArrayList<String> images = new ArrayList<>();//上传的图片
    /**
     * Counts list entries including "add", so at most three pictures are kept: the third upload
     * makes [u1, u2, u3, add], which reaches 4 and drops "add".
     */
    private int imageContent = 4;//上传图片的最大数量
    private EvaluteImageAdapter evaluteImageAdapter;
    /**
     * Only 2 takes the read-only path in onNext, and setEditUnuser enables editing only for 1;
     * with no extra the value is -1.
     */
    private int type;//1-评论2-查看
    private String order_id;//订单id

    @Override
    protected int contentView() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "评价", false);
    }

    @Override
    protected void initData() {

        type = getIntent().getIntExtra("type", -1);
        order_id = getIntent().getStringExtra("order_id");
        user_id = SPUtils.getString(this, SpKey.USER_ID, "");
        starBar.setIntegerMark(true);
        // The goods list reports that it cannot scroll vertically, so it takes no vertical scroll
        // gestures itself.
        rec.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        evaluteImageAdapter = new EvaluteImageAdapter(R.layout.evalute_image);
        // Tapping a grid item passes that entry through DataUtils.getPicture and opens the result
        // in the image viewer.
        evaluteImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageViewerHelper.INSTANCE.showSimpleImage(activity, DataUtils.getPicture(evaluteImageAdapter.getItem(position)), "", view, false);

        });
        imageRec.setItemAnimator(new DefaultItemAnimator());
        imageRec.setLayoutManager(new GridLayoutManager(this, 3));
        imageRec.setAdapter(evaluteImageAdapter);
        // Must run before the request: for type 1 it puts "add" into images, and initImageRecData
        // binds that list once the info arrives.
        setEditUnuser(type == 1);
        // startAnimation on subscribe is matched by stopAnimation in onComplete or onError.
        Api.getInstance().evaluteOrderInfo(new AddressDefaultModel(user_id, order_id), new Observer<OrderEvaluteInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(OrderEvaluteInfoBean base) {
                // Any non-OK code shows the server message and closes the screen.
                if (OK_CODE.equals(base.code)) {
                    OrderEvaluteInfoBean.DataDTO data = base.data;
                    name.setText(data.store.companyname);
                    Glide.with(context).load(DataUtils.getPicture(data.store.avatar)).placeholder(R.drawable.my_order_shop).into(head);//头像
                    MyOrderAdapter.GoodsAdapter goodsAdapter = new MyOrderAdapter.GoodsAdapter(data.goods);
                    rec.setAdapter(goodsAdapter);
                    // The points block depends on jf, and the store avatar is reused as its image.
                    initJiFen(base.data.jf, base.data.jf_money, data.store.avatar, data.store_id);
                    OrderEvaluteInfoBean.DataDTO.EvaluateDTO evaluate = data.evaluate;
                    // Read-only: the stars can't be changed, the saved level, text and pictures
                    // are shown without delete buttons, and a null picurl clears the grid.
                    if (type == 2) {//查看评论
                        starBar.setStarIsSelect(false);
                        starBar.setStarMark(evaluate.level);
                        message2.setText(evaluate.content);
                        evaluteImageAdapter.setDelete(false);
                        if (evaluate.picurl == null) {
                            evaluteImageAdapter.setNewData(null);
                        } else {
                            evaluteImageAdapter.setNewData(evaluate.picurl);
                        }
                    } else {
                        // Every other type starts from a zero rating with deletable pictures and
                        // binds the shared images list.
                        starBar.setStarMark(0);
                        evaluteImageAdapter.setDelete(true);
                        initImageRecData();
                    }
                } else {
                    showToast(base.msg);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("加载失败，请稍后重试");
                finish();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });

    }

    /**
     * Only a positive jf triggers the rate request; with zero or less the points block is hidden
     * and no request is made.
     */
    private void initJiFen(int jf, double jf_money, String avatar, String storeId) {
        if (jf > 0) {
            Api.getInstance().moneyToJf(new StoreIdModel(storeId), new Observer<MoneyToJfBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(MoneyToJfBean base) {
                    if (OK_CODE.equals(base.code)) {
                        double jifen = base.data.jifen;
                        integralUnitPrice.setText(String.format("%s", jifen));
                        Glide.with(context).load(DataUtils.getPicture(avatar)).placeholder(R.drawable.picture_image_placeholder).into(integralHead);
                        integralPrice.setText(String.format("￥%s", jf_money));
                        // Integer division: jf 250 shows "x2" and jf 99 shows "x0".
                        integralNum.setText(String.format("x%d", jf / 100));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    stopAnimation();
                }

                @Override
                public void onComplete() {

                    // The block is shown once the request completes, whatever code the response
                    // carried; on error this line is not reached.
                    integralCon.setVisibility(View.VISIBLE);
                }
            });
        } else {
            integralCon.setVisibility(View.GONE);
        }
    }

    /**
     * True means editing: it appends the "add" entry and swaps the read-only text for the input,
     * the submit button and the third title. It is called once from initData; another call with
     * true would append a second "add".
     */
    private void setEditUnuser(boolean b) {

        if (b) {
            images.add("add");
        }
        message2.setVisibility(b ? View.GONE : View.VISIBLE);
        message.setVisibility(b ? View.VISIBLE : View.GONE);
        submit.setVisibility(b ? View.VISIBLE : View.GONE);
        title3.setVisibility(b ? View.VISIBLE : View.GONE);
        title1.setText(b ? "请选择评分" : "当前评分");
        title2.setText(b ? "请输入评论内容" : "评论详情");
    }

    /**
     * Binds the images field itself, so changing the field and calling setNewData refreshes the
     * grid. A child click on the delete view removes an entry, and a click on any other child view
     * opens the picker after the storage permission check.
     */
    private void initImageRecData() {
        evaluteImageAdapter.setNewData(images);
        evaluteImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_delete) {
                images.remove(position);
                // After a delete, "add" is restored unless it is already last: deleting u2 from
                // [u1, u2, u3] gives [u1, u3, add].
                if (images.size() < imageContent) {
                    if (!images.get(images.size() - 1).equals("add")) {
                        images.add("add");
                    }
                }
                adapter.setNewData(images);
            } else {
                // The same callback serves the dialog's confirm, which calls request(): granting
                // then opens the picker, and denying shows a toast.
                XPermission xPermission = XPermission.create(this, Manifest.permission_group.STORAGE).callback(new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        selectPic();
                    }

                    @Override
                    public void onDenied() {
                        showToast("已拒绝权限，该功能不可用");
                    }
                });
                // If permission is already granted the picker opens at once; otherwise the
                // explanation dialog comes first, and cancelling it does nothing.
                if (xPermission.isGranted(Manifest.permission_group.STORAGE)) {
                    selectPic();
                } else {
                    new PermissionAffirmDialog(OrderEvaluateActivity.this, getString(R.string.permission_request_title), getString(R.string.storage_permission_detail)) {
                        @Override
                        public void onAffirm() {
                            xPermission.request();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }.show();
                }
            }
        });
    }

    /**
     * The pick limit is the room left, counting "add" as an entry: [add] allows 3 and [u1, add]
     * allows 2. Each pick goes through the crop and compress engines, and onActivityResult reads
     * the compressed path.
     */
    private void selectPic() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(imageContent - images.size())
                .setMinSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCropEngine(new ImageFileCropEngine(false, 1, 1))
                .setCompressEngine(new CompressFileEngines())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The View argument is not read. The checks run in order: a mark of 0 or less stops with a
     * prompt, then empty text shows the input's hint as the message.
     */
    public void submit(View view) {
        String string = message.getText().toString();
        // The cast drops any fraction of the mark.
        int starMark = (int) starBar.getStarMark();
        if (starMark <= 0) {
            showToast("请对当前订单进行评分");
        } else {
            if (TextUtils.isEmpty(string)) {
                showToast(message.getHint().toString());
                return;
            } else {
                // Drops the "add" entry from a copy of the list the grid shows, then joins the URLs.
                // [a, b, add] is sent as "a,b", and with no pictures an empty string is sent.
                ArrayList<String> images = new ArrayList<>(this.images);
                // Working on a copy keeps the field intact, so after a failed submit the grid
                // still has its "add" entry.
                if (images.get(images.size() - 1).equals("add")) {
                    images.remove(images.size() - 1);
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : images) {
                    stringBuffer.append(s).append(",");
                }
                String s = stringBuffer.toString();
                if (s.endsWith(",")) {
                    s = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                }
                EvaluteOrderModel model = new EvaluteOrderModel(user_id, order_id, starMark, string, s);
                // Only an OK code closes the screen; other codes show the server message and leave
                // the form open for another try, and a network error only stops the animation.
                Api.getInstance().evaluteOrder(model, new Observer<DefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        startAnimation();
                    }

                    @Override
                    public void onNext(DefaultBean base) {
                        if (OK_CODE.equals(base.getCode())) {
                            showToast("评价成功");
                            finish();
                        } else {
                            showToast(base.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        stopAnimation();
                    }
                });

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result is read as a picker result. Each picked
        // file is uploaded by its own request, so the URLs join the list in the order the
        // responses arrive.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);//所选择图片的判断
            for (LocalMedia root : medias) {
                File file = new File(root.getCompressPath());
                getCommon_uploads(file);
            }
        }
    }

    /**
     * On success the URL is inserted at size - 1, ahead of the trailing "add"; when the list
     * reaches imageContent entries its last one is dropped, which after the third picture is
     * "add". The compressed file is deleted only after an OK upload, and on an error images stays
     * unchanged.
     */
    private void getCommon_uploads(File headFile) {
        Api.getInstance().upFeed(headFile.getAbsolutePath(), new Observer<DefaultDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DefaultDataBean base) {
                if (OK_CODE.equals(base.getCode())) {
                    images.add(images.size() - 1, base.getData());
                    if (images.size() == imageContent) {
                        images.remove(imageContent - 1);
                    }
                    evaluteImageAdapter.setNewData(images);
                    headFile.delete();
                } else {
                    showToast(base.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                e.printStackTrace();
                showToast("图片上传失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
