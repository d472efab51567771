/*
 * Shows a swipeable full-screen gallery of image URLs passed in an Intent and lets the user save
 * the image on a page to shared storage. launchActivity packs the list and a start index as
 * extras, and initView reads them back and hands the list to ImageBrowseAdapter, which builds one
 * page per URL with Glide. A page's save button first shows a permission dialog, then asks for
 * storage permission, then calls onDownLoad, which runs DownLoadImageService on a new thread. That
 * service reports through ImageDownLoadCallBack, whose implementation posts a message to handler
 * so the result Toast is shown on the main thread.
 */
package com.belrivel.zhengxing.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.application.GlobalLication;
import com.belrivel.zhengxing.ui.base.BaseActivity;
import com.belrivel.zhengxing.ui.dialog.PermissionAffirmDialog;
import com.belrivel.zhengxing.utils.ImageUtils;
import com.belrivel.zhengxing.view.ImageViewPager;
import com.luck.picture.lib.photoview.PhotoView;
import com.lxj.xpopup.util.XPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * desc： 大图浏览
 */
public class ImageBrowseActivity extends BaseActivity {

    /**
     * Null until ButterKnife.bind runs in initView(Bundle).
     */
    @BindView(R.id.viewPager)
    ImageViewPager viewPager;

    /**
     * Replaced wholesale by the Intent's "imgs" list in initView; the adapter then holds that same
     * list.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Zero-based index of the page to open first, 0 when the extra is absent.
     */
    int position;

    /**
     * DownLoadImageService calls exactly one of these per run, from its worker thread.
     */
    public interface ImageDownLoadCallBack {
        /**
         * 下载成功
         */
        void onDownLoadSuccess(Bitmap bitmap);

        /**
         * 下载失败
         */
        void onDownLoadFailed();
    }

    /**
     * The handler's switch tests the literals 1 and 2, which equal these two codes.
     */
    private int MSG_VISIBLE = 1;
    private int MSG_ERROR = 2;
    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * uses the main looper and its Toasts can be shown; any other message code is ignored.
     */
    public Handler handler = new Handler() {@Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first, because initView() uses viewPager.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgs = getIntent().getStringArrayListExtra("imgs");
        position = getIntent().getIntExtra("position", 0);

        ImageBrowseAdapter adapter = new ImageBrowseAdapter(imgs, this);
        viewPager.setAdapter(adapter);
        // Called after setAdapter, since the pager has no pages to move to before that; for
        // example, position 2 with five URLs opens the third image.
        viewPager.setCurrentItem(position);
    }


