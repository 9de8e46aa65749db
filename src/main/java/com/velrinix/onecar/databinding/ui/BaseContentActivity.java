/*
 * Activity base that holds page content in a ViewStub inside the shared activity_content layout,
 * and inflates it only once loading has finished or failed. The page starts in loading state once
 * the view model is set up. finisRefresh inflates the content and switches to success, and
 * onLoadErrorView inflates it and switches to error. Clicks on the error or empty view reload
 * through autoRefresh, and the delayed variants post the same steps on the root view.
 */
package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.ActivityContentBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

public abstract class BaseContentActivity<VM extends BaseContentViewModel, T extends RxPresenter>
    extends BaseDataBindingActivity<ActivityContentBinding, VM, T> implements ListListener {

    @Override
    protected void initBaseView() {
        super.initBaseView();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The parent's afterSetContentView creates the view model before calling this, so the page
        // starts in the loading state.
        viewModel.showLoading();
    }

    /**
     * Binds viewModel and listener into the stub's content binding, which the parent's no-argument
     * bindVariables does not reach.
     */
    protected void bindVariables(ViewDataBinding binding) {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content;
    }

    protected abstract int getContentId();

    /**
     * 进行布局的动态设置
     */
    protected void inflateContentView() {
        // The guard makes repeated calls harmless: the stub inflates once, on the first success or
        // error.
        if (binding.viewStub.isInflated()) {
            return;
        }
        binding.viewStub.getViewStub().setLayoutResource(getContentId());
        binding.viewStub.getViewStub().setVisibility(View.VISIBLE);
        // The layout from getContentId must be a data binding layout so the stub produces a
        // binding to set up.
        ViewDataBinding contentBinding = binding.viewStub.getBinding();
        contentBinding.setLifecycleOwner(this);
        bindVariables(contentBinding);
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
        // Reloads only from the error page; in any other state the click does nothing, so a load
        // in progress is not restarted.
        if (viewModel.isErrorPage()) {
            viewModel.showLoading();
            initData();
        }
    }

    public void refreshDelayed() {
        // initData runs about 100 ms later on the main thread, through the root view's message
        // queue.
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
        // finisRefresh is posted 10 ms later, so it runs after the current message has finished.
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
        // The content is inflated before the error state is shown, so the stub's views exist
        // whichever way loading ends.
        inflateContentView();
        showError();
    }
}
