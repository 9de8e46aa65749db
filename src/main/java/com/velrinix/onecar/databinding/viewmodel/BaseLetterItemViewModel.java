package com.velrinix.onecar.databinding.viewmodel;

/**
 * An item of a letter-indexed list: the letter it is filed under.
 */
public class BaseLetterItemViewModel extends BaseItemViewModel {

    protected String firstLetter;

    public String getFirstLetter() {
        return firstLetter;
    }
}
