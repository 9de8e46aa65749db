/*
 * Keeps a text box and its counter in step with the LiveData fields of a TextCountViewModel.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits and updates only the views whose masks they hit. Typed text flows back
 * through the watcher attached on a full bind, which calls etContentAttrChanged.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * The text box is two-way bound to viewModel.content, its hint to viewModel.hint, and the counter
 * shows getCountText(content, maxCount). Dirty bits: 0x1 content, 0x2 hint, 0x4 maxCount,
 * 0x8 viewModel, 0x10 invalidate.
 */
public class LayoutTextCountBindingImpl extends LayoutTextCountBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which every
     * mask in executeBindings contains, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reads mViewModel at the moment the text changes, so it follows a later setViewModel; with no
     * view model the typed text goes nowhere.
     */
    private final InverseBindingListener etContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextCountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.content.setValue(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public LayoutTextCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the text box and 2 the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutTextCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.etContent.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TextCountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TextCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count, and the field id picks the bit: content (0) sets 0x1,
        // hint (1) sets 0x2 and maxCount (2) sets 1L << 2 = 0x4.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextCountViewModel viewModel = mViewModel;
        MutableLiveData<String> content = viewModel == null ? null : viewModel.content;
        MutableLiveData<String> hint = viewModel == null ? null : viewModel.hint;
        MutableLiveData<Integer> maxCount = viewModel == null ? null : viewModel.maxCount;
        String contentValue = null;
        Integer maxValue = null;
        // 0x1d holds the content, maxCount, viewModel and invalidate bits. The masks 0x19 and 0x1c
        // below lie inside it, so the values are read before any use. Registering a null LiveData
        // drops the old one.
        if ((dirtyFlags & 0x1dL) != 0) {
            updateLiveDataRegistration(0, content);
            updateLiveDataRegistration(2, maxCount);
            contentValue = content == null ? null : content.getValue();
            maxValue = maxCount == null ? null : maxCount.getValue();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, contentValue);
        }
        // A null maxCount keeps the earlier filter; otherwise the filters are replaced, so a
        // maxCount of 10 stops input at 10 characters.
        if ((dirtyFlags & 0x1cL) != 0 && maxValue != null) {
            this.etContent.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxValue)});
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModel == null ? null : viewModel.getCountText(contentValue, maxValue));
        }
        // A hint-only change (0x2) misses every mask above and updates only here.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, hint);
            this.etContent.setHint(hint == null ? null : hint.getValue());
        }
        // Only the 0x10 bit attaches the watcher, so a new view model or new values do not
        // re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentAttrChanged);
        }
    }
}
