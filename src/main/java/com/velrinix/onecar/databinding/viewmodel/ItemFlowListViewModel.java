/*
 * Holds one name as LiveData; getItemLayoutId names the row layout the bound list inflates for it.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A text row of a flow list.
 */
public class ItemFlowListViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_flow_content;
    }
}
