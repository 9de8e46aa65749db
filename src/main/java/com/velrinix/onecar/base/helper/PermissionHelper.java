package com.velrinix.onecar.base.helper;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.BaseActivity;

/**
 * Asks for runtime permissions for a screen and reports each answer to it.
 */
public class PermissionHelper {
    private final BaseActivity activity;
    private final RxPermissions rxPermissions;

    public PermissionHelper(BaseActivity activity, RxPermissions rxPermissions) {
        this.activity = activity;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Requests the permissions; a refusal shows tip, and when force is set the screen closes.
     */
    public void checkPermission(String tip, boolean force, String[] permissions) {
        rxPermissions.requestEach(permissions).subscribe(permission -> {
            activity.checkPermissionCallback(permission);
            if (!permission.granted) {
                activity.showToast(tip);
                if (force) {
                    activity.finish();
                }
            }
        });
    }
}
