/*
 * Holds the feedback screen's state as LiveData: the typed text, the chosen picture URLs and the
 * picture-picker builder.
 */
package com.velrinix.onecar.mine.mine.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImageListBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback page: the text (up to 50 characters) and up to 3 pictures.
 */
public class FeedbackViewModel extends BaseActivityViewModel {
    /**
     * Starts as "" rather than null.
     */
    public final MutableLiveData<String> feedbackContent = new MutableLiveData<>("");
    /**
     * Starts as an empty list, so the activity can pass it on even when no picture was chosen.
     */
    public final MutableLiveData<List<String>> feedbackImgs = new MutableLiveData<>(new ArrayList<>());
    /**
     * The picker builder is capped at 3 pictures.
     */
    public final MutableLiveData<UploadImageListBuilder> builder = new MutableLiveData<>(new UploadImageListBuilder().setMaxCount(3));
}
