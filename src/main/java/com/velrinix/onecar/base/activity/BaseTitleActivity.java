package com.velrinix.onecar.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velrinix.onecar.base.view.StatusView;
import com.velrinix.onecar.base.view.TitleBar;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen with a title bar (back and title) above its own layout, and a load-error state over the
 * view that getStatusContentView names; tapping the error state loads the data again.
 */
public abstract class BaseTitleActivity<P extends RxPresenter> extends BaseActivity<P> {
    protected final String TAG = getClass().getSimpleName();
    private TitleBar titleBar;
    private StatusView statusView;

    protected abstract int getLayoutId();

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    public void setBaseContentView(int layoutResID) {
        super.setBaseContentView(layoutResID);
    }

    /**
     * Puts the title bar above the content the screen has set.
     */
    @Override
    protected void afterSetContentView() {
        super.afterSetContentView();
        ViewGroup content = findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(frame, v -> onBackPressed());
        if (page != null) {
            content.removeView(page);
            frame.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        statusView = new StatusView(getStatusContentView(), v -> initData());
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public StatusView getStatusView() {
        return statusView;
    }

    /**
     * The view that the load-error state covers; null for none.
     */
    protected View getStatusContentView() {
        return null;
    }
}
