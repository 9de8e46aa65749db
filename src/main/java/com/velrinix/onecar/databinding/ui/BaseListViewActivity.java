package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A screen showing one paged list, as BaseListViewFragment does for a fragment: its layout
 * includes a list layout that takes the listViewModel and listListener variables. The first page
 * loads with the screen and on a pull or a tap on the empty or error view; load-more asks for the
 * next page; each answer comes back through addData.
 */
public abstract class BaseListViewActivity<V extends ViewDataBinding, VM extends BaseActivityViewModel, T extends RxPresenter>
    extends BaseDataBindingActivity<V, VM, T> implements ListListener, ListViewProxy.ListItemBinding {

    /**
     * The refreshType of fetchData: the first page, or the page after the shown ones.
     */
    public static final int REFRESH_TYPE_REFRESH = 1;
    public static final int REFRESH_TYPE_LOAD_MORE = 2;

    protected static final int PAGE_SIZE = ListViewProxy.PAGE_SIZE;

    protected ListViewProxy listProxy;

    @Override
    protected void afterSetContentView() {
        // The list is set up before the base creates and binds the view model.
        listProxy = new ListViewProxy(binding);
        listProxy.setLifecycleOwner(this);
        listProxy.setListItemBinding(this);
        listProxy.setOnClickListener(this);
        super.afterSetContentView();
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * Asks for page currentPageNum (from 1), PAGE_SIZE items a page. showLoadingView is true
     * while the list shows nothing yet. value is the page's extra query (none in the base).
     */
    public abstract void fetchData(int refreshType, int currentPageNum, boolean showLoadingView, Object value);

    public void refreshData() {
        listProxy.startRefresh(null);
        fetchData(REFRESH_TYPE_REFRESH, 1, listProxy.getViewModel().isEmpty(), null);
    }

    /**
     * The items of the page asked for last.
     */
    public void addData(List<? extends BaseViewModel> list) {
        addData(list, listProxy.getRequestPage());
    }

    /**
     * The items of page page (from 1); page 1 replaces what the list shows.
     */
    public void addData(List<? extends BaseViewModel> list, int page) {
        listProxy.addPage(list, page);
    }

    public void setEnableRefresh(boolean enable) {
        listProxy.getViewModel().enableRefresh.setValue(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        listProxy.getViewModel().enableLoadMore.setValue(enable);
    }

    public void setEmpty(ListViewProxy.EmptyIcon icon, String msg) {
        listProxy.setEmpty(icon, msg);
    }

    /**
     * A failed load: an empty list shows the error view (a tap reloads); shown items stay.
     */
    @Override
    public void onLoadErrorView() {
        super.onLoadErrorView();
        listProxy.showLoadError();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        listProxy.startRefresh(refreshLayout);
        refreshData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int page = listProxy.startLoadMore(refreshLayout);
        fetchData(REFRESH_TYPE_LOAD_MORE, page, false, null);
    }

    @Override
    public void clickErrorView() {
        refreshData();
    }

    @Override
    public void clickEmptyView() {
        refreshData();
    }

    @Override
    public abstract void onItemClick(View view, BaseViewModel baseViewModel);

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel baseViewModel) {
        return null;
    }

    @Override
    public int getItemSpanSize(int position, BaseViewModel baseViewModel, int currentSpanSize) {
        return currentSpanSize;
    }
}
