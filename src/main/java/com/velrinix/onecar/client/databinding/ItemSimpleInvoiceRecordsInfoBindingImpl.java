/*
 * Binds one invoice-record row: three LiveData fields of a SimpleInvoiceRecordsViewModel fill
 * three TextViews, and a click on the whole row goes to an ItemClickListener along with the view
 * model. Setters and LiveData changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and rewrites only the matching views. The bits are 0x1
 * amount, 0x2 applicantName, 0x4 invoiceCode, 0x8 listener, 0x10 viewModel and 0x20 full refresh.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.generated.callback.ClickCallback;

public class ItemSimpleInvoiceRecordsInfoBindingImpl extends ItemSimpleInvoiceRecordsInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView invoiceCodeText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView applicantNameText;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemSimpleInvoiceRecordsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, matching the four fields set in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSimpleInvoiceRecordsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, ids 0 to 2, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceCodeText = (android.widget.TextView) bindings[1];
        this.invoiceCodeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.applicantNameText = (android.widget.TextView) bindings[3];
        this.applicantNameText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20, which every mask in executeBindings
                // contains, so the first pass fills all three texts and attaches the row click
                // listener.
                mDirtyFlags = 0x20L;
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
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.SimpleInvoiceRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is amount, 1 applicantName and 2 invoiceCode, matching the registration ids in
        // executeBindings; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeApplicantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelAmount, int fieldId) {
        // Only BR._all marks the amount dirty, since that is the id LiveData changes arrive with.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // No binding expression reads the listener, so the 0x8 bit only triggers a pass that
        // updates nothing. The click callback reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.SimpleInvoiceRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change landing during
        // this pass sets new bits and requests another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelAmount = null;
        java.lang.String viewModelApplicantNameGetValue = null;
        java.lang.String viewModelInvoiceCodeGetValue = null;
        java.math.BigDecimal viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplicantName = null;
        com.velrinix.onecar.client.client.ui.viewmodel.SimpleInvoiceRecordsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceCode = null;

        // 0x37 leaves out the listener bit 0x8, so a listener change alone reads no LiveData.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a new amount value sets 0x1: this block re-reads amount only, and the
            // 0x32 and 0x34 blocks are skipped, so the other two texts keep what they show.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // When the view model is null, registering with a null LiveData drops the
                    // previous observer for slot 0, and the amount stays null.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantName
                        viewModelApplicantName = viewModel.applicantName;
                    }
                    updateLiveDataRegistration(1, viewModelApplicantName);


                    if (viewModelApplicantName != null) {
                        // read viewModel.applicantName.getValue()
                        viewModelApplicantNameGetValue = viewModelApplicantName.getValue();
                    }
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceCode
                        viewModelInvoiceCode = viewModel.invoiceCode;
                    }
                    updateLiveDataRegistration(2, viewModelInvoiceCode);


                    if (viewModelInvoiceCode != null) {
                        // read viewModel.invoiceCode.getValue()
                        viewModelInvoiceCodeGetValue = viewModelInvoiceCode.getValue();
                    }
            }
        }
        // The row click listener is attached only on a full refresh, because rootClickListener
        // never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCodeText, viewModelInvoiceCodeGetValue);
        }
        // The amount, possibly null, goes through TextBindingAdapter.setRmb2f instead of plain
        // setText, so that adapter decides the shown text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.amountText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantNameText, viewModelApplicantNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is ignored because the row has a single callback. A null listener makes the
        // click do nothing, while a null view model is still passed on.
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        boolean listenerNotNull = false;
        com.velrinix.onecar.client.client.ui.viewmodel.SimpleInvoiceRecordsViewModel viewModel = mViewModel;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onItemClick(view, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
