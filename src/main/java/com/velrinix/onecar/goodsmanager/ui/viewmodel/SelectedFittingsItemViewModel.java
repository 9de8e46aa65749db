/*
 * One row of the picked-parts list: its fields feed the row's bindings, and each starts null until
 * set.
 */
package com.velrinix.onecar.goodsmanager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.goodsmanager.R;

import java.math.BigDecimal;

/**
 * A picked part with the quantity wanted (1 up to maxCount).
 */
public class SelectedFittingsItemViewModel extends BaseViewModel {
    public final MutableLiveData<String> oem = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> referencePrice = new MutableLiveData<>();
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    public final MutableLiveData<String> displayName = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxCount = new MutableLiveData<>();

    /**
     * Names item_selected_fittings as the layout used for this row.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_selected_fittings;
    }
}
