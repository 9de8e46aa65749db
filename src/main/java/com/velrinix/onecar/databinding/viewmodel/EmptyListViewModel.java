package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The placeholder item of an empty list: an icon and a text.
 */
public class EmptyListViewModel extends BaseItemViewModel {

    public final MutableLiveData<Integer> icon = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> title = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_empty_item;
    }
}
