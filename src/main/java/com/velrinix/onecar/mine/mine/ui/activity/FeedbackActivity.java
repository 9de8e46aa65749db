/*
 * Feedback screen bound to FeedbackViewModel. A click on the submit button reads the text from the
 * view model, stops blank input with a toast, and otherwise hands the trimmed text and the picture
 * list to FeedbackPresenter. The submitFeedbackSuccess view callback then shows a thank-you toast
 * and closes the screen. The activity injects its presenter through MineUiComponent.
 */
package com.velrinix.onecar.mine.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;

import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.databinding.ActivityFeedbackBinding;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;
import com.velrinix.onecar.mine.mine.ui.viewmodel.FeedbackViewModel;
import com.velrinix.onecar.mine.mvp.presenter.FeedbackPresenter;

/**
 * 意见反馈: a text of up to 50 characters and up to 3 pictures, sent to the backend.
 */
@Route(path = FeedbackActivity.PATH)
public class FeedbackActivity extends BaseDataBindingActivity<ActivityFeedbackBinding, FeedbackViewModel, FeedbackPresenter>
        implements FeedbackPresenter.FeedbackView {
    /**
     * The route annotation uses this constant, so callers can navigate by FeedbackActivity.PATH
     * instead of repeating the string.
     */
    public static final String PATH = "/moduleMine/mine/feedback";

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.feedback);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_button) {
            String content = viewModel.feedbackContent.getValue();
            // A null value and whitespace-only text are both rejected; for example, "   " trims to
            // "" and only the toast is shown.
            if (TextUtils.isEmpty(content == null ? null : content.trim())) {
                ToastUtils.showShortToast("请输入反馈内容");
                return;
            }
            // Trimmed again because content itself was never reassigned. The picture list may be
            // empty, since the view model starts it as an empty list.
            presenter.submitFeedback(content.trim(), viewModel.feedbackImgs.getValue());
        }
    }

    @Override
    public void submitFeedbackSuccess() {
        ToastUtils.showShortToast("提交成功，感谢您的反馈");
        // The screen closes only on success; on failure, the text and pictures stay in place.
        finish();
    }

    @Override
    protected void inject() {
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .dialogModule(new DialogModule(this))
                .mineModule(new MineModule(this, this, tag))
                .build()
                .inject(this);
    }
}
