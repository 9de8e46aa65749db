/*
 * Shared base for the steps of changing the phone: it wires the phone field, the code field, the
 * send button with its countdown, and the submit button, and leaves each step's action to a
 * subclass. Send checks the phone with AppInstallUtils.isMobileValid and requests a code unless
 * the countdown is running. getCodeSuccess then fills in the code and starts the countdown. Submit
 * checks the phone and then the code before calling the abstract submit. The UpdateTelContract
 * callbacks are empty here, so each step overrides only the reply its own request produces.
 * Subclasses must call super.initBaseView before setStep or before touching the fields.
 */
package com.velrinix.onecar.mine.account.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.uitls.AppInstallUtils;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.onecar.login.helper.CodeCountDown;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.account.verify.UpdateTelContract;
import com.velrinix.onecar.mine.presenter.PhonePresenter;


/**
 * A step of changing the phone (layout activity_phone_step): a phone, its SMS code (sent with the
 * login's 60 s countdown; the backend's reply fills it in) and the step's button.
 */
public abstract class PhoneStepActivity extends BaseActivity<PhonePresenter> implements UpdateTelContract.View {
    protected EditText etPhone;
    protected EditText etCode;
    /**
     * Drives the tv_step_send view; isCounting is what blocks a second send while the timer runs.
     */
    private CodeCountDown countDown;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_phone_step;
    }

    @Override
    protected void initBaseView() {
        etPhone = findViewById(R.id.et_step_phone);
        etCode = findViewById(R.id.et_step_code);
        countDown = new CodeCountDown(findViewById(R.id.tv_step_send));
        // Taps on tv_onekey_verify, or on any view other than back, send and submit, go to
        // onOtherClick.
        for (int id : new int[]{R.id.iv_back, R.id.tv_step_send, R.id.tv_step_submit, R.id.tv_onekey_verify}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    /**
     * Uses findViewById, so it only works after initBaseView has set the content layout.
     */
    protected void setStep(String title, String button) {
        ((TextView) findViewById(R.id.tv_step_title)).setText(title);
        ((TextView) findViewById(R.id.tv_step_submit)).setText(button);
    }

    private void onClick(View v) {
        // The phone is read and trimmed once for every branch, so surrounding spaces never reach
        // the validity check or the presenter.
        String phone = etPhone.getText().toString().trim();
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_step_send) {
            if (!AppInstallUtils.isMobileValid(phone)) {
                ToastUtils.showShortToast("请输入正常的手机号");
                return;
            }
            // A tap during the countdown sends nothing and shows no message.
            if (!countDown.isCounting()) {
                presenter.updateTelCode(phone);
            }
        } else if (v.getId() == R.id.tv_step_submit) {
            String code = etCode.getText().toString().trim();
            // The phone is checked again on submit because it may have been edited after the code
            // was sent.
            if (!AppInstallUtils.isMobileValid(phone)) {
                ToastUtils.showShortToast("请输入正常的手机号");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.showShortToast("请输入验证码");
            } else {
                submit(phone, code);
            }
        } else {
            onOtherClick(v);
        }
    }

    /**
     * Called only with a phone that passes isMobileValid and a non-empty, trimmed code.
     */
    protected abstract void submit(String phone, String code);

    /**
     * Does nothing by default; a step that adds its own buttons overrides it.
     */
    protected void onOtherClick(View v) {
    }

    @Override
    public void getCodeSuccess(VerifySmsInfo verifySmsInfo) {
        // The code is filled in only when the reply carries one; the countdown starts either way.
        if (verifySmsInfo != null && verifySmsInfo.getCode() != null) {
            etCode.setText(verifySmsInfo.getCode());
        }
        // The countdown is tied to this screen's lifecycleProvider.
        countDown.start(lifecycleProvider);
    }

    /**
     * Left empty so that a step which never makes this request does not need to handle its reply.
     */
    @Override
    public void updateTelVerifySuccess() {
    }

    @Override
    public void updateTelSubmitSuccess() {
    }

    @Override
    public void verifyPhoneCallback(VerifyPhoneResult verifyPhoneResult) {
    }
}
