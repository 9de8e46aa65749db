/*
 * Binds a single CheckBox row to a check-item view model, with the title as its text and isChecked
 * kept in sync in both directions. An isFirstItem LiveData also selects 12 or 0 as the first int
 * passed to MultiplicationBindingAdapter.setMultiplication. Setters and the three LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, reads only the LiveData whose masks are hit, and then writes to the box in this order:
 * checked state, listeners, text, multiplication value. Clicks go to the item-click listener
 * together with the current view model.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;

public class ItemGridWithPaddingBindingImpl extends ItemGridWithPaddingBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor from this binding with id 1. It is attached to the checkbox
     * only when executeBindings sees bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding
    private androidx.databinding.InverseBindingListener checkedListener = new InverseBindingListener() {
        // Writes the box's new checked state into viewModel.isChecked. A null view model or a null
        // isChecked LiveData leaves the view model untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean isCheckedMutableBoolLive164CitemGridWithPaddingMperviewjavaBooleanViewDataBindingSafeUnboxCheckBoxIsChecked = checkBox.isChecked();
            // viewModel
            com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheckedMutableBoolLive164 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull164 = false;
            // viewModel.isChecked != null
            boolean isCheckedMutableBoolLive164JavaLangObjectNull164 = false;



            viewModelJavaLangObjectNull164 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull164) {


                isCheckedMutableBoolLive164 = viewModel.isChecked;

                isCheckedMutableBoolLive164JavaLangObjectNull164 = (isCheckedMutableBoolLive164) != (null);
                if (isCheckedMutableBoolLive164JavaLangObjectNull164) {




                    // While observed, this setValue comes back as bit 0x4. The next
                    // executeBindings then passes setChecked the value the box already holds,
                    // which the adapter skips, so no loop follows.
                    isCheckedMutableBoolLive164.setValue(((java.lang.Boolean) (isCheckedMutableBoolLive164CitemGridWithPaddingMperviewjavaBooleanViewDataBindingSafeUnboxCheckBoxIsChecked)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstItem
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !safeUnbox(viewModel.isFirstItem.getValue())
        flag 7 (0x80L): safeUnbox(viewModel.isFirstItem.getValue())
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemGridWithPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Index 0 of the mapped array is the root CheckBox, the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGridWithPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed fields: slot 0 isFirstItem, slot 1 title, slot 2 isChecked, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[0]
                );
        this.checkBox.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ensures that the first executeBindings writes every property and attaches the click and
        // checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 0x20 still rebinds everything, because 0x20 is part of every
            // mask executeBindings tests.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so no view is rewritten. A new listener
            // is used because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three read masks 0x31, 0x32 and 0x34. A new view model therefore
            // re-reads isFirstItem, title and isChecked and re-registers all three observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateLiveDataRegistration in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstItem, int fieldId) {
        // Only BR._all marks the field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set while binding lead to a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet12 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstItem = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse = false;
        boolean viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet = false;
        java.lang.Boolean viewModelIsFirstItemGet = null;

        boolean viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox;
        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20. A listener-only change (0x8) reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 is isFirstItem 0x1, viewModel 0x10 and invalidate-all 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFirstItem
                            viewModelIsFirstItem = viewModel.isFirstItem;
                        }
                    // Passing null here, for a null view model or a null isFirstItem, drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsFirstItem);


                    if (viewModelIsFirstItem != null) {
                        // read viewModel.isFirstItem.getValue()
                        viewModelIsFirstItemGet = viewModelIsFirstItem.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isFirstItem.getValue())
                        viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstItemGet);
                    // Sets 0x80 in the local snapshot when isFirstItem is true and 0x40 when it is
                    // false, per the flag mapping. The int that follows is 12 when true; a null
                    // LiveData or null value unboxes to false and gives 0.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isFirstItem.getValue()) ? 12 : 0
                        viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet12 = ((viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet) ? (12) : (0));
                }
                // 0x32 is title 0x2 plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
                // 0x34 is isChecked 0x4 plus the viewModel and invalidate-all bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked;
                        }
                    updateLiveDataRegistration(2, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGet = viewModelIsChecked.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                        viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                    // safeUnbox maps null to false, so a missing value shows the box unchecked.
                    viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse = viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // On the first pass this precedes the listener attachment below, so the initial state
            // is not pushed back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
            // The null argument sets no plain OnCheckedChangeListener; checkedListener alone
            // receives checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The first int is 12 for the first item and 0 otherwise. It is followed by the
            // constants 12, 0 and 8, and all four go to the project adapter.
            com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.checkBox, viewModelIsFirstItemViewDataBindingSafeUnboxViewModelIsFirstItemGet12, 12, 0, 8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (listener) != (null);
        // The flag holds whether the listener is non-null. Without a listener the click is
        // ignored, while a null view model is still handed over.
        if (viewModelJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0,viewModel);
        }
    }
}
