package com.velrinix.onecar.databinding.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.LayoutSearchFilterFragmentBinding;
import com.velrinix.onecar.databinding.viewmodel.SearchFilterViewModel;

/**
 * A fragment in the layout_search_filter_fragment frame: a search box (its keyboard action and text changes come here), a filter
 * button and a filter drawer; clicks on the clear icon and the filter button reach onClick.
 */
public abstract class BaseSearchFilterFragment<VM extends SearchFilterViewModel, T extends RxPresenter>
    extends BaseDataBindingFragment<LayoutSearchFilterFragmentBinding, VM, T>
    implements DrawerLayout.DrawerListener, TextView.OnEditorActionListener, TextWatcher {

    @Override
    public int getLayoutId() {
        return R.layout.layout_search_filter_fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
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
