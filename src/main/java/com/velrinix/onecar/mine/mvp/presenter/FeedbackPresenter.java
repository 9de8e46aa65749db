/*
 * Sends the feedback text and image list through MineEngine and reports to FeedbackView.
 * onStartLoad runs before the request; on success onLoadSuccess and then submitFeedbackSuccess
 * run, and a failure goes to an RxErrorHandler built on the same view. view and lifecycleProvider
 * come from RxPresenter and must be set before submitFeedback runs.
 */
package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.base.BaseView;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

import java.util.List;

/**
 * Sends the feedback screen's text and pictures.
 */
public class FeedbackPresenter extends RxPresenter<FeedbackPresenter.FeedbackView> {
    private final MineEngine engine;

    public FeedbackPresenter(Context context, MineEngine engine) {
        this.engine = engine;
    }

    public void submitFeedback(String content, List<String> images) {
        view.onStartLoad();
        engine.submitFeedback(content, images)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> {
                    // Loading ends before the success callback runs.
                    view.onLoadSuccess();
                    view.submitFeedbackSuccess();
                }, new RxErrorHandler(view));
    }

    public interface FeedbackView extends BaseView {
        void submitFeedbackSuccess();
    }
}
