package com.velrinix.onecar.base.activity;

import android.view.View;
import android.view.ViewGroup;

import com.velrinix.onecar.base.bean.base.ActivityTypeEnum;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen with a plain layout bound by ButterKnife: inject, set the layout, bind, initView, then
 * initData (run by BaseActivity). Home screens stay open on events 1004 and 1211; every other one closes.
 */
public abstract class BaseEmptyViewActivity<T extends RxPresenter> extends BaseActivity<T> {
    private ActivityTypeEnum activityTypeEnum = ActivityTypeEnum.NOMAL;
    private Unbinder unbinder;
    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void setBaseContentView(int layoutResID) {
        super.setBaseContentView(layoutResID);
        rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initView();
    }

    /**
     * Whether the screen shows the empty/error state when its data fails to load.
     */
    protected boolean isEmptyViewEnabled() {
        return false;
    }

    public void onLoadError() {
        hindWaitingDialog();
        if (isEmptyViewEnabled()) {
            showToast("加载失败，请稍后重试");
        }
    }

    public void setActivityTypeEnum(ActivityTypeEnum activityTypeEnum) {
        this.activityTypeEnum = activityTypeEnum;
    }

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        if ((event.getEventType() == 1004 || event.getEventType() == 1211)
                && activityTypeEnum != ActivityTypeEnum.HOME) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
