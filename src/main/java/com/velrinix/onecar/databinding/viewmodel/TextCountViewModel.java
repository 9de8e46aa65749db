package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The model of a text box with a character counter (layout_text_count): the typed text, its hint
 * and the most characters it takes.
 */
public class TextCountViewModel extends BaseViewModel {

    public final MutableLiveData<String> content = new MutableLiveData<>("");

    public final MutableLiveData<String> hint = new MutableLiveData<>();

    public final MutableLiveData<Integer> maxCount = new MutableLiveData<>(200);

    /**
     * "typed/most", e.g. "12/200".
     */
    public String getCountText(String content, Integer maxCount) {
        return (content == null ? 0 : content.length()) + "/" + (maxCount == null ? 0 : maxCount);
    }
}
