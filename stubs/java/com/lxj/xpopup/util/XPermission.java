// Stand-in for com.lxj.xpopup.util.XPermission (XPopup, not served by any registry): asks for runtime permissions through a transparent helper activity.
package com.lxj.xpopup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XPermission {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        /** deniedForever: denied with "don't ask again"; denied: every permission that was refused. */
        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static XPermission sPending;

    private final Context context;
    private final List<String> permissions;
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;
    private final List<String> granted = new ArrayList<>();
    private final List<String> toRequest = new ArrayList<>();

    private XPermission(Context context, String... permissions) {
        this.context = context;
        // Every expanded name is kept whether or not the app's manifest requests it, whereas the
        // library's XPermission drops any permission the manifest does not declare.
        this.permissions = expand(permissions);
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public XPermission callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    /** Permission names or permission-group names; true when every permission they stand for is granted. */
    public boolean isGranted(String... permissions) {
        for (String p : expand(permissions)) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void request() {
        granted.clear();
        toRequest.clear();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
            else toRequest.add(p);
        }
        if (toRequest.isEmpty()) {
            deliver(new ArrayList<String>(), new ArrayList<String>());
            return;
        }
        sPending = this;
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onResult(Activity activity, String[] requested, int[] results) {
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (int i = 0; i < requested.length; i++) {
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(requested[i]);
            } else {
                denied.add(requested[i]);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !activity.shouldShowRequestPermissionRationale(requested[i])) {
                    deniedForever.add(requested[i]);
                }
            }
        }
        deliver(deniedForever, denied);
    }

    private void deliver(List<String> deniedForever, List<String> denied) {
        if (simpleCallback != null) {
            if (denied.isEmpty()) simpleCallback.onGranted();
            else simpleCallback.onDenied();
        }
        if (fullCallback != null) {
            if (denied.isEmpty()) fullCallback.onGranted(granted);
            else fullCallback.onDenied(deniedForever, denied);
        }
    }

    /** Replaces permission-group names by the runtime permissions they stand for on this Android version. */
    private static List<String> expand(String... names) {
        Set<String> out = new LinkedHashSet<>();
        for (String name : names) {
            if (Manifest.permission_group.STORAGE.equals(name)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    out.addAll(Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"));
                } else {
                    out.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                }
            } else if (Manifest.permission_group.CAMERA.equals(name)) {
                out.add(Manifest.permission.CAMERA);
            } else if (Manifest.permission_group.LOCATION.equals(name)) {
                out.addAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
            } else {
                out.add(name);
            }
        }
        return new ArrayList<>(out);
    }

    /** Transparent activity that makes the system request and hands the answer back (register it in the manifest). */
    public static class PermissionActivity extends Activity {
        private XPermission pending;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pending = sPending;
            // Below Android M this finishes without calling either callback, so a request that
            // reaches it gets no answer. The library's request() instead reports every permission
            // as granted below M, without starting the activity.
            if (pending == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                finish();
                return;
            }
            // After a configuration change the system still delivers the first request's answer.
            if (savedInstanceState == null) requestPermissions(pending.toRequest.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            finish();
            sPending = null;
            if (pending != null) pending.onResult(this, permissions, grantResults);
        }
    }
}
