/*
 * Holds one label and value pair as LiveData, filled once by the constructor, so a bound row can
 * show it.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.order.R;

/**
 * One row of the car owner's page: a label and its value (item_car_owner).
 */
public class ItemCarOwnerViewModel extends BaseItemViewModel {
    public final MutableLiveData<String> label = new MutableLiveData<>();
    public final MutableLiveData<String> value = new MutableLiveData<>();

    /**
     * Both values are set with setValue, which LiveData allows only on the main thread, so the
     * model must be built there.
     */
    public ItemCarOwnerViewModel(String label, String value) {
        this.label.setValue(label);
        this.value.setValue(value);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_car_owner;
    }
}
