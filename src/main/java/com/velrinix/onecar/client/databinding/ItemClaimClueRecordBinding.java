/*
 * Declares the binding for a claimed-clue record row. The layout hands over no view fields, so the
 * row is reached only through its two bindable variables, a click listener and a
 * ClaimClueRecordsViewModel, which a concrete subclass stores through the abstract setters.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_claim_clue_record: a record of claimed clues.
 */
public abstract class ItemClaimClueRecordBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected ClaimClueRecordsViewModel viewModel;

    protected ItemClaimClueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable ClaimClueRecordsViewModel viewModel);
}
