/*
 * Binds one order-fitting list row to an OrderFittingItemViewModel and an ItemClickListener.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the lock, then re-reads and re-registers
 * just the LiveData fields whose own bit, or the viewModel or full-rebind bit, is set, and pushes
 * those values into the row's views. The store-address block is shown only when delivery equals
 * the store delivery way. A click on the accessory layout goes through ClickListenerAdapter to
 * _internalCallbackOnClick, which forwards it to the current listener.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.goodsmanager.BR;
import com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter;

/**
 * Implements ClickCallback so the adapter built with source id 1 can call back into this binding;
 * listener and viewModel are inherited fields, since they are assigned here but not declared.
 */
public class ItemOrderFittingBindingImpl extends ItemOrderFittingBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvQuantity;
    @NonNull
    private final android.widget.TextView tvDeliveryName;
    @NonNull
    private final android.widget.LinearLayout layoutStoreAddress;
    @NonNull
    private final android.widget.TextView tvStoreAddress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener accessoryClickListener;

    public ItemOrderFittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 slots indexed by each view's binding
        // tag number; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderFittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local LiveData slots the base class tracks, matching the
        // registration ids 0 to 5 used in executeBindings and the cases in onFieldChange; the four
        // cast views go to the base binding.
        super(bindingComponent, root, 6
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view once the view
        // has been stored.
        this.ivAccessoryCover.setTag(null);
        this.layoutAccessory.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[4];
        this.tvQuantity.setTag(null);
        this.tvDeliveryName = (android.widget.TextView) bindings[6];
        this.tvDeliveryName.setTag(null);
        this.layoutStoreAddress = (android.widget.LinearLayout) bindings[7];
        this.layoutStoreAddress.setTag(null);
        this.tvStoreAddress = (android.widget.TextView) bindings[8];
        this.tvStoreAddress.setTag(null);
        this.tvAccessoryName.setTag(null);
        this.tvUnitPrice.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        accessoryClickListener = new com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter(this, 1);
        // The adapter exists before invalidateAll schedules the first pass, so that pass, with
        // only the full-rebind bit set, can attach it to layoutAccessory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask instead of OR-ing is enough because 0x100 is inside every
                // mask tested in executeBindings, so one full pass re-reads every field and
                // reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x40, even though no view update
            // depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener and viewModel leaves the binding untouched and
        // returns false.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // The click callback reads this field when a click arrives, so the new listener is used
        // from the next click; the rebind requested below updates no view because no binding block
        // tests 0x40 alone.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask, so the next pass re-reads all six fields from the
        // new view model and moves each observer to the new LiveData objects; with null, every
        // read value stays null and every registration is dropped.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with it; for example a change to delivery, id 2, sets bit 0x4. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessoryCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDelivery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelAccessoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreLocationAddress, int fieldId) {
        // LiveData observers report with BR._all, so only that id marks the field dirty; any other
        // id returns false with no change, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoryCover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccessoryCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccessoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreLocationAddress = null;
        java.lang.String viewModelAccessoryCover = null;
        int viewModelDeliveryInt = 0;
        com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelQuantity = null;
        boolean viewModelDeliveryIntEqualsToStore = false;
        int viewModelDeliveryIntViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelDelivery = null;
        java.math.BigDecimal viewModelUnitPrice = null;
        java.lang.String viewModelAccessoryName = null;
        java.lang.String viewModelDeliveryNameViewModelDeliveryInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeliveryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreLocationAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccessoryCoverGetValue = null;
        int viewModelDeliverytoStoreGetValue = 0;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelUnitPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccessoryNameGetValue = null;

        // 0x1bf covers the six LiveData bits plus the viewModel and full-rebind bits but not the
        // listener bit 0x40, so a listener-only change skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {
                    // The store delivery value is needed only for the address visibility test, so
                    // it is read under the same 0x184 mask as delivery.
                    viewModelDeliverytoStoreGetValue = com.velrinix.onecar.goodsmanager.bean.enums.DeliveryWayEnum.To_Store.getValue();
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeLocationAddress
                        viewModelStoreLocationAddressGetValue = viewModel.storeLocationAddress;
                    }
                    // Registration runs even with a null LiveData so an observer left on an
                    // earlier view model's field is removed; id 0 is what onFieldChange receives
                    // back for this field.
                    updateLiveDataRegistration(0, viewModelStoreLocationAddressGetValue);


                    if (viewModelStoreLocationAddressGetValue != null) {
                        // read viewModel.storeLocationAddress.getValue()
                        viewModelStoreLocationAddress = viewModelStoreLocationAddressGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessoryCover
                        viewModelAccessoryCoverGetValue = viewModel.accessoryCover;
                    }
                    updateLiveDataRegistration(1, viewModelAccessoryCoverGetValue);


                    if (viewModelAccessoryCoverGetValue != null) {
                        // read viewModel.accessoryCover.getValue()
                        viewModelAccessoryCover = viewModelAccessoryCoverGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delivery
                        viewModelDeliveryGetValue = viewModel.delivery;
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryGetValue);


                    // A null delivery value is passed to getName as it is, while safeUnbox turns
                    // it into 0 for the int comparison with the store value.
                    if (viewModelDeliveryGetValue != null) {
                        // read viewModel.delivery.getValue()
                        viewModelDelivery = viewModelDeliveryGetValue.getValue();
                    }


                    // read DeliveryWayEnum.getName(viewModel.delivery.getValue())
                    viewModelDeliveryNameViewModelDeliveryInt = com.velrinix.onecar.goodsmanager.bean.enums.DeliveryWayEnum.getName(viewModelDelivery);


                    // read viewModel.delivery.getValue().intValue()
                    viewModelDeliveryInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDelivery);


                    // read viewModel.delivery.getValue().intValue() == DeliveryWayEnum.To_Store.getValue()
                    viewModelDeliveryIntEqualsToStore = (viewModelDeliveryInt) == (viewModelDeliverytoStoreGetValue);
                // The extra bit 0x400 (store) or 0x200 (other) only marks in the local copy which
                // branch of the visibility choice applies; it is never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x184L) != 0) {
                    // For example, if delivery holds the same integer that To_Store.getValue()
                    // returns, the comparison is true and layoutStoreAddress becomes VISIBLE; any
                    // other value, including a null unboxed to 0 when 0 differs from the store
                    // value, gives GONE.
                    if(viewModelDeliveryIntEqualsToStore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.delivery.getValue().intValue() == DeliveryWayEnum.To_Store.getValue() ? View.VISIBLE : View.GONE
                    viewModelDeliveryIntViewVISIBLEViewGONE = ((viewModelDeliveryIntEqualsToStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantityGetValue = viewModel.quantity;
                    }
                    updateLiveDataRegistration(3, viewModelQuantityGetValue);


                    if (viewModelQuantityGetValue != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantity = viewModelQuantityGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelUnitPriceGetValue = viewModel.unitPrice;
                    }
                    updateLiveDataRegistration(4, viewModelUnitPriceGetValue);


                    if (viewModelUnitPriceGetValue != null) {
                        // read viewModel.unitPrice.getValue()
                        viewModelUnitPrice = viewModelUnitPriceGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessoryName
                        viewModelAccessoryNameGetValue = viewModel.accessoryName;
                    }
                    updateLiveDataRegistration(5, viewModelAccessoryNameGetValue);


                    if (viewModelAccessoryNameGetValue != null) {
                        // read viewModel.accessoryName.getValue()
                        viewModelAccessoryName = viewModelAccessoryNameGetValue.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is
        // touched only when its source field, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x182L) != 0) {

            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.ivAccessoryCover, viewModelAccessoryCover);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener object never changes, so it is attached only on a full rebind.
            this.layoutAccessory.setOnClickListener(accessoryClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The quantity Integer, which may be null, is handed with the pattern "x %d" to
            // TextBindingAdapter.setResString, with both trailing arguments null.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.tvQuantity, "x %d", viewModelQuantity, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, viewModelDeliveryNameViewModelDeliveryInt);
            this.layoutStoreAddress.setVisibility(viewModelDeliveryIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, viewModelStoreLocationAddress);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.tvUnitPrice, viewModelUnitPrice);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessoryName, viewModelAccessoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = ItemOrderFittingBindingImpl.this.listener;
        // viewModel
        com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel viewModel = ItemOrderFittingBindingImpl.this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this binding builds only one adapter, with id 1.
        // Listener and view model are read at click time, so the click reports the row's current
        // view model, and it is dropped while no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(view, viewModel);
        }
    }
    // dirty flags: bits 0-5 view model live data, 6 listener, 7 viewModel, 8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
