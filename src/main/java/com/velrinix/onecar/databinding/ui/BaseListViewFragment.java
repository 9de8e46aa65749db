package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A fragment showing one paged list: its layout includes a list layout (layout_refresh_list) that
 * takes the listViewModel and listListener variables. The first page loads when the fragment
 * starts and again on refreshData, a pull or a tap on the empty or error view; load-more asks for
 * the next page. Each answer comes back through addData: a first page replaces the items, an
 * empty list shows the empty picture and text, a short page ends load-more.
 */
public abstract class BaseListViewFragment<V extends ViewDataBinding, VM extends BaseViewModel, T extends RxPresenter>
    extends BaseDataBindingFragment<V, VM, T> implements ListListener, ListViewProxy.ListItemBinding {

    protected static final int PAGE_SIZE = ListViewProxy.PAGE_SIZE;

    protected ListViewProxy listProxy;


    @Override
    protected void initBaseView() {
        // The list is set up before the base binds the page and runs initContent, which sets the
        // list's options.
        listProxy = new ListViewProxy(binding);
        listProxy.setLifecycleOwner(this);
        listProxy.setListItemBinding(this);
        listProxy.setOnClickListener(this);
        super.initBaseView();
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * Asks for the items of page (from 1) with pageSize items a page. isPullDown is true for a
     * first page and false for load-more. data is the page's extra query (none in the base).
     */
    public abstract void fetchData(int page, int pageSize, boolean isPullDown, Object data);

    /**
     * Loads the first page again, showing the loading view while the list is empty.
     */
    public void refreshData() {
        listProxy.startRefresh(null);
        fetchData(1, PAGE_SIZE, true, null);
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
        fetchData(page, PAGE_SIZE, false, null);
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
