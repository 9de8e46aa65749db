package com.velrinix.onecar.databinding.listener;

import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The listener of an inquiry form: its clickable views, and the search field's keyboard action
 * and text changes.
 */
public interface InquiryClickListener extends ViewClickListener, TextView.OnEditorActionListener, TextWatcher {
}
