/*
 * A feedback form where the user types text and attaches up to maxNum images. Tapping the "add"
 * tile checks storage permission and opens a picker limited to the slots left. Each picked image
 * is uploaded at once, and the path the server returns is inserted into paths ahead of the
 * trailing "add" tile. The grid adapter is refreshed from paths after each change. Submitting
 * posts the user id, the trimmed text and the joined paths as JSON, and the screen closes on
 * success.
 */
package com.belrivel.zhengxing.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.EasyBean;
import com.belrivel.zhengxing.bean.UpLoadBean;
import com.belrivel.zhengxing.httpConfig.Usionconfig;
import com.belrivel.zhengxing.ui.adapter.HangeReportPicAdapter;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.utils.GlideEngine;
import com.belrivel.zhengxing.utils.GsonUtil;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.StringUtil;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.utils.image.CompressFileEngines;
import com.belrivel.zhengxing.view.CostomGridview;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.util.XPermission;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 意见反馈
 */
public class YiJianFanKuiActivity extends BaseActivity {

    @BindView(R.id.costom_gv)
    CostomGridview costomGv;
    @BindView(R.id.et_fan_kui)
    EditText et_fan_kui;
    /**
     * Shared with the grid adapter and used at submit time. It holds server image paths, followed
     * by an "add" placeholder while there is still room for more images.
     */
    private ArrayList<String> paths = new ArrayList<>();
    protected File outImage;
    /**
     * Local paths of compressed copies made by the picker. After an upload, only files listed here
     * are deleted.
     */
    private List<String> compressedPaths = new ArrayList<>();
    /**
     * The image cap. It sets the picker limit and decides when the "add" tile is shown.
     */
    public static final int maxNum = 4;

    @Override
    protected int contentView() {
        return R.layout.activity_yi_jian_fan_kui;
    }

    private HangeReportPicAdapter hangeReportPicAdapter;

    /**
     * Receives tile taps from the adapter and switches on the type string: "add" opens the picker
     * and "delete" removes the tapped image.
     */
    public class OnClickInPop implements HangeReportPicAdapter.OnClickListenInRecyclerView {

        @Override
        public void getPostionType(int position, String adapterType, Object object) {
            switch (adapterType) {
                case "add":
                    requestCamera();
                    break;

                case "delete":
                    // After a removal, "add" is appended only if the list is under the cap and
                    // does not already end with it. For example, [a,b,c,d] with b deleted becomes
                    // [a,c,d,add], while [a,b,add] with a deleted becomes [b,add].
                    paths.remove(position);
                    if (paths.size() < maxNum && !paths.get(paths.size() - 1).equals("add")) {
                        paths.add("add");
                    }
                    setPicAdapter(paths);
                    break;
            }
        }

    }

    /**
     * The first call creates the adapter and attaches it to the grid, and later calls only push
     * the same list to it.
     */
    private void setPicAdapter(ArrayList<String> paths) {
        if (hangeReportPicAdapter == null) {
            hangeReportPicAdapter = new HangeReportPicAdapter(this, paths, new OnClickInPop());
            costomGv.setAdapter(hangeReportPicAdapter);
        } else {
            hangeReportPicAdapter.notifidataAllInPic(paths);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "意见反馈", false);
    }

    @Override
    protected void initData() {
        // The form starts with a single "add" tile.
        paths.add("add");
        setPicAdapter(paths);
    }

    private void requestCamera() {
        // Counts the real images and skips the placeholder. For example, [a,b,add] gives count 2,
        // which leaves 2 slots for the picker.
        int count = 0;
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            if (!"add".equals(path)) {
                count++;
            }
        }
        // 还可选择的图片数量
        int shengyu = maxNum - count;

