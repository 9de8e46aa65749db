/*
 * Screen for binding a phone number before choosing a package. On start it runs a one-key login to
 * get an auth token for the presenter to verify against the number, and it queries the user's
 * identity-card status. These results reach the view model as phoneSameNumber and isAuth. Sending
 * a code and confirming both require isAuth. When the number matches, confirm skips the SMS code;
 * otherwise the user sends a code, which starts a 60-second countdown, and confirms it through
 * telVerify. Success opens the package screen with the phone, page type and employee id, then
 * closes this screen.
 */
package com.velrinix.onecar.mine.privacy.ui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.privacy.di.component.DaggerPrivacyComponent;
import com.velrinix.onecar.mine.privacy.di.module.PrivacyModule;
import com.velrinix.onecar.mine.privacy.presenter.BindPhonePresenter;
import com.velrinix.onecar.mine.privacy.presenter.contract.BindPhoneContract;
import com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel;
import com.velrinix.onekeylogin.OnKeyLoginHelper;
import com.velrinix.onekeylogin.OneKeyLoginHelperListener;
import com.velrinix.storeenter.bean.StaffIdentiInfoBean;

import java.util.concurrent.TimeUnit;

@Route(path = "/moduleMine/privacy/bind_phone", extras = 9999)
public class BindPhoneActivity extends BaseContentActivity<BindPhoneViewModel, BindPhonePresenter>
        implements BindPhoneContract.BindPhoneView {

    @Override
    protected int getContentId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_new_phone) {
        } else if (v.getId() == R.id.tv_send) {
            if (!viewModel.isAuth.getValue()) {
                ToastUtils.showShortToast("请先进行身份认证");
                return;
            }
            // Returns without a message when the view model's canSend is false.
            if (!viewModel.canSend()) {
                return;
            }
            // An empty number and an invalid number get the same toast. The check runs on the
            // trimmed value.
            if (TextUtils.isEmpty(viewModel.phone.getValue()) || !AppInstallUtils.isMobileValid(viewModel.phone.getValue().trim())) {
                ToastUtils.showShortToast("请输入正常的手机号");
                return;
            }
            // The same type value, 5, is used here and in telVerify.
            presenter.telSend(5, viewModel.phone.getValue());
        } else if (v.getId() == R.id.verify_tv) {
            if (!viewModel.isAuth.getValue()) {
                ARouter.getInstance()
                        .build("/moduleStoreEnter/veryfy/card_verified_v3")
                        .navigation();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (!viewModel.isAuth.getValue()) {
                ToastUtils.showShortToast("请先进行身份认证");
                return;
            }
            // These reference comparisons work because verifyPhoneCallback sets autoboxed true or
            // false, which are Boolean.TRUE and Boolean.FALSE. A match skips the code and
            // navigates at once. A mismatch needs a 4-character code. A null value, meaning
            // verification has not finished, reaches telVerify with no code check.
            if (Boolean.TRUE == viewModel.phoneSameNumber.getValue()) {
                telVerifyCallback();
                return;
            } else if (Boolean.FALSE == viewModel.phoneSameNumber.getValue()) {
                if (TextUtils.isEmpty(viewModel.code.getValue()) || viewModel.code.getValue().length() != 4) {
                    ToastUtils.showShortToast("请输入验证码");
                    return;
                }
            }
            presenter.telVerify(5, viewModel.phone.getValue(), viewModel.code.getValue());
        }
    }

    @Override
    protected void initContent() {
        setTitle("办理小号");
        if (intentDataWrap != null) {
            // Incoming wrap layout: the int value is the page type, the string value is the
            // employee id and string value 2 is the phone.
            viewModel.pageType.setValue(intentDataWrap.getIntValue());
            viewModel.employeeId.setValue(intentDataWrap.getStringValue());
            viewModel.phone.setValue(intentDataWrap.getStringValue2());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The one-key login and the identity query are started together and neither waits for the
     * other, so confirm can be pressed before phoneSameNumber is known.
     */
    @Override
    protected void initData() {
        //一键登录
        startOneKeyLogin();
        //获取身份信息
        presenter.queryIdCardInfo();
    }

    @Override
    protected void inject() {
        DaggerPrivacyComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .privacyModule(new PrivacyModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Event 3130 sets isAuth to true without querying the identity info again.
        if (event.getEventType() == 3130) {
            viewModel.isAuth.setValue(true);
        }
    }

    @Override
    public void queryIdCardInfoCallback(StaffIdentiInfoBean data) {
        // Only the exact string "1" counts as checked. Any other value leaves isAuth false.
        viewModel.isAuth.setValue("1".equals(data.getIdCardChecked()));
    }

    @Override
    public void telSendCallback(String validCode) {
        // The returned code is put straight into the code field, then the countdown starts from 1.
        viewModel.code.setValue(validCode);
        startCountdown(1L);
    }

    // 60 秒倒计时
    private void startCountdown(long start) {
        // With start 1, intervalRange emits 1 to 60 one second apart, beginning at once, so
        // seconds shows 59 down to 0. The clamp keeps a later start from going negative, and
        // bindToLifecycle ends the stream with the activity lifecycle.
        io.reactivex.rxjava3.core.Observable.intervalRange(start, 60L - start + 1L, 0L, 1L, TimeUnit.SECONDS)
                .compose(
                        RxUtils.<Long>rxSchedulerHelper())
                .compose(lifecycleProvider.<Long>bindToLifecycle())
                .subscribe(aLong -> {
                    Long secondsLeft = 60L - aLong;
                    viewModel.seconds.setValue(secondsLeft > 0L ? secondsLeft : 0L);
                });
    }

    @Override
    public void telVerifyCallback() {
        navigateToChoosePackage();
    }

    private void navigateToChoosePackage() {
        // The outgoing layout differs from the incoming one: the phone goes into the string value
        // and the employee id into string value 2.
        IntentDataWrap intentDataWrap = new IntentDataWrap<>();
        intentDataWrap.setStringValue(viewModel.phone.getValue());
        intentDataWrap.setIntValue(viewModel.pageType.getValue());
        intentDataWrap.setStringValue2(viewModel.employeeId.getValue());
        ARouter.getInstance().build("/moduleMine/privacy/choose_package")
                .withSerializable("key_common_intent_serializable", intentDataWrap)
                .navigation();
        // Finishing removes this screen from the back stack, so pressing back on the package
        // screen does not return here.
        finish();
    }

    @Override
    public void verifyPhoneCallback(VerifyPhoneResult verifyPhoneResult) {
        if (verifyPhoneResult.isValid()) {
            viewModel.phoneSameNumber.setValue(true);
        } else {
            viewModel.phoneSameNumber.setValue(false);
            ToastUtils.showShortToast(verifyPhoneResult.getMessage());
        }
        // finisRefresh runs after either outcome.
        finisRefresh();
    }

    private void startOneKeyLogin() {
        OnKeyLoginHelper mOnKeyLoginHelper = new OnKeyLoginHelper(this);//初始化 login
        mOnKeyLoginHelper.setTAG("一键登录工具OnePass");
        // Both token callbacks feed presenter.verifyPhone. Failure and cancel only call
        // finishRefreshDelayed, which leaves phoneSameNumber unset.
        mOnKeyLoginHelper.setOneKeyLoginHelperListener(new OneKeyLoginHelperListener() {
            @Override
            public void oxOnekeyGetMobileAuthTokenResult(String token) {
                Log.i(tag, "获取本机号token返回");
                presenter.verifyPhone(token);
            }

            @Override
            public void oxOnekeyGetMobileAuthTokenFaild(String content) {
                finishRefreshDelayed();
            }

            @Override
            public void oxOneKeyLoginTokenResult(String token) {
                presenter.verifyPhone(token);
            }

            @Override
            public void oxOneKeyLoginCancel(String s) {
                finishRefreshDelayed();
            }

            @Override
            public void oxOneKeyLoginFaild(String s) {
                finishRefreshDelayed();
            }
        });
        // The listener is attached before init and requestMobileAuthToken, so the token results
        // reach it.
        mOnKeyLoginHelper.init();
        mOnKeyLoginHelper.requestMobileAuthToken();
    }
}
