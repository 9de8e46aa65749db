/*
 * Entry page of the merchant onboarding flow, which sends the user on to the step that fits their
 * apply status. initData asks the presenter for the enter status, and each resume refreshes the
 * apply status. getEnterStatusSuccess either navigates at once or sets hasEnterStatus so that a
 * later button tap navigates. goToNextStep picks the route from the stored merchant apply status
 * and the app client type. Both the toolbar back button and the system back button go to home.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderNoDefaultContentActivity;
import com.velrinix.onecar.base.bean.Enum.EnumMerchantApplyStatus;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.lib.helper.AppNavigator;
import com.velrinix.onecar.core.constants.AppClient;
import com.velrinix.storeenter.R;
import com.velrinix.storeenter.R2;
import com.velrinix.storeenter.bean.ApplyStatusBean;
import com.velrinix.storeenter.constants.EnterRoutes;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;
import com.velrinix.storeenter.presenter.EnterProPresenter;
import com.velrinix.storeenter.presenter.contract.EnterStatusContract;

/**
 * @Description 入驻流程
 *
 */
@Route(path = "/moduleStoreEnter/enter/info/process")
public class EnterProActivity extends BaseHeaderNoDefaultContentActivity<EnterProPresenter> implements EnterStatusContract.EnterStatusView, View.OnClickListener {

    @BindView(R2.id.bt_enter_pro)
    Button btnEnterPro;

    /**
     * False until getEnterStatusSuccess reports true, and nothing sets it back to false.
     */
    private boolean hasEnterStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_pro;
    }

    @Override
    protected void initData() {
        // The first query passes true, while a button tap before the flag is set passes false.
        // What the flag means is decided in the presenter.
        presenter.getEnterStatus(true);
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.enter_pro_str));
        btnEnterPro.setOnClickListener(this);
        // Mirrors onBackPressed: opens home, then closes this page.
        setLeftBackImageListener(view -> {
            AppNavigator.handleOpenToHome();
            finish();
        });
    }

    @Override
    protected void inject() {
        StoreEnterComponent
                .builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        AppNavigator.handleOpenToHome();
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bt_enter_pro) {
            // With the flag already set the tap navigates directly. Otherwise the presenter is
            // asked again, and its callback may navigate.
            if (hasEnterStatus) {
                goToNextStep();
            } else {
                presenter.getEnterStatus(false);
            }
        }
    }

    private void goToNextStep() {
        int applyStatus = UserInfoManager.getLoginInfo().getMerchantApplyStatus();
        // UN_COMMIT and REJECT lead to the commit form. Personal merchant clients get the person
        // route, and every other client, including a null client, gets the general route. COMMIT
        // and PASS go to the route from EnterRoutes. Any other status leaves the user on this
        // page.
        if (applyStatus == EnumMerchantApplyStatus.UN_COMMIT.getProcess() || applyStatus == EnumMerchantApplyStatus.REJECT.getProcess()) {
            if (UserInfoManager.getAppClient() != null && UserInfoManager.getAppClient().getCode() == AppClient.MERCHANT_PERSONAL.getCode()) {
                ARouter.getInstance()
                        .build("/moduleStoreEnter/person/enter/info/commit")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/moduleStoreEnter/enter/info/commit")
                        .navigation();
            }
        } else if (applyStatus == EnumMerchantApplyStatus.COMMIT.getProcess() || applyStatus == EnumMerchantApplyStatus.PASS.getProcess()) {
            ARouter.getInstance()
                    .build(EnterRoutes.getCommitNextRouteUrl())
                    .navigation();
        }
    }

    @Override
    public void getApplyStatusSuccess(ApplyStatusBean applyStatusBean) {
        // A null response is ignored and the stored status stays unchanged.
        if (applyStatusBean == null) {
            return;
        }
        // Stores the returned process value through UserInfoManager.
        UserInfoManager.setEnterStatusInfo(applyStatusBean.getProcess());
    }

    @Override
    public void getEnterStatusSuccess(boolean hasEnterStatus) {
        // False sends the user on at once. True is only remembered, so the next button tap
        // navigates.
        if (!hasEnterStatus) {
            goToNextStep();
        } else {
            this.hasEnterStatus = true;
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to this page, so status changes made on later pages are picked up.
        super.onResume();
        /**
         * 返回审核状态
         */
        presenter.getApplyStatus();
    }
}
