package com.velrinix.onecar.base.activity;

import android.view.View;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A list screen: its content view shows the results (success) or is hidden behind the load error
 * (error). Pull-to-refresh is on unless isRefreshEnabled says otherwise.
 */
public abstract class BaseRefreshActivity<T extends RxPresenter> extends BaseEmptyViewActivity<T> {
    private StatusLayout statusLayout;

    protected boolean isRefreshEnabled() {
        return true;
    }

    /**
     * The view that shows the loaded content.
     */
    protected abstract View getContentView();

    public StatusLayout getStatusLayout() {
        if (statusLayout == null) {
            statusLayout = new StatusLayout();
        }
        return statusLayout;
    }

    /**
     * Shows the content view or the error state.
     */
    public class StatusLayout {
        public void visibleSuccessView() {
            getContentView().setVisibility(View.VISIBLE);
        }

        public void visibleErrorView() {
            getContentView().setVisibility(View.GONE);
            showToast("加载失败，请稍后重试");
        }
    }
}
