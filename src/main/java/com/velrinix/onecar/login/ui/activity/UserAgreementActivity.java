/*
 * Shows an agreement page from the configured web host inside an XWebView. The activity is opened
 * by its route path and wires its dependencies in inject() by building a LoginComponent. In
 * initData() it picks which agreement to load from an optional "code" extra. The web view is told
 * about resume and destroy along with the activity, and the back key steps through the page
 * history before it leaves.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.constants.AgreementType;
import com.velrinix.onecar.base.constants.AppConfig;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.core.utils.LogUtils;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.login.R;
import com.velrinix.onecar.login.R2;
import com.velrinix.onecar.login.di.component.LoginComponent;
import com.velrinix.onecar.login.di.module.LoginModule;

/**
 * Other modules open this screen through this route path and may pass the "code" extra.
 */
@Route(path = "/moduleLogin/start/useragreement")
public class UserAgreementActivity extends BaseSimpleActivity {

    @BindView(R2.id.view_fill)
    View viewFill;
    @BindView(R2.id.xwv_content)
    XWebView xwvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        // The user agreement, unless the caller names another text (the privacy policy) by its code.
        String code = getIntent().getStringExtra("code");
        // For a code extra of ABC, the URL is the web host followed by
        // /index.html#/commonArguments?code=ABC; an empty extra is not null, so it is sent as an
        // empty code.
        String url = AppConfig.config.getHttpWebHost() + "/index.html#/commonArguments?code="+(code == null ? AgreementType.STORE_USER.getMessage() : code);

        LogUtils.i(TAG,url);
        xwvContent.loadUrl(url);
    }

    @Override
    protected void initView() {
        setStatusBarFillView(viewFill);
    }

    @Override
    protected void inject() {
        // Builds a fresh component for each activity, passing this activity to the UI and dialog
        // modules, and injects the activity at once.
        LoginComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .loginModule(new LoginModule())
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected boolean isBackPressEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the base class finishes destroying the activity.
        xwvContent.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key navigates inside the web page history first
        if ((keyCode == KeyEvent.KEYCODE_BACK) && xwvContent.canGoBack()) {
            xwvContent.goBack();
            // Returning true consumes the key, so the activity stays open; when the page has no
            // history, the key falls through to the default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // The base class resumes first, then the web view is resumed.
        super.onResume();
        xwvContent.onResume();
    }
}
