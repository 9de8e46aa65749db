/*
 * Holds the LiveData for an evaluation's text row, drawn with item_myevaluate_detail: the body
 * text, a list of image strings and an image-list builder.
 */
package com.velrinix.onecar.mine.evaluate.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;

import java.util.List;

/**
 * The text and pictures of one evaluation.
 */
public class MyEvaluateItemContentDetailViewModel extends BaseViewModel {
    public final MutableLiveData<String> evaluateBody = new MutableLiveData<>();
    public final MutableLiveData<List<String>> evaluateImage = new MutableLiveData<>();
    /**
     * builder starts with a new UploadImageListBuilder, so a binding never reads null for it,
     * while evaluateBody and evaluateImage start empty.
     */
    public final MutableLiveData<UploadImageListBuilder> builder = new MutableLiveData<>(new UploadImageListBuilder());

    @Override
    public int getItemLayoutId() {
        return R.layout.item_myevaluate_detail;
    }
}
