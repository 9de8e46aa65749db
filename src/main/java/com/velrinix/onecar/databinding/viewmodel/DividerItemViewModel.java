package com.velrinix.onecar.databinding.viewmodel;

import com.velrinix.onecar.databinding.R;

/**
 * A gap between the groups of a list (layout item_divider).
 */
public class DividerItemViewModel extends BaseViewModel {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_divider;
    }
}
