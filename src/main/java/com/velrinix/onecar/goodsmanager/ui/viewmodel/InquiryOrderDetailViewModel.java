package com.velrinix.onecar.goodsmanager.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;
import com.velrinix.onecar.goodsmanager.bean.enums.EnquiryStatusEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A parts inquiry: the car, when it was asked, what was asked for, the quotes (by supplier, in
 * tabs) and what has been bought.
 */
public class InquiryOrderDetailViewModel extends BaseActivityViewModel {
    public final MutableLiveData<ItemListViewModel> itemListViewModel = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> totalPrice = new MutableLiveData<>();
    public final MutableLiveData<EnquiryStatusEnum> enquiryStatus = new MutableLiveData<>();
    public final MutableLiveData<String> enquirySubject = new MutableLiveData<>();
    public final MutableLiveData<Date> enquiryTime = new MutableLiveData<>();
    public final MutableLiveData<String> carFullName = new MutableLiveData<>();
    public final MutableLiveData<String> carName = new MutableLiveData<>();
    public final MutableLiveData<String> invoiceTypeText = new MutableLiveData<>();
    public final MutableLiveData<List<String>> attachImages = new MutableLiveData<>();
    public final MutableLiveData<String> qualityText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPurchased = new MutableLiveData<>();
    public final MutableLiveData<String> attachRemark = new MutableLiveData<>();
    public final MutableLiveData<String> carLogoImage = new MutableLiveData<>();

    /**
     * The quotes show once the inquiry has been quoted.
     */
    public int showFittingList(EnquiryStatusEnum status) {
        return status == null || status == EnquiryStatusEnum.INQUIRING ? View.GONE : View.VISIBLE;
    }

    /**
     * The supplier tabs show when there is more than one supplier.
     */
    public int showTab(ObservableArrayList<TabItemViewModel> items) {
        return items != null && items.size() > 1 ? View.VISIBLE : View.GONE;
    }
}
