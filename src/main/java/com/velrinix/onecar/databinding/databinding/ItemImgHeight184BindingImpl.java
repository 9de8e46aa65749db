/*
 * Binds a root ImageView to an image-item view model. The url LiveData goes to
 * ImageBindingAdapter.image, and the isLastItem LiveData selects 12 or 0 as the last int passed to
 * MultiplicationBindingAdapter.setMultiplication. Setters and the two LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears them and writes
 * only what those bits cover. The radius value 3 and the click listener are applied only when the
 * invalidate-all bit 0x10 is set, as on the first bind. A click passes the view and the current
 * view model to the listener.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;

public class ItemImgHeight184BindingImpl extends ItemImgHeight184Binding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created in the constructor from this binding with id 1 and attached to the image only on an
     * invalidate-all pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The root ImageView at index 0 of the mapped array. It is kept here because the base-class
     * constructor receives no view.
     */
    @NonNull
    private final ImageView mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastItem
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !safeUnbox(viewModel.isLastItem.getValue())
        flag 6 (0x40L): safeUnbox(viewModel.isLastItem.getValue())
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemImgHeight184BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImgHeight184BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed fields: slot 0 isLastItem, slot 1 url, matching onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Makes the first executeBindings apply the radius, the click listener, the image and the
        // margin value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside every mask tested later, so assigning it alone still rebinds all
            // properties.
            mDirtyFlags = 0x10L;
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
        // Only listener and viewModel are accepted; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings. The listener is read at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads isLastItem and url and
            // moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastItem, int fieldId) {
        // Only BR._all marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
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
        // Reading and zeroing under one lock keeps bits that arrive mid-bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastItem = null;
        com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        int viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet12 = 0;
        boolean viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet = false;
        java.lang.Boolean viewModelIsLastItemGet = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10; a listener-only change skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 is isLastItem 0x1, viewModel 0x8 and invalidate-all 0x10.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLastItem
                            viewModelIsLastItem = viewModel.isLastItem;
                        }
                    // A null LiveData here unregisters the observer on the previous isLastItem.
                    updateLiveDataRegistration(0, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read viewModel.isLastItem.getValue()
                        viewModelIsLastItemGet = viewModelIsLastItem.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLastItem.getValue())
                        viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastItemGet);
                    // Marks 0x40 for true and 0x20 for false in the local snapshot. The int that
                    // follows becomes 12 for the last item and 0 otherwise; a null value unboxes
                    // to false and gives 0.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLastItem.getValue()) ? 12 : 0
                        viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet12 = ((viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet) ? (12) : (0));
                }
                // 0x1a is url 0x2, viewModel 0x8 and invalidate-all 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.url;
                        }
                    updateLiveDataRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGet = viewModelUrl.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The value 3 is applied once per invalidate-all, not on view-model changes.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setRadius(this.mboundView0, (int) 3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The url string, which is null when the view model or its LiveData is missing, is
            // handed to the project adapter as is.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.mboundView0, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The last int is 12 or 0 from isLastItem; the first three are fixed at 12.
            com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.mboundView0, (int) 12, (int) 12, (int) 12, viewModelIsLastItemViewDataBindingSafeUnboxViewModelIsLastItemGet12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.BaseItemImgViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (listener) != (null);
        // The flag checks the listener. A null listener means the click does nothing; a null view
        // model is still passed.
        if (viewModelJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
