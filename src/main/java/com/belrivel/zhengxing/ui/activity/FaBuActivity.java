/*
 * Lets a user compose a forum post by picking a brand, entering a title and content, and attaching
 * up to maxNum images. Each image picked in the gallery is uploaded on its own as soon as the
 * gallery returns. The string the server sends back is inserted into paths in front of the
 * trailing "add" placeholder, which the grid adapter shows as the add cell. Publishing checks the
 * two text fields and cId, joins the uploaded entries with commas, and posts everything as JSON.
 * paths is shared by the adapter, the delete handler, the upload callback and getImage.
 */
package com.belrivel.zhengxing.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.BrandBean;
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

//发布论坛
public class FaBuActivity extends BaseActivity {
    /**
     * addPicture subtracts the uploaded count from this limit, and the upload callback drops the
     * placeholder once the list holds this many images.
     */
    public static final int maxNum = 8;// 最大上传图片数量

    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;// 所属品牌名称
    @BindView(R.id.costom_gv)
    CostomGridview costomGv;//上传图片
    @BindView(R.id.et_my_title)
    EditText etMyTitle;// 标题
    @BindView(R.id.et_my_content)
    EditText etMyContent;// 内容

    /**
     * Holds server-returned image values, not local files, plus the "add" placeholder at the end
     * while there is still room.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private HangeReportPicAdapter hangeReportPicAdapter;
    private String pic_arr;
    protected File outImage;
    /**
     * Stays empty until ChooseStoreActivity returns a brand, and publishing is refused while it is
     * empty.
     */
    private String cId = "";// 品牌ID
    /**
     * The brand result is recognised by this request code together with resultCode 2.
     */
    private int CHOOSE_BRAND_REQUESTCODE = 1;
    /**
     * The upload callback deletes a file only if its path was listed here, so gallery originals
     * are never deleted.
     */
    private final List<String> compressedPaths = new ArrayList<>();// 压缩生成的临时文件

    @Override
    protected int contentView() {
        return R.layout.activity_fa_bu;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        initTitle("", "发布");
        // Seeds the grid with only the add cell, so there is something to tap before any image
        // exists.
        paths.add("add");

        setPicAdapter(paths);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The title-bar right action opens SingPageActivity with the extras yin=1 and type=16.
        startActivity(new Intent(getBaseContext(), SingPageActivity.class)
                .putExtra("yin", "1").putExtra("type", "16"));

    }

