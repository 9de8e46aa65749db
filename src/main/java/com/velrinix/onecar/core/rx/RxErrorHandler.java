/*
 * Consumer for a stream's error path. It first closes the view's waiting dialog, then sends an
 * IOException to the network branch and anything else to handleThrowable. Subclasses override the
 * two handle methods. showToast turns off only the default toasts, not the view callbacks.
 */
package com.velrinix.onecar.core.rx;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.utils.ToastUtils;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error end of a request: a network failure goes to handleConnectException, anything else to
 * handleThrowable, which by default shows the backend's message.
 */
public class RxErrorHandler implements Consumer<Throwable> {
    private final IView iView;
    private final boolean showToast;

    public RxErrorHandler() {
        this(null, true);
    }

    public RxErrorHandler(IView view) {
        this(view, true);
    }

    public RxErrorHandler(IView view, boolean showToast) {
        this.iView = view;
        this.showToast = showToast;
    }

    @Override
    public void accept(Throwable throwable) {
        // iView is null when the no-argument constructor is used, so every view call is guarded.
        if (iView != null) {
            iView.hindWaitingDialog();
        }
        // A socket timeout, being an IOException, lands here; an ApiException raised by RxUtils
        // goes to handleThrowable and toasts the backend's msg.
        if (throwable instanceof IOException) {
            if (iView != null) {
                iView.onLoadErrorView();
            }
            // Shows its fixed text only when showToast is true.
            handleConnectException();
        } else {
            handleThrowable(throwable);
        }
    }

    public void handleConnectException() {
        if (showToast) {
            ToastUtils.showShortToast("网络连接失败，请稍后重试");
        }
    }

    public void handleThrowable(Throwable throwable) {
        // A throwable whose message is null shows nothing.
        if (showToast && throwable.getMessage() != null) {
            ToastUtils.showShortToast(throwable.getMessage());
        }
    }
}
