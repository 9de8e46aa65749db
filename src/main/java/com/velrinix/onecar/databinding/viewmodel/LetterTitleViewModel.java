/*
 * Holds a section title as observable LiveData for a lettered list row drawn with
 * item_letter_title; when no first letter was passed in, the title itself is reported as the row's
 * letter, otherwise the base class answers.
 */
package com.velrinix.onecar.databinding.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.R;

public class LetterTitleViewModel extends BaseLetterItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public LetterTitleViewModel(String title) {
        this.title.setValue(title);
    }

    public LetterTitleViewModel(String title,String letter) {
        this.title.setValue(title);
        this.firstLetter=letter;
    }

    @Override
    public String getFirstLetter() {
        if (TextUtils.isEmpty(this.firstLetter)){
            return title.getValue();
        }
        return super.getFirstLetter();
    }

    public String getTitle() {
        // An unset title becomes an empty string, so callers never receive null.
        if (title.getValue() == null) {
            return "";
        }
        return title.getValue();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_letter_title;
    }
}
