/*
 * Shows a PDF invoice whose address arrives in the "url" intent extra and also saves a copy to
 * external storage. initData starts two independent fetches of the same url. An AsyncTask opens an
 * HTTP GET on a background thread and hands the open stream to the PDFView on the main thread.
 * Separately, the Api download writes the response body to a fixed file under filePath. The two
 * can finish in either order, and only the first one feeds the viewer.
 */
package com.belrivel.zhengxing.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.belrivel.zhengxing.R;
import com.belrivel.zhengxing.mvc.controller.Api;
import com.belrivel.zhengxing.ui.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import okhttp3.ResponseBody;

public class PdfActivity extends BaseActivity {

    private PDFView pdfView;
    /**
     * Built as the external storage root, then a separator, then "/file/", which gives a doubled
     * slash such as "/storage/emulated/0//file/"; java.io.File collapses repeated slashes when it
     * is given this path.
     */
    private String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "/file/";

    @Override
    protected int contentView() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle("", "查看发票", false);
        pdfView = findViewById(R.id.pdfView);
    }

    @Override
    protected void initData() {
        // The "url" extra is the only input, and both fetches below use it.
        String url = getIntent().getStringExtra("url");
        new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... params) {
                InputStream inputStream = null;
                try {
                    // Runs on a background thread. Any of the caught exceptions is printed and
                    // leaves inputStream null.
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(params[0]).openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    // 10000 ms applies to the connect phase and to each read, so a stalled server
                    // fails after about ten seconds in either phase.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(10000);
                    urlConnection.connect();
                    // Only a 200 response yields a stream; any other status, for example 404,
                    // returns null and the body is not read.
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        inputStream = urlConnection.getInputStream();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The stream is returned unread and still open, because PDFView consumes it later
                // in onPostExecute.
                return inputStream;
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                // Runs on the main thread after the fetch and relies on pdfView having been set in
                // initView. A null stream is passed on unchanged, and load failures go to onError.
                pdfView.fromStream(inputStream)
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                // Shows a generic message; the Throwable itself is not shown or
                                // printed.
                                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                        .password(null)
                        .scrollHandle(null)
                        .load();
            }
        }.execute(url);

        // Independent of the AsyncTask above. This call only writes the file and never feeds the
        // viewer.
        Api.getInstance().downloadFile(url, new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // 下载文件
                byte[] buf = new byte[2048];
                // len receives each read count. The 2048-byte buffer bounds how much is copied per
                // pass.
                int len = 0;
                FileOutputStream fos = null;
                try {
                    String exitPath;

                    // Makes sure the folder exists before the output file is opened inside it.
                    exitPath = isExistDir(filePath);
                    InputStream is = responseBody.byteStream();
                    // 这里的file就是下载好的文件
                    File file = new File(exitPath, "发票.pdf");
                    fos = new FileOutputStream(file);
                    // read returns -1 at end of stream. Each pass writes only len bytes, so a
                    // final short read of 500 bytes writes 500, not 2048.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    // 关闭流
                    if (is != null) {
                        is.close();
                    }
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Always releases the response body, even after an exception. fos is closed
                    // again here in case the try block failed before its own close; closing an
                    // already-closed FileOutputStream does nothing.
                    responseBody.close();
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // 在内存卡创建文件夹，如果有了文件夹就直接返回绝对路径，没有就创建后再返回绝对路径
    private String isExistDir(String filePath) throws IOException {
        // 下载位置
        File downloadFile = new File(filePath);
        // mkdirs returns false when the folder already exists or cannot be made. Only then is
        // createNewFile tried, and it creates nothing when the path already exists as a folder.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        // Returns the absolute form of the folder path, which is then used as the parent of the
        // saved file.
        return downloadFile.getAbsolutePath();
    }

    /**
     * 通过url获取文件的格式, 如a.jpg, 则返回.jpg
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("."), url.length());
    }
}
