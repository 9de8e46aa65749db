/*
 * Binds a single TextView tag to a TagViewModel. title sets its text, select is passed to
 * MultiplicationBindingAdapter.setMultiplication, and clickAble decides whether the view accepts
 * clicks. A click passes the view and the current view model to the ItemClickListener held at that
 * moment. Setters and the three LiveData callbacks mark bits in mDirtyFlags. executeBindings takes
 * and clears them, registers each LiveData in its slot (0 clickAble, 1 title, 2 select) and
 * updates only the properties whose masks match.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TagViewModel;

public class ItemTagBindingImpl extends ItemTagBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits per the flag mapping at the end; the constructor's invalidateAll
     * replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view; tagView is the root itself, taken from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the three cases in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[0]);
        this.tagView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so every property is rewritten.
            mDirtyFlags = 32L;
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
            setViewModel((TagViewModel) variable);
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
            // 0x8 appears in no mask, because the click handler reads mListener when the click
            // happens.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so all three properties are recomputed. With a
            // null view model the text becomes null and both booleans false, so the tag stops
            // accepting clicks.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 is clickAble, 1 is title, 2 is
        // select.
        switch (localFieldId) {
            case 0 :
                return onClickAbleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSelectChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only mask 0x31, the click setup.
     */
    private boolean onClickAbleChanged(MutableLiveData<Boolean> ViewModelClickAble, int fieldId) {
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
     * Bit 0x2 reaches only mask 0x32, the text.
     */
    private boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x34, the setMultiplication call.
     */
    private boolean onSelectChanged(MutableLiveData<Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during this pass are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClickAbleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.velrinix.onecar.databinding.viewmodel.TagViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelSelectGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickAble = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;

        // 0x37 is the union of 0x31, 0x32 and 0x34. Example: a select change leaves 0x4, which
        // passes 0x37 and 0x34 only, so just setMultiplication runs.
        if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickAble
                    viewModelClickAble = viewModel.clickAble;
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.select
                    viewModelSelect = viewModel.select;
                }


                // An unset or null clickAble unboxes to false.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateLiveDataRegistration(0, viewModelClickAble);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.clickAble.getValue())
                        viewModelClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickAble != null ? viewModelClickAble.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateLiveDataRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            viewModelTitleGet = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateLiveDataRegistration(2, viewModelSelect);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.select.getValue())
                        viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The unboxed select value is passed, so a null select arrives as false.
            com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.tagView, viewModelSelectGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The library adapter sets mCallback1 and then calls setClickable with clickAble. So
            // false overrides the clickability that setting a click listener turns on, and true
            // restores clicks on the next pass.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tagView, mCallback1, viewModelClickAbleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // viewModel
        com.velrinix.onecar.databinding.viewmodel.TagViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because mCallback1 is the only callback. A null listener drops the
        // click; a null view model is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.clickAble
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.select
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
