/*
 * Shows the fragment_illegal_state layout and does no view model setup, content building or data
 * loading of its own. Its only work is dependency injection through the mine module's component,
 * which receives the hosting activity and this fragment's tag.
 */
package com.velrinix.onecar.mine.mine.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseDataBindingFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.di.component.MineUiComponent;
import com.velrinix.onecar.mine.mvp.di.module.MineModule;

public class IllegalStateFragment extends BaseDataBindingFragment<ViewDataBinding, BaseActivityViewModel, BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_illegal_state;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void inject() {
        // Builds a new component on every call. It uses getActivity(), which returns null while
        // the fragment is not attached to an activity.
        MineUiComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .mineModule(new MineModule(this, getActivity(), tag))
                .build()
                .inject(this);
    }

}
