/*
 * Binds a ConstraintLayout row holding a checkbox to a TextContentItemViewModel. title is shown as
 * the checkbox text, and isChecked follows the checkbox in both directions. The row and the
 * checkbox each get their own click callback, source ids 1 and 2. Both pass the clicked view and
 * the view model to the same ItemClickListener, so the listener tells them apart by the view.
 * Setters and LiveData callbacks set bits in mDirtyFlags, and executeBindings consumes them,
 * registering title in slot 0 and isChecked in slot 1. Listeners are attached only on full
 * invalidation.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel;

public class ItemTextContentAccessBindingImpl extends ItemTextContentAccessBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits per the flag mapping at the end. The value is -1 until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTextContentAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root in slot 0 and the checkbox in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextContentAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, title and isChecked, matching onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (CheckBox) bindings[1]);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        // Distinct source ids let _internalCallbackOnClick know which view fired.
        mCallback2 = new ClickCallback(this, 1);
        // Runs after both callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask (0x1b, 0x19, 0x1a, 0x10), and it is the only bit that
            // attaches the click and inverse listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TextContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask, because both click cases read mListener at click time.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TextContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches 0x19 and 0x1a, re-reading title and isChecked. A null view model clears
            // the text and unchecks the box.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is isChecked, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onIsCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only mask 0x19, the text.
     */
    private boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId BR._all sets the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x1a, the checked state.
     */
    private boolean onIsCheckedChanged(MutableLiveData<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;

        // 0x1b joins the title mask 0x19 and the checked mask 0x1a. It leaves out 0x4, so a
        // listener change reads nothing from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        // Registering ties later title changes to slot 0; null removes the
                        // observer.
                        updateLiveDataRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            viewModelTitleGet = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // isChecked goes to slot 1, and a null value unboxes to false.
                        updateLiveDataRegistration(1, viewModelIsChecked);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChecked.getValue())
                        viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks and the inverse listener stay the same for the binding's life, so they
            // are set only once per full invalidation. Because the checkbox has its own click
            // listener, a tap on it is handled by the checkbox rather than the row.
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback3);
            // The null OnCheckedChangeListener leaves the inverse listener as the only reaction to
            // a checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The library adapter skips setChecked when the state already matches, which ends the
            // write-back cycle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row (mCallback2) and 2 is the checkbox (mCallback3). Both cases do
        // the same work, and the clicked view passed in is what separates them. For the checkbox,
        // CompoundButton toggles before calling the click listener, so isChecked has already been
        // written back.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener drops the click; the view model is passed on even when null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isChecked.getValue(): writes the checked state back to ViewModel.isChecked
            boolean isChecked = mboundView1.isChecked();
            // localize variables for thread safety
            // ViewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.velrinix.onecar.databinding.viewmodel.TextContentItemViewModel viewModel = mViewModel;
            // ViewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            // The new state is stored only when both the view model and its isChecked LiveData
            // exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read ViewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    // setValue stores the value at once on the view's thread, where this
                    // checked-change event runs.
                    viewModelIsChecked.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel.isChecked
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
