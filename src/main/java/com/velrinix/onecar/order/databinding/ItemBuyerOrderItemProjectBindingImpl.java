/*
 * Binds one order-item row to a BuyerOrderProjectItemViewModel, showing the cover image, product
 * name, formatted price and a quantity string. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates just the views whose masks they hit, re-registering observers on each LiveData it reads.
 * A tap on the root layout goes through mCallback1 to _internalCallbackOnClick, which passes the
 * view and the current view model to the listener. The constructor's invalidateAll makes the first
 * pass bind every view and attach the click listener.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel;

public class ItemBuyerOrderItemProjectBindingImpl extends ItemBuyerOrderItemProjectBinding implements com.velrinix.onecar.order.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_price_t is looked up by id rather than by binding tag. It lands in slot 5 of the
        // bindings array, which the private constructor passes to the superclass as its fourth
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_t, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBuyerOrderItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: root at 0, the image and texts at 1 to 4, and the id-mapped view
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuyerOrderItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields, matching local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from bindings, and
        // setRootTag then links root back to this binding.
        this.coverImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        this.productNameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough to redo everything, because every mask tested in
                // executeBindings contains it. For example, 0x40 & 0x62 is nonzero, so the cover
                // image is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BuyerOrderProjectItemViewModel) variable);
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
            // The listener is read only at click time, so no view-update branch tests bit 0x10.
            // The bit only keeps a rebind pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BuyerOrderProjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so a new view model makes
            // executeBindings re-read and re-observe all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so these case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductActuallyPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelProductCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductActuallyPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelProductActuallyPrice, int fieldId) {
        // Only a change reported for BR.all marks this slot dirty. Returning true
        // asks for a rebind; false leaves the view unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductCoverUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelProductActuallyPrice = null;
        java.lang.String viewModelProductCoverUrl = null;
        java.lang.Integer viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity1 = null;
        java.lang.String viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelProductActuallyPrice1 = null;
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCoverUrl1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName1 = null;

        android.content.res.Resources countViewResources = null;
        java.lang.String countViewAndroidStringCountD = null;

        // 0x7f covers all seven flags. Below, each block's mask is 0x60 plus its own field bit, so
        // a block runs when the view model was replaced, after invalidateAll, or when that one
        // LiveData changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.productActuallyPrice
                    viewModelProductActuallyPrice1 = (viewModel != null) ? viewModel.productActuallyPrice : null;
                    // Moves the slot-0 observer onto the current LiveData. With a null view model
                    // the registration receives null and the price value stays null.
                    updateLiveDataRegistration(0, viewModelProductActuallyPrice1);
                    // read viewModel.productActuallyPrice.getValue()
                    viewModelProductActuallyPrice = (viewModelProductActuallyPrice1 != null) ? viewModelProductActuallyPrice1.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.productCoverUrl
                    viewModelProductCoverUrl1 = (viewModel != null) ? viewModel.productCoverUrl : null;
                    updateLiveDataRegistration(1, viewModelProductCoverUrl1);
                    // read viewModel.productCoverUrl.getValue()
                    viewModelProductCoverUrl = (viewModelProductCoverUrl1 != null) ? viewModelProductCoverUrl1.getValue() : null;
            }
            // Example: a quantity change sets only 0x4. Then 0x4 & 0x64 is nonzero while 0x61,
            // 0x62 and 0x68 give zero, so only this read and the count text update run.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.quantity
                    viewModelQuantity1 = (viewModel != null) ? viewModel.quantity : null;
                    updateLiveDataRegistration(2, viewModelQuantity1);
                    // read viewModel.quantity.getValue()
                    viewModelQuantity = (viewModelQuantity1 != null) ? viewModelQuantity1.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.productName
                    viewModelProductName1 = (viewModel != null) ? viewModel.productName : null;
                    updateLiveDataRegistration(3, viewModelProductName1);
                    // read viewModel.productName.getValue()
                    viewModelProductName = (viewModelProductName1 != null) ? viewModelProductName1.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.coverImageView, viewModelProductCoverUrl);
            }
            // mCallback1 never changes, so the click listener is attached only on a full
            // invalidation (0x40), not on view model or listener changes.
            if ((dirtyFlags & 0x40L) != 0) {

                this.rootLayout.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    countViewResources = this.countView.getResources();
                    // The count_d resource string is handed to setResString together with the
                    // quantity, which is null when no view model or value is set.
                    countViewAndroidStringCountD = countViewResources.getString(R.string.count_d);
                    com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.countView, countViewAndroidStringCountD, viewModelQuantity, null, null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewModelProductName);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // The BigDecimal price, possibly null, is formatted by setRmb2f.
                com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.priceView, viewModelProductActuallyPrice);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // viewModel
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and view model are read when the click arrives, so a click with no listener set
        // does nothing, and the listener may receive a null view model. sourceId is not checked
        // because callback 1 is the only source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productActuallyPrice
        flag 1 (0x2L): viewModel.productCoverUrl
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
