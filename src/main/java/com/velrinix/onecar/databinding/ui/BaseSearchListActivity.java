package com.velrinix.onecar.databinding.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

/**
 * A page with a search box (layout_search__bottom_nopading_bar) over its content: the search
 * button or the keyboard's search key asks searchData for the first page of the text typed.
 */
public abstract class BaseSearchListActivity<V extends ViewDataBinding, VM extends SearchViewModel, T extends RxPresenter>
        extends BaseDataBindingActivity<V, VM, T> implements ItemClickListener {

    /**
     * The caller's wrap; an empty one when the page was opened without one.
     */
    protected IntentDataWrap intentData;

    @Override
    protected void initBaseView() {
        intentData = intentDataWrap != null ? intentDataWrap : new IntentDataWrap();
        super.initBaseView();
    }

    /**
     * Loads page pageNum (from 1) of pageSize items for keyword (null or empty for all).
     */
    public abstract void searchData(int pageNum, int pageSize, String keyword);

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            searchData(1, ListViewProxy.PAGE_SIZE, viewModel.search.getValue());
        }
    }
}
