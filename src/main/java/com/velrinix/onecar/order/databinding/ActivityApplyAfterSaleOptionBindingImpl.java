/*
 * Binds the after-sale option screen to an ApplyAfterSaleOptionViewModel and an ActionListener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model LiveData whose bits
 * are set, and pushes the values into the cover image, quantity text, name, price and the
 * refund-goods views. Both click views share one ClickListenerWrapper that forwards clicks to the
 * listener.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.R;

public class ActivityApplyAfterSaleOptionBindingImpl extends ActivityApplyAfterSaleOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_price_t has no bound expression, so it is registered by id at index 8 of the bindings
        // array and then handed to the superclass as its sixth view.
        sViewsWithIds.put(R.id.tv_price_t, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    private com.velrinix.onecar.order.databinding.ActivityApplyAfterSaleOptionBindingImpl.ClickListenerWrapper mListenerClick;

    public ActivityApplyAfterSaleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree: indexes 0 to 7 for tagged views and
        // 8 for the id-only view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAfterSaleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the slots 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each view captured from the bindings array has its tag reset to null once it has been
        // looked up.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.firstClickView.setTag(null);
        this.secondClickView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x80 is part of every mask tested in
                // executeBindings (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so the next pass
                // rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included layouts, so only its own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for an id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.buyerOrder.ui.viewmodel.ApplyAfterSaleOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 masks, so changing just the listener re-wires
            // the two click views without re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.ApplyAfterSaleOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask, so swapping the view model re-reads all
            // five LiveData fields and moves their observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // price, 1 cover URL, 2 showRefundGoods, 3 quantity, 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeProductActuallyPrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeProductCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowRefundGoods((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductActuallyPrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ProductActuallyPrice, int fieldId) {
        // Only a BR._all notification counts as a change. It sets bit 0x1 so that the next pass
        // re-reads only the price and rewrites priceView. The four handlers below work the same
        // way for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ProductCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRefundGoods(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShowRefundGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ProductName, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.ApplyAfterSaleOptionViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelProductActuallyPriceGetValue = null;
        android.view.View.OnClickListener listenerClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductCoverUrlGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelProductActuallyPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowRefundGoods = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductCoverUrl = null;
        int viewModelShowRefundGoodsInt0Int8 = 0;
        java.lang.String viewModelProductNameGetValue = null;
        java.lang.Integer viewModelShowRefundGoodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductName = null;

        // A null listener leaves the OnClickListener null, so both click views end up with no
        // handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (listener != null) {
                if (mListenerClick == null) {
                    // The wrapper is created once and reused. Later listener changes only replace
                    // the ActionListener it forwards to.
                    mListenerClick = new ClickListenerWrapper();
                }
                listenerClickAndroidViewViewOnClickListener = mListenerClick.setValue(listener);
            }
        }
        // 0xdf covers every bit except the 0x20 listener bit, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.productActuallyPrice
                    viewModelProductActuallyPrice = null;
                if (viewModel != null) {
                    // read viewModel.productActuallyPrice
                    viewModelProductActuallyPrice = viewModel.productActuallyPrice;
                }
                // Slot 0 now observes whatever LiveData was read. Passing null, when the view
                // model is null, drops the earlier observation, and the price stays null.
                updateLiveDataRegistration(0, viewModelProductActuallyPrice);


                if (viewModelProductActuallyPrice != null) {
                    // read viewModel.productActuallyPrice.getValue()
                    viewModelProductActuallyPriceGetValue = viewModelProductActuallyPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.productCoverUrl
                    viewModelProductCoverUrl = null;
                if (viewModel != null) {
                    // read viewModel.productCoverUrl
                    viewModelProductCoverUrl = viewModel.productCoverUrl;
                }
                updateLiveDataRegistration(1, viewModelProductCoverUrl);


                if (viewModelProductCoverUrl != null) {
                    // read viewModel.productCoverUrl.getValue()
                    viewModelProductCoverUrlGetValue = viewModelProductCoverUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.showRefundGoods
                    viewModelShowRefundGoods = null;
                if (viewModel != null) {
                    // read viewModel.showRefundGoods
                    viewModelShowRefundGoods = viewModel.showRefundGoods;
                }
                updateLiveDataRegistration(2, viewModelShowRefundGoods);


                if (viewModelShowRefundGoods != null) {
                    // read viewModel.showRefundGoods.getValue()
                    viewModelShowRefundGoodsGetValue = viewModelShowRefundGoods.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefundGoods.getValue())
                viewModelShowRefundGoodsInt0Int8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefundGoodsGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.quantity
                    viewModelQuantity = null;
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateLiveDataRegistration(3, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.productName
                    viewModelProductName = null;
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateLiveDataRegistration(4, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
        }
        // View writes start only after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when its source value was re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.image(this.coverImage, viewModelProductCoverUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The count_d string resource is passed with the current quantity, which may be null.
            // The last two arguments are always null here.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.mboundView4, this.mboundView4.getResources().getString(R.string.count_d), viewModelQuantityGetValue, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both click views get the same handler, which may be null.
            this.firstClickView.setOnClickListener(listenerClickAndroidViewViewOnClickListener);
            this.secondClickView.setOnClickListener(listenerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same visibility value drives both the view at index 7 and secondClickView, so
            // the two always show or hide together.
            this.mboundView7.setVisibility(viewModelShowRefundGoodsInt0Int8);
            this.secondClickView.setVisibility(viewModelShowRefundGoodsInt0Int8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw BigDecimal, which may be null, goes to setRmb2f, which formats it into
            // priceView.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.priceView, viewModelProductActuallyPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private com.velrinix.onecar.databinding.listener.ActionListener value;

        /**
         * The method returns itself so the result can be installed directly as a click listener. A
         * null value yields null, meaning no handler.
         */
        public ClickListenerWrapper setValue(com.velrinix.onecar.databinding.listener.ActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded unchanged to the ActionListener. The wrapper is installed
            // only after a non-null value has been set.
            value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productActuallyPrice
        flag 1 (0x2L): viewModel.productCoverUrl
        flag 2 (0x4L): viewModel.showRefundGoods
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