        XPermission xPermission = XPermission.create(this, "android.permission-group.STORAGE").callback(new XPermission.FullCallback() {
            @Override
            public void onGranted(List<String> permission) {
                chooseImg(shengyu);
            }

            @Override
            public void onDenied(List<String> denied, List<String> noRequests) {
                showToast("相机权限不可使用");
            }
        });
        // Without the permission, an explanation dialog appears first, and the system request is
        // made only when the user confirms; cancelling does nothing. With the permission already
        // granted, the picker opens directly.
        if (!xPermission.isGranted("android.permission-group.STORAGE")) {
            PermissionAffirmDialog dialog = new PermissionAffirmDialog(this, getString(R.string.permission_request_title),
                    getString(R.string.storage_permission_detail)) {

                @Override
                public void onAffirm() {
                    xPermission.request();
                }

                @Override
                public void onCancel() {

                }
            };
            dialog.show();
        } else {
            chooseImg(shengyu);
        }
    }


    private void chooseImg(int num) {


        // A negative remainder is clamped to 0, and at least one image must be chosen. The result
        // returns to onActivityResult under request code 188, and CompressFileEngines supplies
        // compressed copies.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())

                .setMaxSelectNum(num <= 0 ? 0 : num)
                .setMinSelectNum(1)// 最小选择数量
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .isPreviewImage(true)
                .setCompressEngine(new CompressFileEngines())
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result is read as a picker selection.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            for (int i = 0; i < result.size(); i++) {
                // Uses the compressed copy when there is one and falls back to the real path
                // otherwise. Only compressed paths are recorded, so the user's original files are
                // never deleted.
                String url = TextUtils.isEmpty(result.get(i).getCompressPath()) ? result.get(i).getRealPath() :
                        result.get(i).getCompressPath();
                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                    compressedPaths.add(url);
                }
                // Each image becomes a separate upload request, and each one starts the animation.
                uploadImage(url);
            }
        }
    }

    private void uploadImage(String url) {

        startAnimation();
        // The file map has a single entry keyed by the file name and is sent under the form field
        // "picurl". The callback uses this map and url, not the outImage field, which the next
        // upload overwrites.
        Map<String, File> files = new HashMap<>();
        outImage = new File(url);
        files.put(outImage.getName(), outImage);

        PostFormBuilder post = OkHttpUtils.post().url(Usionconfig.URL_HTTP_UPLOAD);
        post.files("picurl", files)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        Log.e("haha", response);
                        // Every compressed file sent is deleted as soon as any response arrives,
                        // before the reply is parsed.
                        for (String key : files.keySet()) {
                            File file = files.get(key);
                            // A file taken from its real path is not in compressedPaths, so it is
                            // kept.
                            if (compressedPaths.contains(url)) {
                                file.delete();
                            }
                        }

                        UpLoadBean bean = GsonUtil.jsonToClass(response, UpLoadBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (OK_CODE.equals(bean.code)) {
                            // Inserts the server path just before the last element, which is the
                            // "add" tile. For example, [a,add] becomes [a,b,add]. When the list
                            // reaches 5, [a,b,c,d,add] drops index 4, the placeholder, because the
                            // cap is reached.
                            paths.add(paths.size() - 1, bean.data);
                            if (paths.size() == 5) {
                                paths.remove(4);
                            }
                            setPicAdapter(paths);
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

    @OnClick(R.id.bt_yjfk)
    public void onClick(View view) {
        // The binder attaches this method only to bt_yjfk, so the id check always passes for the
        // calls it makes.
        if (view.getId() == R.id.bt_yjfk) {
            if (isEmpty()) {
                ToastUtil.showToast("请输入内容");
            } else {
                yijianfankui();
            }
        }
    }

    private boolean isEmpty() {
        boolean is = false;
        // Input that is empty or only whitespace counts as empty.
        if (et_fan_kui.getText().toString().trim() == null || "".equals(et_fan_kui.getText().toString().trim())) {
            is = true;
        } else {
            is = false;
        }
        return is;
    }

    private void yijianfankui() {
        // paths may still end with the "add" tile when it is handed to StringUtil.getMyPath with a
        // comma separator.
        String picarr = StringUtil.getMyPath(paths, ",");
        //创建一个map容器
        Map map = new HashMap();
        // Uses the stored user id, or "" when none is saved.
        map.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));//用户id
        map.put("content", et_fan_kui.getText().toString().trim());//反馈内容
        map.put("picarr", picarr);

        // Unlike the multipart image upload, feedback is sent as a JSON body.
        OkHttpUtils
                .postString()
                .url(Usionconfig.URL_FEED_BACK)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        EasyBean bean = GsonUtil.jsonToClass(response, EasyBean.class);
                        if (bean == null) {
                            Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // On success the server message is shown and the form closes. On failure
                        // the same message is shown and the form stays open, so the user can send
                        // again.
                        if (OK_CODE.equals(bean.code)) {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

}
