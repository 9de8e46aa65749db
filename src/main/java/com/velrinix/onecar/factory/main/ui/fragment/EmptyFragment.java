/*
 * Shows the fragment_empty layout as a tab with no data of its own; injection uses the same
 * factory component as the other tabs, built from the hosting activity.
 */
package com.velrinix.onecar.factory.main.ui.fragment;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseFragment;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.di.component.DaggerFactoryComponent;
import com.velrinix.onecar.factory.di.module.FactoryModule;

/**
 * A home tab whose page is not in this build: it says so.
 */
public class EmptyFragment extends BaseFragment<BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void inject() {
        DaggerFactoryComponent.builder().appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .mainModule(new FactoryModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .build().inject(this);
    }

    /**
     * Nothing to load here, because the page is the layout alone.
     */
    @Override
    protected void initData() {
    }
}
