/*
 * Binds one selected-fitting row, backed by a SelectedFittingsItemViewModel, to its image, display
 * name, OEM text, reference price and a NumberPickerView count, with the count bound both ways.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the mask, re-reads and re-registers only the dirty LiveData fields, and updates
 * the matching views. Picker edits flow back through npCountAttrChanged into viewModel.quantity,
 * whose observer then marks the quantity bit so the picker is set again from the stored value.
 * Clicks on the image and the OEM text both reach the current ItemClickListener through
 * _internalCallbackOnClick.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.goodsmanager.BR;
import com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter;

/**
 * Implements ClickCallback so the two adapters, source id 1 for the image and 2 for the OEM text,
 * can call back into this binding.
 */
public class ItemSelectedFittingsBindingImpl extends ItemSelectedFittingsBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings locates all six bound views by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener oemClickListener;
    /**
     * Built in the constructor with source id 1 and attached to ivImage on a full rebind;
     * oemClickListener uses id 2 and goes on tvOem.
     */
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;

    public ItemSelectedFittingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots indexed by the views' binding tag numbers; slot 0 is the
        // root ConstraintLayout and slots 1 to 5 are passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectedFittingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local LiveData slots, matching registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.velrinix.onecar.databinding.view.NumberPickerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag mapBindings used to find a view is cleared once the view has been stored.
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.npCount.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvOem.setTag(null);
        this.tvReferencePrice.setTag(null);
        setRootTag(root);
        // listeners
        oemClickListener = new com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter(this, 2);
        // The two adapters differ only in source id, which is how _internalCallbackOnClick tells
        // an image click from an OEM click; both exist before invalidateAll schedules the first
        // pass that attaches them.
        imageClickListener = new com.velrinix.onecar.goodsmanager.generated.callback.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this one bit drives a pass
                // that reads all five fields and installs both click listeners, the picker's
                // change listener and its minimum.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x20 alone also reports pending bindings, though no view update
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener and viewModel returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // Bit 0x20 is outside every mask in executeBindings; the click callback reads this field
        // when a click arrives, so the new listener is used from the next click without any view
        // change.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel ViewModel) {
        // Bit 0x40 sits in every LiveData mask, so the next pass moves all five observers to the
        // new view model's LiveData; with null, every read value stays null or 0 and each
        // registration is dropped.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id passed to updateLiveDataRegistration for that field, so the
        // order must stay in step with executeBindings: 0 oem, 1 referencePrice, 2 quantity, 3
        // displayName, 4 maxCount. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReferencePrice((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOem, int fieldId) {
        // Only BR._all, the id LiveData observers report with, marks the field dirty; every
        // handler below applies the same test and returns false for other ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferencePrice(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelReferencePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCount, int fieldId) {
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
            // Taking and zeroing the mask under the lock means a change that lands during this
            // pass sets new bits and triggers a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuantityLiveDataGetValueInt = 0;
        androidx.lifecycle.LiveData<java.math.BigDecimal> viewModelReferencePriceLiveData = null;
        com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantityLiveData = null;
        java.lang.String viewModelDisplayNameLiveDataGetValue = null;
        java.math.BigDecimal viewModelReferencePriceLiveDataGetValue = null;
        int viewModelMaxCountLiveDataGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOemLiveData = null;
        java.lang.String viewModelOemLiveDataGetValue = null;
        boolean viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmpty = false;
        int viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelQuantityLiveDataGetValue = null;
        int viewModelReferencePriceLiveDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelMaxCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayNameLiveData = null;
        boolean viewModelReferencePriceLiveDataJavaLangObjectNull = false;

        // 0xdf is every bit except the listener bit 0x20, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oem
                        viewModelOemLiveData = viewModel.oem;
                    }
                    // Registration also runs with null so an observer left on an earlier view
                    // model's oem is removed.
                    updateLiveDataRegistration(0, viewModelOemLiveData);


                    if (viewModelOemLiveData != null) {
                        // read viewModel.oem.getValue()
                        viewModelOemLiveDataGetValue = viewModelOemLiveData.getValue();
                    }


                    // A null OEM string leaves the empty flag false, so only an empty string hides
                    // the view: "" gives GONE, while null and any non-empty text give VISIBLE.
                    if (viewModelOemLiveDataGetValue != null) {
                        // read viewModel.oem.getValue().isEmpty()
                        viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmpty = viewModelOemLiveDataGetValue.isEmpty();
                    }
                // The 0x200 or 0x100 bit only records in the local copy which branch of the
                // visibility choice applies; it is not written back to mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.oem.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referencePrice
                        viewModelReferencePriceLiveData = viewModel.referencePrice;
                    }
                    updateLiveDataRegistration(1, viewModelReferencePriceLiveData);


                    // A null view model, a null LiveData or a null value all leave the price null,
                    // and a null price hides tvReferencePrice.
                    if (viewModelReferencePriceLiveData != null) {
                        // read viewModel.referencePrice.getValue()
                        viewModelReferencePriceLiveDataGetValue = viewModelReferencePriceLiveData.getValue();
                    }


                    // read viewModel.referencePrice.getValue() == null
                    viewModelReferencePriceLiveDataJavaLangObjectNull = (viewModelReferencePriceLiveDataGetValue) == (null);
                // As with oem, 0x800 or 0x400 only marks the chosen branch in the local copy.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelReferencePriceLiveDataJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.referencePrice.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelReferencePriceLiveDataJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelReferencePriceLiveDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantityLiveData = viewModel.quantity;
                    }
                    updateLiveDataRegistration(2, viewModelQuantityLiveData);


                    // safeUnbox below turns a missing quantity into 0, so setCount then receives 0
                    // even though the full rebind sets the minimum to 1.
                    if (viewModelQuantityLiveData != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                    }


                    // read viewModel.quantity.getValue()
                    viewModelQuantityLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayNameLiveData = viewModel.displayName;
                    }
                    updateLiveDataRegistration(3, viewModelDisplayNameLiveData);


                    if (viewModelDisplayNameLiveData != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameLiveDataGetValue = viewModelDisplayNameLiveData.getValue();
                    }
            }
            // maxCount follows the same path as quantity; a null value becomes 0 before
            // setMaxCount.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCount
                        viewModelMaxCountLiveData = viewModel.maxCount;
                    }
                    updateLiveDataRegistration(4, viewModelMaxCountLiveData);


                    if (viewModelMaxCountLiveData != null) {
                        // read viewModel.maxCount.getValue()
                        viewModelMaxCountLiveDataGetValue = viewModelMaxCountLiveData.getValue();
                    }


                    // read viewModel.maxCount.getValue()
                    viewModelMaxCountLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCountLiveDataGetValue);
            }
        }
        // Runs only on a full rebind: both click listeners, the inverse listener that copies
        // picker changes into viewModel.quantity, and a minimum count of 1 are set here because
        // none of them depend on view model data. This block runs before setCount and setMaxCount
        // in the same pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivImage.setOnClickListener(imageClickListener);
            com.velrinix.onecar.databinding.view.NumberPickerView.setCountAttrChanged(this.npCount, npCountAttrChanged);
            this.npCount.setMinCount(1);
            this.tvOem.setOnClickListener(oemClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When quantity and maxCount are both dirty, setCount runs before setMaxCount, so the
            // picker gets the new count while still holding the previous maximum.
            this.npCount.setCount(viewModelQuantityLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.npCount.setMaxCount(viewModelMaxCountLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewModelDisplayNameLiveDataGetValue);
        }
        // Visibility and text are both refreshed under the OEM mask; the %s in the pattern takes
        // the OEM string, which may be null.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvOem.setVisibility(viewModelOemLiveDataGetValueViewModelOemLiveDataGetValueIsEmptyViewGONEViewVISIBLE);
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.tvOem, "OEM号：%s", viewModelOemLiveDataGetValue, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvReferencePrice.setVisibility(viewModelReferencePriceLiveDataJavaLangObjectNullViewGONEViewVISIBLE);
            // The pattern comes last here, unlike setResString where it is second; its %.2f
            // placeholder takes the reference price BigDecimal.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setPrice(this.tvReferencePrice, viewModelReferencePriceLiveDataGetValue, "参考价：￥%.2f");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both sources forward the clicked view and the current view model, so a listener tells an
        // image click from an OEM click only by the view; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = ItemSelectedFittingsBindingImpl.this.listener;
                // viewModel
                com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel = ItemSelectedFittingsBindingImpl.this.viewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 2: {
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = ItemSelectedFittingsBindingImpl.this.listener;
                // viewModel
                com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel = ItemSelectedFittingsBindingImpl.this.viewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(view, viewModel);
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before the first
     * pass installs it on npCount. For example, when the picker count changes to 3, onChange reads
     * 3 and stores it in viewModel.quantity; its observer sets bit 0x4, and the next pass calls
     * setCount(3).
     */
    private androidx.databinding.InverseBindingListener npCountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            //         is viewModel.quantity.setValue(count)
            int inverseViewModelQuantityGetValueInt = npCount.getCount();
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel = ItemSelectedFittingsBindingImpl.this.viewModel;
            // viewModel.quantity
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;

            // Nothing is written when the view model or its quantity LiveData is null; the same
            // flag is reused for both checks.
            viewModelQuantityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQuantityJavaLangObjectNull) {

                // read viewModel.quantity
                viewModelQuantity = viewModel.quantity;

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {

                    // invoke setValue((java.lang.Integer) (int))
                    viewModelQuantity.setValue(((int) (inverseViewModelQuantityGetValueInt)));
                }
            }
        }
    };
    // dirty flags: bits 0-4 view model live data, 5 listener, 6 viewModel, 7 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
