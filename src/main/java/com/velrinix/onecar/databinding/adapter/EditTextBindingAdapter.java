package com.velrinix.onecar.databinding.adapter;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.velrinix.onecar.databinding.R;

/**
 * A search box's keyboard action and text changes go to the page.
 */
public class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    public static void setEditorAction(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * Replaces the watcher set by an earlier call.
     */
    public static void setTextWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(R.id.tag_text_watcher);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.tag_text_watcher, watcher);
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }
}
