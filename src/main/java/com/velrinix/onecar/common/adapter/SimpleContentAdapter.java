/*
 * Shows plain text rows: it inflates the platform's one-line list item and writes String.valueOf
 * of each item into its text1 view, so a null item shows as "null".
 */
package com.velrinix.onecar.common.adapter;

import android.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list of one-line rows, each showing its item's text.
 */
public class SimpleContentAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SimpleContentAdapter() {
        super(R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        holder.setText(R.id.text1, String.valueOf(item));
    }
}
