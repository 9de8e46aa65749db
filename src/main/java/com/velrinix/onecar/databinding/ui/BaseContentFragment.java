/*
 * Fragment base that holds page content in a ViewStub inside the shared fragment_content layout
 * and inflates it only when loading ends. It mirrors the content activity: loading at setup,
 * success or error through finisRefresh and onLoadErrorView, and reload from the error page
 * through autoRefresh. It also has delayed variants posted on the root view.
 */
package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.FragmentContentBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

public abstract class BaseContentFragment<VM extends BaseContentViewModel, T extends RxPresenter>
    extends BaseDataBindingFragment<FragmentContentBinding, VM, T> implements ListListener {

    @Override
    protected void initBaseView() {
        super.initBaseView();
    }

    @Override
    protected void initViewModel() {
        // The parent's initBaseView calls this after creating and binding the view model; the
        // parent method is abstract, so there is no super call.
        viewModel.showLoading();
    }


    /**
     * Separate from the parent's bindVariables, which binds only the outer fragment_content
     * binding.
     */
    protected void bindContentVariables(ViewDataBinding binding) {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_content;
    }

    protected abstract int getContentId();

    /**
     * 进行布局的动态设置
     */
    protected void inflateContentView() {
        // The stub inflates at most once; later calls return here at once.
        if (binding.viewStub.isInflated()) {
            return;
        }
        binding.viewStub.getViewStub().setLayoutResource(getContentId());
        binding.viewStub.getViewStub().setVisibility(View.VISIBLE);
        // getContentId must name a data binding layout so a binding comes back for the lifecycle
        // owner and variables.
        ViewDataBinding contentBinding = binding.viewStub.getBinding();
        contentBinding.setLifecycleOwner(this);
        bindContentVariables(contentBinding);
    }

    //*************************
    //  刷新重新重各接口
    //*************************

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
    }
    //*************************
    //  页面内容状态的处理
    //*************************

    public void showError() {
        viewModel.showError();
    }

    public void autoRefresh() {
        // Only the error page triggers a reload; loading, success and empty states ignore the
        // call.
        if (viewModel.isErrorPage()) {
            viewModel.showLoading();
            initData();
        }
    }

    public void refreshDelayed() {
        // initData is posted about 100 ms later on the main thread.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 100);
    }

    public void finisRefresh() {
        inflateContentView();
        viewModel.showSuccess();
    }

    public void finishRefreshDelayed() {
        // The 10 ms post runs finisRefresh after the current message has been handled.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                finisRefresh();
            }
        }, 10);
    }

    @Override
    public void onItemClick(View view, BaseViewModel baseViewModel) {
    }

    @Override
    public void clickErrorView() {
        autoRefresh();
    }

    @Override
    public void clickEmptyView() {
        autoRefresh();
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
    }

    @Override
    public void onLoadErrorView() {
        super.onLoadErrorView();
        // The content is inflated first so the error state has its stub views in place.
        inflateContentView();
        showError();
    }
}
