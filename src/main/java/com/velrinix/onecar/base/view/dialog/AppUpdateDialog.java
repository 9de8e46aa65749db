/*
 * Shows a new version's name and notes in a dialog, and the update button downloads the package
 * into the app's cache and reports the outcome by toast.
 */
package com.velrinix.onecar.base.view.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.core.download.DownloadManager;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.UpdateInfo;

import java.io.File;

/**
 * Offers a newer app version; updating downloads the package. A forced update can't be put off.
 */
public class AppUpdateDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public AppUpdateDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.getVersionName())
                .setMessage(info.getContent())
                .setCancelable(!info.isForceUpdate())
                .setPositiveButton("立即更新", (d, which) -> download(info));
        // Only an optional update gets the put-off button, which simply closes the dialog.
        if (!info.isForceUpdate()) {
            builder.setNegativeButton("以后再说", null);
        }
        dialog = builder.show();
        if (info.isForceUpdate()) {
            // Replacing the button's click listener after show removes the dialog's automatic
            // close, so a forced update stays open after the tap and can be tapped again.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> download(info));
        }
    }

    private void download(UpdateInfo info) {
        // External cache is used when available, with internal cache otherwise; the file is named
        // after the version name, so the same version reuses one path.
        File target = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "onecar-" + info.getVersionName() + ".apk");
        ToastUtils.showShortToast("正在下载新版本");
        // The success toast names the downloaded file, and any error shows the same retry-later
        // message.
        new DownloadManager().download(info.getDownloadUrl(), target)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(file -> ToastUtils.showShortToast("下载完成: " + file.getName()),
                        e -> ToastUtils.showShortToast("下载失败，请稍后重试"));
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
