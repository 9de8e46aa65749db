package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * An image of an image list; the last one has a bottom margin.
 */
public class BaseItemImgViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> url = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLastItem = new MutableLiveData<>(false);

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_img_height_184;
    }
}
