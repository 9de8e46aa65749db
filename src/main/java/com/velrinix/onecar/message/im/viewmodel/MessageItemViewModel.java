/*
 * Holds a single label-and-value row as two LiveData fields, and names item_message_item as its
 * layout.
 */
package com.velrinix.onecar.message.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.R;

/**
 * One label and its value in a message's details.
 */
public class MessageItemViewModel extends BaseViewModel {
    public final MutableLiveData<String> label = new MutableLiveData<>();
    public final MutableLiveData<String> value = new MutableLiveData<>();

    /**
     * Returns the layout that ItemMessageItemBinding inflates and binds to this view model.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_message_item;
    }
}
