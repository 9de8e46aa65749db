/*
 * Binds a simpler after-sale item (cover image, product name, price and quantity) to the same
 * AfterSaleItemViewModel, with no apply-status views and a single click target. Four LiveData
 * fields are observed under local field ids 0 to 3 and raise dirty bits 0x1 to 0x8. setListener
 * sets 0x10, setViewModel 0x20 and invalidateAll 0x40. executeBindings takes the bits, reads again
 * only the LiveData whose masks match, and pushes the values to their views through the binding
 * adapters. A click on the root reaches the ItemClickListener together with the view model current
 * at that moment.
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

public class ItemAfterSaleNoneOptionBindingImpl extends ItemAfterSaleNoneOptionBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_price_t has no binding expression, so it is found by its id and stored at slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // Bit mask of dirty flags. When this is zero, the layout has completed all bindings.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_t, 5);
    }
    
    public ItemAfterSaleNoneOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for bound views and 5 for tv_price_t.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleNoneOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the quantity TextView, written with the count_d string.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productNameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so a full rebind refreshes every
                // view and attaches the click listener.
                mDirtyFlags = 0x40L;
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
            // Bit 0x10 is not in 0x6f, so swapping only the listener reads no LiveData again; the
            // new listener is used at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask, so a new view model causes all four LiveData fields
            // to be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are not in the order used by ItemAfterSaleBindingImpl: here 2 is quantity and 3
        // is product name. Keep them in step with the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPriceChange((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onCoverUrlChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onQuantityChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onProductNameChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPriceChange(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelProductActuallyPrice, int fieldId) {
        // Only fieldId BR._all raises a bit; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverUrlChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Quantity raises 0x4, found in the 0x64 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductNameChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Product name raises 0x8, found in the 0x68 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits raised by another thread during this pass
            // stay for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel = mViewModel;
        // viewModel.productActuallyPrice
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelProductActuallyPrice = null;
        // viewModel.productCoverUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductCoverUrl = null;
        java.math.BigDecimal viewModelProductActuallyPriceGetValue = null;
        java.lang.String viewModelProductCoverUrlGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        java.lang.String viewModelProductNameGetValue = null;
        // viewModel.quantity
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        // viewModel.productName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;

        // 0x6f is 0x40, 0x20, 0x8, 0x4, 0x2 and 0x1; a pass caused only by setListener (dirtyFlags
        // 0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a quantity change alone gives dirtyFlags 0x4. Then 0x4 & 0x61, 0x4 & 0x62
            // and 0x4 & 0x68 are zero and 0x4 & 0x64 is nonzero, so only the quantity is read and
            // only mboundView4 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productActuallyPrice
                        viewModelProductActuallyPrice = viewModel.productActuallyPrice;
                    }
                    // Keeps local field 0 observing the current view model's price LiveData, null
                    // included.
                    updateLiveDataRegistration(0, viewModelProductActuallyPrice);


                    // With a null view model or LiveData the value stays null and reaches setRmb2f
                    // as null.
                    if (viewModelProductActuallyPrice != null) {
                        // read viewModel.productActuallyPrice.getValue()
                        viewModelProductActuallyPriceGetValue = viewModelProductActuallyPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // Local field 2 here is quantity, matching onQuantityChange in onFieldChange.
                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Local field 3 here is product name, matching onProductNameChange in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.coverImageView, viewModelProductCoverUrlGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback3 is final, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // count_d is fetched from the view's resources on each pass and given to setResString
            // with the quantity, which can be null.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView4, this.mboundView4.getResources().getString(R.string.count_d), viewModelQuantityGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on 0x68: a product name change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on 0x61; setRmb2f formats the BigDecimal price into priceView.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.priceView, viewModelProductActuallyPriceGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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




            // The view model passed is the one set when the click happens, and it can be null.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