    /**
     * Opens the gallery at once if the storage group is already granted. Otherwise it shows an
     * explanation dialog and requests the permission only after the user confirms; cancelling does
     * nothing.
     */
    private void selectPermissionAffirm() {
        XPermission xPermission = XPermission.create(this, Manifest.permission_group.STORAGE)
                .callback(new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        addPicture();
                    }

                    @Override
                    public void onDenied() {
                        showToast("已拒绝权限，该功能不可用");
                    }
                });
        if (!xPermission.isGranted(Manifest.permission_group.STORAGE)) {
            PermissionAffirmDialog permissionAffirmDialog = new PermissionAffirmDialog(FaBuActivity.this, getString(R.string.permission_request_title), getString(R.string.storage_permission_detail)) {
                @Override
                public void onAffirm() {
                    xPermission.request();
                }

                @Override
                public void onCancel() {

                }
            };
            permissionAffirmDialog.show();
        } else {
            addPicture();
        }
    }

    /**
     * Counts the entries that are not "add" to get the remaining room. For example, 3 uploaded
     * images give a limit of 5, and a negative result is clamped to 0. The result is read in
     * onActivityResult for any RESULT_OK, without checking code 188.
     */
    public void addPicture() {
        int num = 0;
        for (int i = 0; i < paths.size(); i++) {
            if (!"add".equals(paths.get(i))) {
                num = num + 1;
            }
        }
        int maxSelectNum = maxNum - num;
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum > 0 ? maxSelectNum : 0)
                .setMinSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCompressEngine(new CompressFileEngines())
                .forResult(188);
    }

    /**
     * The first call creates the adapter and attaches it to the grid; later calls hand the same
     * list back to that adapter to refresh it.
     */
    private void setPicAdapter(ArrayList<String> paths) {
        if (hangeReportPicAdapter == null) {
            hangeReportPicAdapter = new HangeReportPicAdapter(FaBuActivity.this, paths, new OnClickInPop());
            costomGv.setAdapter(hangeReportPicAdapter);
        } else {
            hangeReportPicAdapter.notifidataAllInPic(paths);
        }
    }

    /**
     * Receives cell actions from the adapter as a type string plus the position.
     */
    public class OnClickInPop implements HangeReportPicAdapter.OnClickListenInRecyclerView {
        @Override
        public void getPostionType(int position, String typr, Object data) {
            switch (typr) {
                case "add"://添加
                    selectPermissionAffirm();
                    break;
                case "delete"://删除
                    // After a removal, the placeholder is restored if the list is below maxNum and
                    // no longer ends in "add". For example, 8 full images become 7, so "add" is
                    // appended and the list holds 8 entries again.
                    paths.remove(position);
                    if (paths.size() < maxNum && !paths.get(paths.size() - 1).equals("add")) {
                        paths.add("add");
                    }
                    setPicAdapter(paths);
                    break;
            }
        }

    }

    @OnClick({R.id.ll_slect_fenlei, R.id.tv_fabu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_slect_fenlei://所属品牌
                startActivityForResult(new Intent(this, ChooseStoreActivity.class).putExtra("page_type", 1), CHOOSE_BRAND_REQUESTCODE);
                break;
            case R.id.tv_fabu:
                // Title and content must be non-blank after trimming, and a brand must be chosen.
                // Images are optional, because getImage returns an empty string when there are
                // none.
                if (checkEditEmpty(etMyTitle) || checkEditEmpty(etMyContent) || TextUtils.isEmpty(cId)) {
                    ToastUtil.showToast("请填写");
                } else {
                    faBuLunTan(getImage(paths));
                }
                break;
        }
    }

    //获取图片字符串，用逗号连接
    private String getImage(ArrayList<String> imgList) {
        String imagString = "";
        for (int i = 0; i < imgList.size(); i++) {
            if (!imgList.get(i).equals("add")) {
                imagString += imgList.get(i) + ",";
            }
        }
        if (!TextUtils.isEmpty(imagString))
            imagString = (new StringBuffer(imagString).deleteCharAt(imagString.length() - 1)).toString();
        LogUtils.d(imagString);
        return imagString;
    }

    private boolean checkEditEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    private String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected item is uploaded separately, using the compressed copy when one exists.
        // The copy's path is recorded so the upload callback can delete that temporary file.
        if (resultCode == Activity.RESULT_OK) {
            // 相册回调
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            for (int i = 0; i < result.size(); i++) {
                // 优先上传压缩后的图片
                if (!TextUtils.isEmpty(result.get(i).getCompressPath())) {
                    compressedPaths.add(result.get(i).getCompressPath());
                }
                uploadImage(TextUtils.isEmpty(result.get(i).getCompressPath()) ? result.get(i).getRealPath() : result.get(i).getCompressPath());
            }
        }
        // ChooseStoreActivity answers with resultCode 2 and a serializable "brand_data" extra; its
        // id goes into cId and its title into the label.
        if (requestCode == CHOOSE_BRAND_REQUESTCODE && resultCode == 2) {// 所属品牌
            BrandBean.DataDTO.WordData dataDTO = (BrandBean.DataDTO.WordData) data.getSerializableExtra("brand_data");
            cId = dataDTO.getId();
            tvBrandName.setText(dataDTO.getTitle());
        }
    }

    /**
     * Sends one multipart request per image, with the file under the form field "picurl" keyed by
     * its file name. The loading animation starts here and stops in either callback.
     */
    private void uploadImage(String path) {
        startAnimation();
        final Map<String, File> fileMap = new HashMap<>();
        outImage = new File(path);
        fileMap.put(outImage.getName(), outImage);

        PostFormBuilder builder = OkHttpUtils.post().url(Usionconfig.URL_HTTP_UPLOAD);
        builder.files("picurl", fileMap).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                stopAnimation();
                Toast.makeText(context, "连接失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int i) {
                stopAnimation();
                Log.e("haha", response);
                UpLoadBean upLoadBean = GsonUtil.jsonToClass(response, UpLoadBean.class);
                if (upLoadBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(upLoadBean.code)) {
                    // Inserting at size-1 places the new image before the last entry, which is the
                    // "add" placeholder while the list is not full.
                    paths.add(paths.size() - 1, upLoadBean.data);
                    // Deletes the local file only when it was a compressed temporary copy.
                    if (compressedPaths.remove(path)) {
                        for (String key : fileMap.keySet()) {
                            fileMap.get(key).delete();
                        }
                    }
                    // Nine means maxNum images plus the placeholder. For example, 7 images and
                    // "add" plus one upload gives 9 entries, so "add" is dropped and the grid
                    // shows no add cell.
                    if (paths.size() == 9) {
                        paths.remove(paths.size() - 1);
                    }
                    setPicAdapter(paths);
                } else {
                    Toast.makeText(context, upLoadBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //发布论坛
    public void faBuLunTan(String pic_arr) {
        startAnimation();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SPUtils.getString(getBaseContext(), SpKey.USER_ID, ""));
        map.put("title", getEditText(etMyTitle));
        map.put("content", getEditText(etMyContent));
        map.put("pid", cId + "");
        map.put("pic_arr", pic_arr);
        OkHttpUtils.postString().url(Usionconfig.URL_FORUM_RELEASE_FORUM)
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
                EasyBean easyBean = GsonUtil.jsonToClass(response, EasyBean.class);
                if (easyBean == null) {
                    Toast.makeText(context, "请检查网络，稍后再试", Toast.LENGTH_SHORT).show();
                } else if (OK_CODE.equals(easyBean.code)) {
                    // On success, the post is reported as under review and the screen closes.
                    Toast.makeText(context, "审核中...", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(context, easyBean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
