/*
 * Binds one product row to a ProductViewModel in both directions. The product name, catalog,
 * price, quantity and discount LiveData fields fill the views, and text typed into the quantity
 * and discount inputs is written back into those fields by two inverse listeners. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the bits, refreshes only the affected views, and recomputes the change-offer amount
 * whenever price, discount or quantity changes. Three click handlers with source ids 1, 2 and 3
 * share _internalCallbackOnClick, and the constructor ends with invalidateAll so the first pass
 * attaches listeners, watchers and input filters.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.generated.callback.ClickCallback;

public class ItemChooseProductBindingImpl extends ItemChooseProductBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout productLayout;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.LinearLayout catalogLayout;
    @NonNull
    private final android.widget.TextView catalogNameText;
    @NonNull
    private final android.widget.LinearLayout secondaryLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.EditText quantityInput;
    @NonNull
    private final android.widget.EditText discountInput;
    @NonNull
    private final android.widget.TextView changeOfferText;
    /**
     * The three handlers share one dispatcher: id 1 is attached to productLabelText, id 2 to
     * catalogLayout and id 3 to secondaryLayout, matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener productClickCallback;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickCallback;
    @Nullable
    private final android.view.View.OnClickListener catalogClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quantityListener = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of quantityInput through the text watcher installed in
        // executeBindings, and copies the current text into viewModel.quantity.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.quantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // localize variables for thread safety
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel viewModel = ItemChooseProductBindingImpl.this.viewModel;



            // The same boolean is reused, first for the model check and then for the field check;
            // if either is null the typed text is not stored anywhere.
            viewModelQuantityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQuantityJavaLangObjectNull) {




                viewModelQuantity = viewModel.quantity;

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    // Setting the value triggers onChangeQuantity, which sets bit 0x8 and reruns
                    // bindings; that pass writes the same text back, which
                    // TextViewBindingAdapter.setText skips when it equals the current text, so
                    // typing does not loop.
                    viewModelQuantity.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener discountListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as quantityListener, for discountInput and viewModel.discount; storing the
        // value sets bit 0x1 through onChangeDiscount.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount
            //         is viewModel.discount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountInput);
            // localize variables for thread safety
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;
            // viewModel.discount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
            // viewModel
            com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel viewModel = ItemChooseProductBindingImpl.this.viewModel;



            viewModelDiscountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDiscountJavaLangObjectNull) {




                viewModelDiscount = viewModel.discount;

                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {




                    viewModelDiscount.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ItemChooseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views; index 2 is handed to the parent as
        // productLabelText and the rest are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChooseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: ids 0 to 4 are discount, productName, catalogName, quantity and
        // productPrice, the order used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        this.productLayout = (android.widget.LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[1];
        this.productNameText.setTag(null);
        this.catalogLayout = (android.widget.LinearLayout) bindings[3];
        this.catalogLayout.setTag(null);
        this.catalogNameText = (android.widget.TextView) bindings[4];
        this.catalogNameText.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[5];
        this.secondaryLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.quantityInput = (android.widget.EditText) bindings[7];
        this.quantityInput.setTag(null);
        this.discountInput = (android.widget.EditText) bindings[8];
        this.discountInput.setTag(null);
        this.changeOfferText = (android.widget.TextView) bindings[9];
        this.changeOfferText.setTag(null);
        this.productLabelText.setTag(null);
        setRootTag(root);
        // listeners
        productClickCallback = new ClickCallback(this, 1);
        secondaryClickCallback = new ClickCallback(this, 3);
        catalogClickCallback = new ClickCallback(this, 2);
        // Leaves only the invalidateAll bit set, so the first pass attaches the click handlers,
        // text watchers and discount filter and fills every value.
        invalidateAll();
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
        // Routes the two declared variable ids to their typed setters and returns false for any
        // other id.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 appears in no mask tested by executeBindings, so the pass it requests
            // changes no view; clicks pick up the new listener because they read the field at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xd9, 0xc2 and 0xc4, so a new model makes the next pass
            // re-read all five LiveData fields and move every observer to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value and any pending bits with 0x80,
                // which every mask in executeBindings contains.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the cases follow that
        // slot order, not the order of views in the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCatalogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProductPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Each onChange method sets its own bit only for BR.all, the id LiveData changes arrive
        // with, and returns true to request a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCatalogName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR.all) {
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
        // Copying and clearing under the lock means edits that arrive during the pass set fresh
        // bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatalogNameGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        java.math.BigDecimal viewModelProductPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCatalogName1 = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelProductPrice = null;
        java.math.BigDecimal viewModelGetChangeOfferAmountAndroidxLifecycleMutableLiveDataGetValueProductPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String java2StringViewModelCatalogNameGetValue = null;
        java.lang.String viewModelDiscountGetValue = null;
        com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel viewModel = this.viewModel;

        // 0xdf is every bit except the listener's 0x20, so a listener-only change skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd9 is discount, quantity, price, viewModel and invalidateAll; e.g. typing a
            // quantity sets 0x8, 0x8 & 0xd9 = 0x8 so all three inputs are re-read and the
            // change-offer amount recomputed, while 0x8 & 0xc2 and 0x8 & 0xc4 are 0, so name and
            // catalog are skipped.
            if ((dirtyFlags & 0xd9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.productPrice;
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                // All three fields are registered together because each one feeds the change-offer
                // amount; the slot numbers must match the onFieldChange switch.
                updateLiveDataRegistration(0, viewModelDiscount);
                updateLiveDataRegistration(4, viewModelProductPrice);
                updateLiveDataRegistration(3, viewModelQuantity);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.getValue()
                    viewModelDiscountGetValue = viewModelDiscount.getValue();
                }
                if (viewModelProductPrice != null) {
                    // read viewModel.productPrice.getValue()
                    viewModelProductPriceGetValue = viewModelProductPrice.getValue();
                }
                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }


                // Any of the three values may be null here, when its field or value is null, and
                // is passed to getChangeOfferAmount as is.
                if(viewModel != null) {
                    // read viewModel.getChangeOfferAmount(viewModel.productPrice.getValue(), viewModel.discount.getValue(), viewModel.quantity.getValue())
                    viewModelGetChangeOfferAmountAndroidxLifecycleMutableLiveDataGetValueProductPrice = viewModel.getChangeOfferAmount(viewModelProductPriceGetValue, viewModelDiscountGetValue, viewModelQuantityGetValue);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                // With a null model this passes null, which stops slot 1 from observing the
                // previous model's productName.
                updateLiveDataRegistration(1, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.catalogName
                    viewModelCatalogName1 = viewModel.catalogName;
                }
                updateLiveDataRegistration(2, viewModelCatalogName1);


                if (viewModelCatalogName1 != null) {
                    // read viewModel.catalogName.getValue()
                    viewModelCatalogNameGetValue = viewModelCatalogName1.getValue();
                }


                // The shown catalog text is whatever getCatalogName makes of the raw value,
                // including a null one.
                if(viewModel != null) {
                    // read viewModel.getCatalogName(viewModel.catalogName.getValue())
                    java2StringViewModelCatalogNameGetValue = viewModel.getCatalogName(viewModelCatalogNameGetValue);
                }
            }
        }
        // Each output block tests the same mask as the read block feeding it, so a view is never
        // set from a local's null default when its field was not re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameGetValue);
        }
        // Click handlers, text watchers and the discount filter and range do not depend on data,
        // so they are installed only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.catalogLayout.setOnClickListener(this.catalogClickCallback);
            this.secondaryLayout.setOnClickListener(this.secondaryClickCallback);
            // The watcher's only callback is the inverse listener, so every edit of quantityInput
            // is written to viewModel.quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , quantityListener);
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setPriceFilter(this.discountInput, true);
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setValueRange(this.discountInput, 100.0, 0.0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , discountListener);
            this.productLabelText.setOnClickListener(this.productClickCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogNameText, java2StringViewModelCatalogNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The resource string is looked up on each pass where 0xd0 matches, i.e. on price,
                // model or full changes.
                com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setPrice(this.priceText, viewModelProductPriceGetValue, this.priceText.getResources().getString(R.string.rmb3));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Tested with 0xc8, so a discount or price change does not rewrite the quantity input
            // while the user types in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountInput, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

                // Uses 0xd9, the same mask as the computation, so the change-offer text follows
                // each change to price, discount or quantity.
                com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setPrice(this.changeOfferText, viewModelGetChangeOfferAmountAndroidxLifecycleMutableLiveDataGetValueProductPrice, this.changeOfferText.getResources().getString(R.string.rmb3));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel viewModel = this.viewModel;
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;


        // Id 1 passes the view and the view model to onItemClick, while ids 2 and 3 both call
        // onClick with only the view, so the listener must tell the catalog and secondary layouts
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {










                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.catalogName
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
