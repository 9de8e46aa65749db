/*
 * Builds a vertical column of 26 tappable letters, A to Z. A tap searches the attached
 * RecyclerView's binding adapter for the first item whose first letter matches, ignoring case, and
 * scrolls so that item sits at the top. Taps do nothing until setRecyclerView has been called.
 */
package com.velrinix.onecar.databinding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.viewmodel.BaseLetterItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The letter index beside a letter-sorted list: tapping a letter scrolls the list to its first
 * item filed under that letter.
 */
public class LetterView extends LinearLayout {
    private RecyclerView recyclerView;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The char loop runs from 'A' through 'Z', adding exactly 26 TextViews in order.
        for (char c = 'A'; c <= 'Z'; c++) {
            TextView letter = new TextView(context);
            letter.setText(String.valueOf(c));
            letter.setTextSize(10);
            letter.setGravity(Gravity.CENTER);
            // The tapped view's own text is the letter searched for, so one listener serves every
            // letter.
            letter.setOnClickListener(v -> scrollTo(((TextView) v).getText().toString()));
            addView(letter);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private void scrollTo(String letter) {
        // Lists with any other adapter are ignored, because getAdapterItem is needed to read each
        // item's letter.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter)) {
            return;
        }
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) recyclerView.getAdapter();
        // The scan runs from the top: for items B, C, C, a tap on C stops at index 1. Items that
        // are not BaseLetterItemViewModel are skipped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getAdapterItem(i);
            if (item instanceof BaseLetterItemViewModel
                    && letter.equalsIgnoreCase(((BaseLetterItemViewModel) item).getFirstLetter())) {
                // Offset 0 puts the item at the top edge. With a layout manager that is not
                // linear, nothing scrolls, but the search still stops at the first match.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                }
                return;
            }
        }
    }
}
