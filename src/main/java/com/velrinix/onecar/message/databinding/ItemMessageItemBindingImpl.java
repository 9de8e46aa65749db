/*
 * Binds a MessageItemViewModel's label and value LiveData strings to two TextViews inside a
 * LinearLayout. Setting the view model or a change on either LiveData sets a bit in mDirtyFlags
 * and requests a rebind: 0x1 label, 0x2 value, 0x8 view model, 0x10 full invalidation.
 * executeBindings clears the bits, re-reads and re-observes the dirty fields, and rewrites only
 * the matching text views.
 */
package com.velrinix.onecar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.im.viewmodel.MessageItemViewModel;

public class ItemMessageItemBindingImpl extends ItemMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView valueView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. It is
     * always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at index 0, and the label and value views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is label and 1 is value, matching onFieldChange.
        super(bindingComponent, root, 2
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in both the label mask 0x19 and the value mask 0x1a, so a full
                // invalidation rewrites both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable MessageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 belongs to both field masks, so a new view model re-reads label and value and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLabelChange((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onValueChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChange(MutableLiveData<String> ViewModelLabel, int fieldId) {
        // Only a whole-object LiveData change (BR._all) sets 0x1, and that bit alone selects the
        // label branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onValueChange(MutableLiveData<String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so changes made during this pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both start null, so a missing view model or LiveData clears the corresponding text.
        String ViewModelValueGetValue = null;
        String ViewModelLabelGetValue = null;
        MessageItemViewModel viewModel = mViewModel;

        // 0x1b covers the label, value, view-model and invalidation bits. With none set, no text
        // is written.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // read viewModel.label
                LiveData<String> ViewModelLabel = viewModel != null ? viewModel.label : null;
                // Observes the label LiveData under id 0, or drops the previous observation when
                // it is null.
                updateLiveDataRegistration(0, ViewModelLabel);
                if (ViewModelLabel != null) {
                    // read viewModel.label.getValue()
                    ViewModelLabelGetValue = ViewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read viewModel.value
                LiveData<String> ViewModelValue = viewModel != null ? viewModel.value : null;
                // Observes the value LiveData under id 1, so its later changes reach
                // onValueChange.
                updateLiveDataRegistration(1, ViewModelValue);
                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    ViewModelValueGetValue = ViewModelValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0L) {
            // Written even when null. For example, a view model whose label LiveData is null
            // leaves the label empty.
            TextViewBindingAdapter.setText(this.labelView, ViewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, ViewModelValueGetValue);
        }
    }
}
