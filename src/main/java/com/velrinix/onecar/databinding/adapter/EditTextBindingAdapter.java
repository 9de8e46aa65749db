package com.velrinix.onecar.databinding.adapter;

import android.text.InputFilter;
import android.text.InputType;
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

    /**
     * A money field: digits and a point, at most two places after it.
     */
    public static void setPriceFilter(EditText editText, boolean priceFilter) {
        if (!priceFilter) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        });
    }

    /**
     * Refuses an edit that makes the number greater than max; one below min is taken while typing
     * and raised to min when the field loses focus.
     */
    public static void setValueRange(EditText editText, double max, double min) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            try {
                return result.isEmpty() || Double.parseDouble(result) <= max ? null : "";
            } catch (NumberFormatException e) {
                return null;
            }
        });
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            String text = editText.getText().toString();
            try {
                if (!hasFocus && !text.isEmpty() && !text.equals(".") && Double.parseDouble(text) < min) {
                    editText.setText(min == Math.floor(min) ? String.valueOf((long) min) : String.valueOf(min));
                }
            } catch (NumberFormatException e) {
                // text that is not a number is left as typed
            }
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = java.util.Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
