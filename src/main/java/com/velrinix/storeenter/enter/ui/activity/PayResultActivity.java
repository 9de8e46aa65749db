/*
 * Waits after a payment and then routes on the merchant apply status. A three-second countdown
 * shows the seconds left and then queries the status automatically, and a button allows a manual
 * query at any time. A FINISH status is stored, the app goes home, an event is posted and the page
 * closes. Any other status shows a toast before the timeout and opens the apply-status page after
 * it.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingViewActivity;
import com.velrinix.onecar.base.bean.Enum.EnumMerchantApplyStatus;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.storeenter.bean.ApplyStatusBean;
import com.velrinix.storeenter.databinding.ActivityPayResultBinding;
import com.velrinix.storeenter.mvp.di.component.StoreEnterComponent;
import com.velrinix.storeenter.mvp.di.module.StoreEnterModule;
import com.velrinix.storeenter.presenter.PayResultPresenter;
import com.velrinix.storeenter.presenter.contract.ApplyStatusContract;

/**
 * @Description 支付结果
 *
 */
@Route(path = "/moduleStoreEnter/enter/pay_result")
public class PayResultActivity extends BaseBindingViewActivity<ActivityPayResultBinding, PayResultPresenter> implements ApplyStatusContract.ApplyStatusView {
    /**
     * Set only by onFinish. It decides whether a status that is not finished leaves this page or
     * only shows a toast.
     */
    private boolean timeout = false;
    private final int countDownMillis = 3000;
    /**
     * Ticks every second. Integer division drops the fraction, so 2987 ms left shows "2秒".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(countDownMillis, 1000L) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            binding.tvCountDown.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            timeout = true;
            // Automatic status query once the countdown ends.
            presenter.getApplyStatus();
        }
    };

    @Override
    protected void initView() {
        // A manual check. Before the timeout, a status that is not finished only shows a toast.
        binding.btnCheckStatus.setOnClickListener(v -> presenter.getApplyStatus());
    }

    @Override
    protected void initData() {
        // The countdown starts when data loading begins.
        countDownTimer.start();
    }

    @Override
    protected void inject() {
        StoreEnterComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .storeEnterModule(new StoreEnterModule())
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getApplyStatusSuccess(ApplyStatusBean applyStatus) {
        // The response is used without a null check.
        if (applyStatus.getProcess() == EnumMerchantApplyStatus.FINISH.getProcess()) {
            UserInfoManager.setEnterStatusInfo(EnumMerchantApplyStatus.FINISH.getProcess());
            ARouter.getInstance()
                    .build("/main/home")
                    .navigation();
            // Posts an RxEvent of type 2005 with no payload, for subscribers elsewhere in the app.
            RxBus.getInstance()
                    .post(new RxEvent(2005, null));
            finish();
        } else {
            // After the timeout, a status that is not finished moves the user to the apply-status
            // page and closes this one.
            if (timeout) {
                ARouter.getInstance()
                        .build("/moduleStoreEnter/enter/pay_apply_status")
                        .navigation();
                finish();
            } else if (!timeout) {
                // Shows "正在审核中..", which reads "under review".
                ToastUtils.showShortToast("正在审核中..");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from querying the presenter after the page is destroyed. The
        // null marks the timer as released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
