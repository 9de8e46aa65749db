/*
 * Shows what logging the enterprise off ends and sends the log-off request only after the user
 * confirms in a dialog; on success it shows a toast and closes the screen.
 */
package com.velrinix.onecar.permission.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.permission.R;
import com.velrinix.onecar.permission.di.component.PermissionV3Component;
import com.velrinix.onecar.permission.presenter.EnterpriseLogOffPresenter;
import com.velrinix.onecar.permission.presenter.contract.logoff.EnterpriseLogOffViewContract;
import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * 企业注销: what logging the enterprise off ends, and the button that does it after a confirmation.
 */
@Route(path = RoutePaths.ENTERPRISE_HOME)
public class EnterpriseLogOffActivity extends BaseHeaderViewActivity<EnterpriseLogOffPresenter> implements EnterpriseLogOffViewContract {

    @Override
    protected void inject() {
        PermissionV3Component.of(this).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_enterprise_log_off;
    }

    @Override
    protected void initView() {
        setTitle("企业注销");
        // The request is sent only from the dialog's confirm button; the cancel button has no
        // action.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> showHintDialog(null, "注销后不可恢复，确定注销企业？",
                "取消", "确定注销", null, confirm -> presenter.enterPriseLogOff()));
    }

    /**
     * Nothing to load: the screen's text comes from its layout.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void enterPriseLogOffSuccess() {
        showToast("企业已注销");
        // Closes the screen once the backend has accepted the log-off.
        finish();
    }
}
