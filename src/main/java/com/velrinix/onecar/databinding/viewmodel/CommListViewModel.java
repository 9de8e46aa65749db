package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.base.view.xview.XLoadView;

/**
 * The model of a list page's list: the items, whether pull-to-refresh and load-more are on, the
 * state the load view shows over the list (XLoadView.STATE_*), and what an empty list shows.
 */
public class CommListViewModel extends ItemListViewModel {

    public final ObservableField<Integer> state = new ObservableField<>(XLoadView.STATE_CONTENT);

    public final MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> emptyIcon = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> emptyMsg = new MutableLiveData<>();
}
