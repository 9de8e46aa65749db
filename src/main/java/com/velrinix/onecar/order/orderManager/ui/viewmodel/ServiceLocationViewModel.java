/*
 * Holds the observable fields that the service-location row layout binds to; nothing in this class
 * fills them, so whoever creates the item sets each value, and any field left unset stays null.
 */
package com.velrinix.onecar.order.orderManager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumSectionType;
import com.velrinix.onecar.order.visitservice.bean.EnumCarLocation;

/**
 * Where a service starts: place, address, where the car stands, distance, and for repairs the road and whether the car still rolls.
 */
public class ServiceLocationViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<String> firstServiceCategoryCode = new MutableLiveData<>();
    public final MutableLiveData<String> DistanceStr = new MutableLiveData<>();
    /**
     * isTrouble and isRoll are Boolean holders, so an unset value is null rather than false and
     * the bindings must cope with that.
     */
    public final MutableLiveData<Boolean> isTrouble = new MutableLiveData<>();
    public final MutableLiveData<String> serviceStartAoiName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRoll = new MutableLiveData<>();
    public final MutableLiveData<EnumSectionType> sectionType = new MutableLiveData<>();
    public final MutableLiveData<String> serviceStartAddress = new MutableLiveData<>();
    public final MutableLiveData<EnumCarLocation> serviceStartLocation = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_service_location_layout;
    }
}
