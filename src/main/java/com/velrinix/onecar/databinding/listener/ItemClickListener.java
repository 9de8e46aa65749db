package com.velrinix.onecar.databinding.listener;

import android.view.View;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * The listener of a list: an item's view model comes with the clicked view.
 */
public interface ItemClickListener extends ViewClickListener {
    void onItemClick(View view, BaseViewModel viewModel);
}
