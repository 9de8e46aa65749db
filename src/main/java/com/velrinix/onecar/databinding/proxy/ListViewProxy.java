package com.velrinix.onecar.databinding.proxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Runs the list of a page or dialog layout: it hands the layout the list's model (the
 * listViewModel variable) and itself as the list's listener (listListener). Each item is shown
 * with its own layout (getItemLayoutId) and span (getItemSpanSize) and gets the proxy as its listener; item clicks go on to
 * the listener set with setOnClickListener, and so do pulls, load-more and taps on the empty and
 * error views when that listener is a ListListener. A ListItemBinding may change how an item is
 * bound.
 */
public class ListViewProxy implements ListListener {

    /**
     * The pictures an empty list can show.
     */
    public enum EmptyIcon {
        Order(R.drawable.db_empty_order);

        public final int icon;

        EmptyIcon(int icon) {
            this.icon = icon;
        }
    }

    private final ViewDataBinding binding;
    private final BaseListActivityViewModel listViewModel = new BaseListActivityViewModel();
    private final CommListViewModel viewModel = new CommListViewModel();
    private ListItemBinding listItemBinding;
    private ItemClickListener clickListener;

    public ListViewProxy(ViewDataBinding binding) {
        this.binding = binding;
        ItemBinding<BaseViewModel> itemBinding = ItemBinding.of((item, position, model) -> {
            item.set(BR.viewModel, model.getItemLayoutId());
            if (listItemBinding != null) {
                listItemBinding.onListItemBind(item, position, model);
            }
        });
        itemBinding.bindExtra(BR.listener, this);
        viewModel.itemBinding.setValue(itemBinding);
        viewModel.spanSizeLookup.setValue(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseViewModel item = viewModel.items.getValue().get(position);
                return listItemBinding == null ? 1 : listItemBinding.getItemSpanSize(position, item, 1);
            }
        });
        listViewModel.commListViewModel.setValue(viewModel);
        binding.setVariable(BR.listViewModel, listViewModel);
        binding.setVariable(BR.listListener, this);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    public void setListItemBinding(ListItemBinding listItemBinding) {
        this.listItemBinding = listItemBinding;
    }

    public void setOnClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addData(List<? extends BaseViewModel> list) {
        viewModel.addData(list);
    }

    /**
     * What the list shows when it has no items: the picture and the text.
     */
    public void setEmpty(EmptyIcon icon, String msg) {
        viewModel.emptyIcon.setValue(icon == null ? null : icon.icon);
        viewModel.emptyMsg.setValue(msg);
    }

    public CommListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Paging: the page the shown items reach, the page asked for last, and the pull layout that
     * asked (its refresh or load-more ends when the answer comes).
     */
    public static final int PAGE_SIZE = 20;
    private int pageNum = 1;
    private int requestPage = 1;
    private RefreshLayout refreshLayout;

    /**
     * Starts loading the first page again, showing the loading view while the list is empty.
     */
    public void startRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            this.refreshLayout = refreshLayout;
        }
        if (viewModel.isEmpty()) {
            viewModel.state.set(XLoadView.STATE_LOADING);
        }
        requestPage = 1;
    }

    /**
     * Starts loading the page after the shown ones and returns its number.
     */
    public int startLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        requestPage = pageNum + 1;
        return requestPage;
    }

    public int getRequestPage() {
        return requestPage;
    }

    /**
     * The items of page page (from 1): page 1 replaces what the list shows; an empty list shows the
     * empty view, a short page ends load-more.
     */
    public void addPage(List<? extends BaseViewModel> list, int page) {
        if (page <= 1) {
            viewModel.items.getValue().clear();
        }
        addData(list);
        pageNum = Math.max(page, 1);
        int size = list == null ? 0 : list.size();
        viewModel.state.set(viewModel.isEmpty() ? XLoadView.STATE_EMPTY : XLoadView.STATE_CONTENT);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            if (size < PAGE_SIZE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.setNoMoreData(false);
            }
        }
    }

    /**
     * A failed load: an empty list shows the error view (a tap reloads); shown items stay.
     */
    public void showLoadError() {
        if (viewModel.isEmpty()) {
            viewModel.state.set(XLoadView.STATE_ERROR);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onItemClick(View view, BaseViewModel baseViewModel) {
        if (clickListener != null) {
            clickListener.onItemClick(view, baseViewModel);
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void clickErrorView() {
        if (clickListener instanceof ListListener) {
            ((ListListener) clickListener).clickErrorView();
        }
    }

    @Override
    public void clickEmptyView() {
        if (clickListener instanceof ListListener) {
            ((ListListener) clickListener).clickEmptyView();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (clickListener instanceof ListListener) {
            ((ListListener) clickListener).onRefresh(refreshLayout);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (clickListener instanceof ListListener) {
            ((ListListener) clickListener).onLoadMore(refreshLayout);
        }
    }

    /**
     * Lets the owner of the list bind an item its own way: onListItemBind may change the item
     * binding (layout, variable, extras); getItemSpanSize gives an item's span in a grid.
     */
    public interface ListItemBinding {
        ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel baseViewModel);

        int getItemSpanSize(int position, BaseViewModel baseViewModel, int currentSpanSize);
    }
}
