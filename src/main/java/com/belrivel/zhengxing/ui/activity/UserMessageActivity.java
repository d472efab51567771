/*
 * Shows and edits the signed-in user's profile. initView loads the details from the server into
 * the bound views, and the change* click handlers let the user edit the name, ID card,
 * constellation and ethnicity through dialogs and pickers that only write into the buttons' text.
 * A new avatar goes through a permission check, the image picker with a square crop,
 * onActivityResult and an upload, which leaves the server path in heads. submit then reads
 * everything back from the views and fields and sends one update request, closing the screen on
 * success. The fields userId, heads and myCard carry server values between the load, upload and
 * submit steps.
 */
package com.belrivel.zhengxing.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.bean.DefaultBean;
import com.belrivel.zhengxing.bean.DefaultDataBean;
import com.belrivel.zhengxing.bean.MinzuBean;
import com.belrivel.zhengxing.bean.MyInfodetailsBean;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.mvc.model.UpdateUserInfoModel;
import com.belrivel.zhengxing.mvc.model.UserIdModel;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.base.BaseDialog;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.utils.DataUtils;
import com.belrivel.zhengxing.utils.FormatUtil;
import com.belrivel.zhengxing.utils.GlideEngine;
import com.belrivel.zhengxing.utils.InputDialog;
import com.belrivel.zhengxing.utils.SPUtils;
import com.belrivel.zhengxing.utils.SingleOptionsPicker;
import com.belrivel.zhengxing.utils.SpKey;
import com.belrivel.zhengxing.utils.ToastUtil;
import com.belrivel.zhengxing.utils.image.ImageFileCropEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.util.XPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserMessageActivity extends BaseActivity {

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.names)
    TextView names;
    @BindView(R.id.name)
    Button name;
    @BindView(R.id.phone)
    Button phone;
    @BindView(R.id.card)
    Button card;
    @BindView(R.id.woman)
    RadioButton woman;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.constellation)
    Button constellation;
    @BindView(R.id.ethnic)
    Button ethnic;
    @BindView(R.id.title_real)
    RelativeLayout titleReal;

    /**
     * Starts at -1 and stays -1 in submit when neither radio button is checked, and that value is
     * then sent as is.
     */
    private int sex = -1;
    private String userId;
    /**
     * Formatted ID number as produced by FormatUtil.settingid, the same text shown on the card
     * button; changeCard tests its length to decide whether editing is allowed.
     */
    public String idcard;
    /**
     * Server path of the avatar: set from the loaded profile, replaced after a successful upload,
     * and sent unchanged by submit if no new picture was uploaded.
     */
    private String heads;
    /**
     * Raw ID number from the server, kept apart from the formatted text. changeCard uses it to
     * lock editing, and submit sends it when the button text does not pass FormatUtil.isIdNO.
     */
    private String myCard;

    @Override
    protected int contentView() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "个人信息", false);

        // Read from SharedPreferences with an empty-string default; the same id is used for both
        // the load request and the update in submit.
        userId = SPUtils.getString(this, SpKey.USER_ID, "");
        //用户基础信息

        Api.getInstance().getMyInfoDetails(new UserIdModel(userId), new Observer<MyInfodetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(MyInfodetailsBean myInfodetailsBean) {
                // Only a response whose code equals OK_CODE fills the views; otherwise the server
                // message is toasted and the views keep their layout defaults.
                if (OK_CODE.equals(myInfodetailsBean.code)){
                    MyInfodetailsBean.DataDTO data = myInfodetailsBean.data;

                    // The stored avatar value is resolved to a loadable picture by
                    // DataUtils.getPicture and drawn circle-cropped.
                    Glide.with(getBaseContext()).load(DataUtils.getPicture(data.avatar))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.drawable.place_holder_transparent).into(head);
                    // The username fills both the header text and the editable name button; only
                    // the button's text is read back in submit.
                    names.setText(data.username);

                    name.setText(data.username);
                    phone.setText(FormatUtil.settingphone(data.mobile));
                    idcard = FormatUtil.settingid(data.idcard);
                    // The card button shows the formatted number, while myCard keeps the raw value
                    // so submit can fall back to it.
                    card.setText(FormatUtil.settingid(data.idcard));
                    myCard = data.idcard;
                    // Sex 1 checks man and 2 checks woman; any other value leaves both unchecked,
                    // so submit then keeps sex at -1.
                    man.setChecked(data.sex == 1);
                    woman.setChecked(data.sex == 2);
                    constellation.setText(data.constellation);
                    ethnic.setText(data.nation);
                    heads = data.avatar;

                }else {
                    showToast(myInfodetailsBean.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava does not call onComplete after onError, so the animation has to be
                // stopped here as well.
                stopAnimation();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * If CAMERA is already granted, the picker request starts at once; otherwise an explanation
     * dialog comes first, and its confirm button leads to the same request while cancel does
     * nothing.
     */
    public void changeHead(View view) {
        boolean b = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!b) {
            selectPermissionAffirm();
        }else {
            requestCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void selectPermissionAffirm() {
        new PermissionAffirmDialog(this, getString(R.string.permission_request_title), getString(R.string.permission_request_storage_and_camera)) {
            @Override
            public void onAffirm() {
                requestCamera();
            }

            @Override
            public void onCancel() {

            }
        }.show();
    }

    private void requestCamera() {
        // Asks for the storage and camera permission groups. On grant it opens the gallery for
        // exactly one image, with a camera tile and a 1:1 crop, and the result comes back in
        // onActivityResult. Denial only shows a toast.
        XPermission.create(this.context, "android.permission-group.STORAGE", "android.permission-group.CAMERA").callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                PictureSelector.create(UserMessageActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setMinSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setImageSpanCount(3)
                        .isDisplayCamera(true)
                        .isSelectZoomAnim(true)
                        .setCropEngine(new ImageFileCropEngine(true, 1, 1))
                        .forResult(188);
            }

            @Override
            public void onDenied() {
                showToast("您已拒绝权限,该功能不可用");
            }
        }).request();
    }

    //修改名字
    public void changeName(View view){
        // The dialog writes the new name into the button; nothing is sent until submit.
        initEditDialog(name);
    }

    //修改身份证
    public void changeCard(View view) {
        // Editing is allowed only while no raw number is stored and the formatted value is null or
        // shorter than 10 characters; otherwise the user is told to contact an administrator.
        if (TextUtils.isEmpty(myCard) && (idcard == null || idcard.length()<10)){
            initEditDialog(card);
        }else {
            ToastUtil.showToast("请联系管理员更改");
        }

    }

    //修改星座
    public void changeConstellation(View view) {
        // The list is rebuilt on each call. The picker callback maps the chosen index options1
        // back into data3, e.g. index 0 writes the first sign into the button.
        List<MinzuBean.DataEntity> data3 = new ArrayList<>();
        data3.add(new MinzuBean.DataEntity("白羊座"));
        data3.add(new MinzuBean.DataEntity("金牛座"));
        data3.add(new MinzuBean.DataEntity("双子座"));
        data3.add(new MinzuBean.DataEntity("巨蟹座"));
        data3.add(new MinzuBean.DataEntity("狮子座"));
        data3.add(new MinzuBean.DataEntity("处女座"));
        data3.add(new MinzuBean.DataEntity("天秤座"));
        data3.add(new MinzuBean.DataEntity("天蝎座"));
        data3.add(new MinzuBean.DataEntity("射手座"));
        data3.add(new MinzuBean.DataEntity("摩羯座"));
        data3.add(new MinzuBean.DataEntity("水瓶座"));
        data3.add(new MinzuBean.DataEntity("双鱼座"));
        SingleOptionsPicker<MinzuBean.DataEntity> pvOptions = new SingleOptionsPicker(this, "请选择星座", "", data3, (options1, option2, options3, v) -> {
            constellation.setText(data3.get(options1).getPickerViewText());
        });
        pvOptions.show();
    }

    //修改民族
    public void changeEthnic(View view) {
        List<MinzuBean.DataEntity> data3 = new ArrayList<>();

        // Splitting on the enumeration comma gives one entry per name in source order, so the
        // picker index maps straight into data3.
        String[] strings = "汉族、壮族、满族、回族、苗族、维吾尔族、土家族、彝族、蒙古族、藏族、布依族、侗族、瑶族、朝鲜族、白族、哈尼族、哈萨克族、黎族、傣族、畲族、傈僳族、仡佬族、东乡族、高山族、拉祜族、水族、佤族、纳西族、羌族、土族、仫佬族、锡伯族、柯尔克孜族、达斡尔族、景颇族、毛南族、撒拉族、塔吉克族、阿昌族、普米族、鄂温克族、怒族、京族、基诺族、德昂族、保安族、俄罗斯族、裕固族、乌兹别克族、门巴族、鄂伦春族、独龙族、塔塔尔族、赫哲族、珞巴族、布朗族".split("、");
        for (int i = 0; i < strings.length; i++) {
            data3.add(new MinzuBean.DataEntity(strings[i]));
        }

        SingleOptionsPicker<MinzuBean.DataEntity> pvOptions = new SingleOptionsPicker(this, "请选择民族", "", data3, (options1, option2, options3, v) -> {
            ethnic.setText(data3.get(options1).getPickerViewText());
        });
        pvOptions.show();
    }

    //提交
    public void submit(View view) {
        // Every value is read from the button texts, so whatever the dialogs and pickers last
        // wrote is what gets sent.
        String trim = name.getText().toString();
        String trim1 = card.getText().toString();
        String trim3 = constellation.getText().toString();
        String trim4 = ethnic.getText().toString();

        // An empty name stops here, before any request is made.
        if (TextUtils.isEmpty(trim)) {
            showToast("请输入姓名！");
            return;
        }

        // Text that FormatUtil.isIdNO rejects, such as the formatted display, is replaced by the
        // raw myCard value.
        if (!FormatUtil.isIdNO(trim1)){
            trim1 = myCard;
        }

        if (man.isChecked()) {
            sex = 1;
        }

        // Woman is checked second, so if both were set, sex ends up as 2.
        if (woman.isChecked()) {
            sex = 2;
        }

        UpdateUserInfoModel infoModel = new UpdateUserInfoModel();
        infoModel.setUser_id(userId);
        // heads is either the path loaded with the profile or the one returned by the last
        // successful upload.
        infoModel.setAvatar(heads);
        infoModel.setConstellation(trim3);
        infoModel.setUsername(trim);
        infoModel.setIdcard(trim1);
        infoModel.setSex(sex);
        infoModel.setNation(trim4);

        Api.getInstance().updateUserInfo(infoModel, new Observer<DefaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultBean infoModel) {
                // Success toasts and closes the screen; a failure code shows the server message
                // and keeps the edits on screen for another try.
                if (OK_CODE.equals(infoModel.getCode())){
                    showToast("修改成功");
                    finish();
                }else {
                    showToast(infoModel.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                stopAnimation();
                showToast("修改失败");
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                stopAnimation();
            }
        });
    }

    /**
     * The switch picks the title, hint, input type, length limit and allowed characters by button
     * id. Ids not listed keep empty strings, plain text input and a maxlength of 0. In this class
     * only the name and card buttons reach here; the card case allows up to 18 characters drawn
     * from digits and X/x.
     */
    private void initEditDialog(Button button) {
        String title = "";
        String hint = "";
        int maxlength = 0;
        int inputTyep = InputType.TYPE_CLASS_TEXT;
        String digits = "";
        switch (button.getId()) {
            case R.id.name:
                title = "设置姓名";
                hint = "请输入姓名";
                break;
            case R.id.phone:
                title = "设置手机号";
                hint = "请输入手机号";
                inputTyep = InputType.TYPE_CLASS_PHONE;
                break;
            case R.id.card:
                title = "设置身份证号";
                hint = "请输入身份证号";
                maxlength = 18;
                digits = "1234567890Xx";
                break;
            case R.id.constellation:
                title = "设置星座";
                hint = "请输入星座";
                break;
            case R.id.ethnic:
                title = "设置民族";
                hint = "请输入民族";
                break;
        }
        new InputDialog.Builder(this)
                .setTitle(title)
                .setContent(button.getText().toString())
                .setHint(hint)
                .setInputTyep(inputTyep)
                // 最大输入长度
                .setMaxlength(maxlength)
                // 限制数字
                .setDigits(digits)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // ID input is accepted only at 15 or 18 characters; for example, 17
                        // characters shows a toast and leaves the button unchanged. Other fields
                        // accept any content, including empty.
                        if (button.getId() == R.id.card){
                            if (content.length()==15 || content.length()==18){
                                button.setText(content);
                            }else {
                                showToast("请输入正确身份证号");
                            }
                        }else {
                            button.setText(content);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK takes the first selected item; the selector was limited to exactly one
        // image.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LocalMedia photo = selectList.get(0);

            // getCutPath is the cropped output file, produced because a crop engine was set on the
            // selector.
            File headFile = new File(photo.getCutPath());
            getCommon_uploads(headFile);
        }
    }

    private void getCommon_uploads(File headFile) {

        Api.getInstance().upFeed(headFile.getAbsolutePath(), new Observer<DefaultDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                startAnimation();
            }

            @Override
            public void onNext(DefaultDataBean defaultBean) {
                if (OK_CODE.equals(defaultBean.getCode())){
                    // The returned data is the server path, kept in heads for submit and shown by
                    // prefixing the zhengxing.server system property or its default base.
                    heads = defaultBean.getData();

                    Glide.with(getBaseContext()).load(System.getProperty("zhengxing.server", "http://images.example/") + heads)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head);

                    // The cropped file is deleted only after a successful upload; on a failure
                    // code or an error it stays on disk.
                    headFile.delete();
                } else {
                    showToast(defaultBean.getMsg());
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
                stopAnimation();
            }
        });

    }

}
