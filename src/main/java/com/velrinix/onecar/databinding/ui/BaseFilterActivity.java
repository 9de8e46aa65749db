package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.LayoutFilterBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * A page in the layout_filter frame: title bar, content and a filter drawer whose opening and
 * closing come to this page.
 */
public abstract class BaseFilterActivity<VM extends BaseActivityViewModel, T extends RxPresenter>
    extends BaseDataBindingActivity<LayoutFilterBinding, VM, T> implements DrawerLayout.DrawerListener {

    @Override
    public int getLayoutId() {
        return R.layout.layout_filter;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