    private void onDownLoad(String url) {
        DownLoadImageService mDownLoadImageService = new DownLoadImageService(context, url, new ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // 图片保存成功
                Message msg = new Message();
                msg.what = MSG_VISIBLE;
                // These callbacks run on the download thread, where a Toast can't be made
                // directly, so the result is queued to the main-thread handler with no delay.
                handler.sendMessageDelayed(msg, 0);
            }

            @Override
            public void onDownLoadFailed() {
                Message msg = new Message();
                msg.what = MSG_ERROR;
                handler.sendMessageDelayed(msg, 0);
                // 图片保存失败
            }
        });
        // Glide's get() in the service blocks, so each save starts its own thread off the main
        // thread.
        new Thread(mDownLoadImageService).start();
    }

    /**
     * Each page is a freshly inflated view, which is also returned as the page's key object.
     */
    private class ImageBrowseAdapter extends PagerAdapter {

        private List<String> imageList;
        private Activity context;

        public ImageBrowseAdapter(List<String> imageListUrls, Activity mContext) {
            imageList = imageListUrls;
            context = mContext;
        }

        @Override
        public int getCount () {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject (View arg0, Object arg1) {
            // An identity check works because instantiateItem returns the page view itself as the
            // key.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem (ViewGroup container, final int position) {
            View view = View.inflate(context, R.layout.imagebrowseviewpager, null);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.photoView);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            ImageView loadImageView = (ImageView) view.findViewById(R.id.photo_iv_load);
            // The counter is set only when there are several images: page index 1 of 5 reads
            // "2/5"; a single image leaves the layout's own text.
            if (imageList.size()>1){
            textView.setText(position + 1 + "/" + imageList.size());
            }
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.logo);
            Glide.with(context)
                    .load(ImageUtils.getImageUrl(imageList.get(position)))
                    .apply(requestOptions)
                    .into(photoView);
            // A tap on the image closes the browser and replaces the default close transition with
            // the exit animation.
            photoView.setOnViewTapListener((view1, x, y) -> {
                context.finish();
                context.overridePendingTransition(0,R.anim.browser_exit_anim);
            });
            loadImageView.setOnClickListener(v -> {
                new PermissionAffirmDialog(context, "存储空间权限申请", getString(R.string.storage_permission_detail)) {
                    @Override
                    public void onAffirm() {
                        // Permission is requested only after the user confirms the dialog; denial
                        // and cancel do nothing.
                        XPermission.create(ImageBrowseAdapter.this.context, "android.permission-group.STORAGE")
                                .callback(new XPermission.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // The final position parameter is captured, so this saves
                                        // the URL of the page whose button was tapped.
                                        onDownLoad(ImageUtils.getImageUrl(imageList.get(position)));
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                }).request();
                    }

                    @Override
                    public void onCancel() {
                    }
                }.show();

            });

            // The view must be added to the container before it is returned, or the page stays
            // empty.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem (ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }


    }

    @Override
    protected int contentView () {
        return R.layout.activity_image_browse;
    }

    @Override
    protected void initData () {

    }

    /**
     * urlLists must be non-null, since its size is logged before the Intent is built.
     */
    public static void launchActivity (Context context, int position, ArrayList<String> urlLists) {
        Log.e("list", urlLists.size() + "");
        Intent intent = new Intent(context, ImageBrowseActivity.class)
                .putExtra("position", position)
                .putStringArrayListExtra("imgs", urlLists);
        context.startActivity(intent);
    }

    /**
     * Fetches the image at full size, writes it as a JPEG, then reports success or failure to the
     * callback.
     */
    class DownLoadImageService implements Runnable {
        private ImageDownLoadCallBack callBack;// 回调接口
        private Context context;
        private String url;// 图片地址
        private File currentFile;// 保存的图片文件

        /**
         * 构造方法
         *
         * @param url          图片的URL地址
         * @param callBack     下载的回调接口
         */
        public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
            this.url = url;
            this.callBack = callBack;
            this.context = context;
        }

        @Override
        public void run() {
            // Stays null if Glide throws, which sends the run to the failure callback.
            Bitmap bitmap = null;
            try {
                // 使用Glide获取bitmap
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(this.url)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                // 获取到bitmap后保存并通知媒体库更新
                if (bitmap != null)
                saveImageToGallery(context,bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Success needs both a bitmap and a file that exists on disk, so an exception in
                // loading or saving ends in onDownLoadFailed.
                if (bitmap != null && this.currentFile != null && this.currentFile.exists()) {
                    this.callBack.onDownLoadSuccess(bitmap);
                } else {
                    this.callBack.onDownLoadFailed();
                }
            }
        }

        public void saveImageToGallery (Context context, Bitmap bmp) {
            // 首先保存图片
            File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
            String cacheDirPath = GlobalLication.getInstance().getExternalCacheDir().getAbsolutePath();

            // The app's external cache path becomes a child path under the public Pictures
            // directory, and mkdirs creates any missing parents.
            File file = new File(appDir,cacheDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }

            // The name is the current time in milliseconds, so each save writes a separate file.
            String fileName = System.currentTimeMillis() + ".jpg";
            currentFile = new File(file, fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(currentFile);
                // Quality 100 is JPEG's highest setting; any transparency in the bitmap is lost.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so it is released even when compress or flush
                // throws.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile( new File(currentFile.getPath()))));

        }
    }
}
