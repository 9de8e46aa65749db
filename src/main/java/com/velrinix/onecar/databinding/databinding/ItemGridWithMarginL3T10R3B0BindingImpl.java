/*
 * Binds a single CheckBox row to a check-item view model. The title LiveData becomes the box's
 * text, and the isChecked LiveData drives the checked state in both directions. A click is passed
 * to an item-click listener together with the view model. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and writes only the view properties whose bits are set. The click listener and the
 * inverse checked listener are attached only when the invalidate-all bit 0x10 is present, as on
 * the first bind after construction.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;

/**
 * The binding is its own click target: it is handed to mCallback1 as the listener, and clicks come
 * back through _internalCallbackOnClick.
 */
public class ItemGridWithMarginL3T10R3B0BindingImpl extends ItemGridWithMarginL3T10R3B0Binding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor from this binding with id 1. It is set on the checkbox only
     * when executeBindings sees the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding
    private androidx.databinding.InverseBindingListener checkedListener = new InverseBindingListener() {
        // Fires when the box's checked state changes and copies that state into
        // viewModel.isChecked. If the view model or its isChecked LiveData is null, the new state
        // is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean isCheckedMutableBoolLive148CitemGridWithMarginL3T10R3B0MperviewjavaBooleanViewDataBindingSafeUnboxIsCheckckBoxIsChecked = checkBox.isChecked();
            // viewModel
            com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheckedMutableBoolLive148 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull148 = false;
            // viewModel.isChecked != null
            boolean isCheckedMutableBoolLive148JavaLangObjectNull148 = false;



            viewModelJavaLangObjectNull148 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull148) {


                isCheckedMutableBoolLive148 = viewModel.isChecked;

                isCheckedMutableBoolLive148JavaLangObjectNull148 = (isCheckedMutableBoolLive148) != (null);
                if (isCheckedMutableBoolLive148JavaLangObjectNull148) {




                    // setValue needs the main thread, where the checkbox callback runs. While this
                    // binding observes the LiveData, the call marks bit 0x2 and leads to a
                    // setChecked with the value the box already has. The adapter skips that call,
                    // so the round trip ends there.
                    isCheckedMutableBoolLive148.setValue(((java.lang.Boolean) (isCheckedMutableBoolLive148CitemGridWithMarginL3T10R3B0MperviewjavaBooleanViewDataBindingSafeUnboxIsCheckckBoxIsChecked)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the one bound view, the root CheckBox at index 0, into the array that
     * the private constructor reads.
     */
    public ItemGridWithMarginL3T10R3B0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGridWithMarginL3T10R3B0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slot 0 (title) and slot 1 (isChecked)
        // in onFieldChange. The root CheckBox is handed to the base class as checkBox.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[0]
                );
        this.checkBox.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Seeds the dirty bits so that the first executeBindings binds every property and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x10 is part of every
            // mask executeBindings tests, so everything is still rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are consulted, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener or viewModel returns false. A value of the wrong
        // type fails at the cast with ClassCastException.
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
            // Bit 0x4 is in none of the masks executeBindings tests, so this rebind changes no
            // view. The new listener still takes effect because the click callback reads mListener
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits both the title mask 0x19 and the isChecked mask 0x1a (0x8 & 0x19 = 0x8, 0x8
            // & 0x1a = 0x8). A new view model therefore re-reads both LiveData fields and moves
            // both observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for
        // isChecked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse = false;

        boolean viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox;
        // 0x1b is title 0x1, isChecked 0x2, viewModel 0x8 and invalidate-all 0x10. A listener-only
        // change (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    // Runs even when the LiveData is null, so switching to a null view model or a
                    // null title drops the observer on the previous title.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked;
                        }
                    updateLiveDataRegistration(1, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGet = viewModelIsChecked.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                        viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // LiveData and an unset value all show the box unchecked.
                    viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse = viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnbox;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On the first pass this runs before checkedListener is attached below, so the initial
            // value is not written back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGetJavaLangBooleanViewModelIsCheckedGetViewDataBindingSafeUnboxBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
            // The null argument means no plain OnCheckedChangeListener is set; only
            // checkedListener hears checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // This flag tests the listener, not the view model. A null listener ignores the click,
        // while a null view model is still passed on. sourceId is not consulted.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0,viewModel);
        }
    }
}
