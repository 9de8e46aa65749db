/*
 * Observable state for a service-completion window: an image-upload builder plus serviced images
 * and video held as strings, each in a final LiveData field that views can bind to.
 */
package com.velrinix.onecar.order.widget.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseWindowViewModel;

public class ServiceCompleteViewModel extends BaseWindowViewModel {
    public final MutableLiveData<UploadImgBuilder> builder = new MutableLiveData<>();
    public final MutableLiveData<String> ServicedImgs = new MutableLiveData<>();

    public final MutableLiveData<String> ServicedVedio = new MutableLiveData<>();
}
