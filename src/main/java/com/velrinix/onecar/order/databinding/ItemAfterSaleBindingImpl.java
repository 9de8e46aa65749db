/*
 * Binds one after-sale list item (cover image, product name, price, quantity and apply status) to
 * an AfterSaleItemViewModel and an ItemClickListener. Each of the five LiveData fields on the view
 * model is observed under its own local field id, 0 to 4, and a change sets the matching dirty
 * bit, 0x1 to 0x10. setListener sets 0x20, setViewModel 0x40 and invalidateAll 0x80.
 * executeBindings snapshots those bits, reads again only the LiveData whose masks match, and
 * writes each value to its view through the binding adapters. Three views share one click path:
 * each reports its own source id, and every one ends in listener.onItemClick with the clicked view
 * and the current view model.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.generated.callback.ClickCallback;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding implements ClickCallback.Listener {

    /**
     * No included layouts in this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_price_t has no binding expression, so it is found by its id and stored at slot 8 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    // Bit mask of dirty flags. When this is zero, the layout has completed all bindings.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_t, 8);
    }
    
    public ItemAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for bound views and 8 for tv_price_t.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.coverImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the quantity TextView, written in executeBindings with the count_d string.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.applyView.setTag(null);
        this.productNameView.setTag(null);
        this.priceView.setTag(null);
        this.applyStatusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 3);
        mCallback16 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        mCallback17 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 2);
        // Sets 0x80, so the first pass reads every field and attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0
                // and 0x80), so a full rebind refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Ids this layout does not use return false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel) variable);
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
            // Bit 0x20 is not in 0xdf, so swapping only the listener reads no LiveData again; the
            // new listener is picked up at the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new view model causes all five LiveData fields
            // to be read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 price, 1 cover URL, 2 product name, 3 apply status, 4 quantity.
        switch (localFieldId) {
            case 0 :
                return onPriceChange((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onCoverUrlChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onProductNameChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onApplyStatusChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus>) object, fieldId);
            case 4 :
                return onQuantityChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPriceChange(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelProductActuallyPrice, int fieldId) {
        // A price change raises 0x1, which only the 0xc1 mask contains, so only priceView is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverUrlChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductCoverUrl, int fieldId) {
        // Raises 0x2, found only in the 0xc2 mask, which drives the cover image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductNameChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        // Raises 0x4, found only in the 0xc4 mask, which drives productNameView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onApplyStatusChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus> ViewModelAtsStatus, int fieldId) {
        // Raises 0x8, found only in the 0xc8 mask, which redoes the status text and both
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        // Raises 0x10, found only in the 0xd0 mask, which drives the quantity text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised by another thread during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel = mViewModel;
        // viewModel.productActuallyPrice
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelProductActuallyPrice = null;
        // viewModel.productCoverUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCoverUrl = null;
        // viewModel.productName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.math.BigDecimal viewModelProductActuallyPriceGetValue = null;
        java.lang.String viewModelProductCoverUrlGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        int viewModelAtsStatusGetNameViewGONEViewVISIBLE = 0;
        int viewModelAtsStatusGetNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductNameGetValue = null;
        java.lang.String viewModelAtsStatusGetNameViewGONEViewVISIBLEStoreOrderBeanEnumsApplyStatusGetName = null;
        // viewModel.quantity
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        // viewModel.atsStatus
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus> viewModelAtsStatus = null;
        com.velrinix.onecar.order.storeOrder.bean.enums.ApplyStatus viewModelAtsStatusGetValue = null;
        boolean applyStatus = false;

        // 0xdf covers 0x1 to 0x10 plus 0x40 and 0x80 but not 0x20, so a pass caused only by
        // setListener (dirtyFlags 0x20) skips every read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a price change alone gives dirtyFlags 0x1. Then 0x1 & 0xc1 is nonzero and
            // 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 are all zero, so only the price is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productActuallyPrice
                        viewModelProductActuallyPrice = viewModel.productActuallyPrice;
                    }
                    // Registering with the value just read keeps the observer on local field 0
                    // tied to the current view model's price LiveData, null included.
                    updateLiveDataRegistration(0, viewModelProductActuallyPrice);


                    // With a null view model or LiveData the value stays null and setRmb2f
                    // receives null.
                    if (viewModelProductActuallyPrice != null) {
                        // read viewModel.productActuallyPrice.getValue()
                        viewModelProductActuallyPriceGetValue = viewModelProductActuallyPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCoverUrl
                        viewModelProductCoverUrl = viewModel.productCoverUrl;
                    }
                    // Keeps local field 1 observing the current cover URL LiveData.
                    updateLiveDataRegistration(1, viewModelProductCoverUrl);


                    if (viewModelProductCoverUrl != null) {
                        // read viewModel.productCoverUrl.getValue()
                        viewModelProductCoverUrlGetValue = viewModelProductCoverUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Keeps local field 2 observing the current product name LiveData.
                    updateLiveDataRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
            // One status value yields three outputs: its name for applyStatusView and two opposite
            // visibilities for applyView and applyStatusView.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atsStatus
                        viewModelAtsStatus = viewModel.atsStatus;
                    }
                    updateLiveDataRegistration(3, viewModelAtsStatus);


                    if (viewModelAtsStatus != null) {
                        // read viewModel.atsStatus.getValue()
                        viewModelAtsStatusGetValue = viewModelAtsStatus.getValue();
                    }


                    // With a null status the text passed to applyStatusView stays null.
                    if (viewModelAtsStatusGetValue != null) {
                        // read viewModel.atsStatus.getValue().getName()
                        viewModelAtsStatusGetNameViewGONEViewVISIBLEStoreOrderBeanEnumsApplyStatusGetName = viewModelAtsStatusGetValue.getName();
                    }
                    // Reset before the call; with a null view model applyStatus stays false, which
                    // hides applyView and shows applyStatusView.
                    applyStatus = false;
                    if (viewModel != null) {
                        // read viewModel.showApplyRefund(viewModel.atsStatus.getValue())
                        applyStatus = viewModel.showApplyRefund(viewModelAtsStatusGetValue);
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(applyStatus) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read viewModel.showApplyRefund(...) ? View.GONE : View.VISIBLE
                        viewModelAtsStatusGetNameViewGONEViewVISIBLE = ((applyStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showApplyRefund(...) ? View.VISIBLE : View.GONE
                        viewModelAtsStatusGetNameViewVISIBLEViewGONE = ((applyStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // Keeps local field 4 observing the current quantity LiveData.
                    updateLiveDataRegistration(4, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on 0xc2: a cover URL change, a new view model or a full rebind.
            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.coverImageView, viewModelProductCoverUrlGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The three callbacks are final, so they are attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.applyView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // count_d is fetched from the view's resources on each pass and given to setResString
            // with the quantity, which can be null.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView1, this.mboundView1.getResources().getString(R.string.count_d), viewModelQuantityGetValue, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When showApplyRefund is true, applyView shows and applyStatusView hides; when false,
            // the reverse, so exactly one of the two is visible.
            this.applyView.setVisibility(viewModelAtsStatusGetNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyStatusView, viewModelAtsStatusGetNameViewGONEViewVISIBLEStoreOrderBeanEnumsApplyStatusGetName);
            this.applyStatusView.setVisibility(viewModelAtsStatusGetNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs on 0xc4: a product name change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on 0xc1; setRmb2f formats the BigDecimal price into priceView, null included.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.priceView, viewModelProductActuallyPriceGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids do the same thing, so the listener tells the root, mboundView5 and
        // applyView apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel = mViewModel;
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The view model is read when the click happens and can be null.
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel = mViewModel;
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same path as source id 1; the view passed is mboundView5.
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel = mViewModel;
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same path again; the view passed is applyView.
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
