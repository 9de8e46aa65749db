/*
 * Holds the inquiry form's state as separate MutableLiveData fields that layouts and the screen
 * can observe. Nothing here validates or links the fields to each other. Each starts with a null
 * value until something sets it.
 */
package com.velrinix.onecar.goodsmanager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import java.util.List;

/**
 * An accurate parts inquiry being filled in: the car, the parts asked for, their types and
 * qualities, the invoice type (0, 1 or 2), a remark and photos.
 */
public class FittingsInquiryViewModel extends BaseViewModel {
    /**
     * The parts, qualities and types each sit in one LiveData as a whole ItemListViewModel.
     * Replacing the list posts a change, while edits inside it do not pass through this LiveData.
     */
    public final MutableLiveData<ItemListViewModel> fittings = new MutableLiveData<>();
    public final MutableLiveData<String> fittingsName = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> qualities = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> types = new MutableLiveData<>();
    public final MutableLiveData<Integer> invoiceType = new MutableLiveData<>();
    public final MutableLiveData<Long> carModelId = new MutableLiveData<>();
    public final MutableLiveData<String> carTitle = new MutableLiveData<>();
    public final MutableLiveData<String> logoImage = new MutableLiveData<>();
    public final MutableLiveData<List<String>> attachImages = new MutableLiveData<>();
    public final MutableLiveData<String> attachRemark = new MutableLiveData<>();
    public final MutableLiveData<String> carSeriesName = new MutableLiveData<>();
    public final MutableLiveData<UploadImageListBuilder> builder = new MutableLiveData<>();
}
