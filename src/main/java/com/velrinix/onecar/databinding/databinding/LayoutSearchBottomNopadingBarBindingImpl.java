/*
 * Connects a SearchViewModel to the search box in both directions. executeBindings copies the hint
 * and search LiveData into the EditText and registers for their changes, while a TextWatcher
 * writes the user's edits back into search. Dirty bits in mDirtyFlags link setViewModel,
 * onFieldChange and invalidateAll to executeBindings: 0x1 is hint, 0x2 is search, and 0x4 is a new
 * view model or a full refresh. The listener is read only when an event fires and never marks
 * anything dirty.
 */
package com.velrinix.onecar.databinding.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

/**
 * Binds SearchViewModel's hint and search text (two-way) to the box; the button and the keyboard's
 * search key both report the button's click to the listener.
 */
public class LayoutSearchBottomNopadingBarBindingImpl extends LayoutSearchBottomNopadingBarBinding {
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchBottomNopadingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSearchBottomNopadingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, local ids 0 (hint) and 1 (search), matching
        // the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2, (EditText) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.etSearch.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchViewModel viewModel = mViewModel;
                // The comparison with the current value breaks a loop: executeBindings calls
                // setText, which fires this watcher again, and an equal value is not written back.
                // With no view model, edits stay only in the box.
                if (viewModel != null && !s.toString().equals(viewModel.search.getValue())) {
                    viewModel.search.setValue(s.toString());
                }
            }
        });
        this.tvSearch.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(v);
            }
        });
        // The keyboard's search action is reported as a click on tvSearch, so one listener handles
        // both. Returning false, for other actions or when no listener is set, leaves the
        // EditText's default handling in place.
        this.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mListener != null) {
                mListener.onClick(tvSearch);
                return true;
            }
            return false;
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 is in both masks in executeBindings, so both
            // LiveData fields are re-read and re-registered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((ViewClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ViewClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 rebinds the hint and the text from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A registered LiveData reports its changes as BR._all. Local id 0 sets 0x1 (hint) and id
        // 1 sets 0x2 (search).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<String> hint = viewModel == null ? null : viewModel.hint;
        MutableLiveData<String> search = viewModel == null ? null : viewModel.search;
        // 0x5 is hint 0x1 plus 0x4. Registering null when there is no view model drops the old
        // observer.
        if ((dirtyFlags & 0x5L) != 0) {
            updateLiveDataRegistration(0, hint);
            this.etSearch.setHint(hint == null ? null : hint.getValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            updateLiveDataRegistration(1, search);
            String text = search == null ? null : search.getValue();
            // Skipping equal text avoids re-firing the watcher. A null value leaves whatever was
            // typed instead of clearing the box.
            if (text != null && !text.equals(this.etSearch.getText().toString())) {
                this.etSearch.setText(text);
            }
        }
    }
}
