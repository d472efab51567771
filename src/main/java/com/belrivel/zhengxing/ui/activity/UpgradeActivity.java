/*
 * Full-screen upgrade prompt driven by the Bugly Beta SDK. It shows the new version name and
 * feature text from Beta's upgrade info, starts or cancels the download, and keeps the action
 * button's label in step with the download status. A download listener registered in onCreate and
 * removed in onDestroy feeds each reported status change into updateBtn.
 */
package com.belrivel.zhengxing.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivel.zhengxing.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {

    private TextView tvInfo;
    private TextView tvMsg;
    private TextView tvUpdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏顶部标题栏
        setContentView(R.layout.dialog_new_version);
        ImageView shut = (ImageView) findViewById(R.id.new_version_delete);
        tvInfo = (TextView) findViewById(R.id.new_version_ver1);
        tvMsg = (TextView) findViewById(R.id.new_version_ver2);
        tvUpdata = (TextView)findViewById(R.id.new_version_updata);

        tvInfo.setText("V "+Beta.getUpgradeInfo().versionName);
        tvMsg.setText( Beta.getUpgradeInfo().newFeature);

        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startDownload returns the task, and updateBtn turns that task's status into the
                // new button label.
                DownloadTask task =  Beta.startDownload();
                updateBtn(task);
                //状态2：下载中
                if (task.getStatus() == 2) {
                    finish();
                }
            }
        });

        shut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //upgradeType为2时退出应用
                if (Beta.getUpgradeInfo().upgradeType==2) {
                    // When upgradeType is 2, the close button finishes the prompt and then ends
                    // the process with System.exit(0). For any other type it cancels the download
                    // before closing.
                    finish();
                    System.exit(0);
                } else {
                    Beta.cancelDownload();
                    finish();
                }
            }
        });

        // Each callback, including failure, only refreshes the button label from the task's
        // current status.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {

                updateBtn(task);
            }

            @Override
            public void onCompleted(DownloadTask task) {

                updateBtn(task);
            }

            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {

                updateBtn(task);
            }
        });
    }

    private void updateBtn(DownloadTask task) {
        // Maps status to label: 0, 4 and 5 show the start-download text, 1 shows install, 2 shows
        // pause and 3 shows continue. For example, a task at status 3 shows 继续下载. Any other status
        // leaves the label unchanged.
        switch (task.getStatus()) {
            case 0:
                tvUpdata.setText("开始下载");
                break;
            case 1:
                tvUpdata.setText("安装");
                break;
            case 4:
                tvUpdata.setText("开始下载");
                break;
            case 2:
                tvUpdata.setText("暂停");
                break;
            case 3:
                tvUpdata.setText("继续下载");
                break;
            case 5:
                tvUpdata.setText("开始下载");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops Beta's callbacks from touching the views of a destroyed
        // activity.
        Beta.unregisterDownloadListener();
    }


}
