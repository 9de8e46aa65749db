/*
 * Shows one buyer order item view model on an order card: seller name, status name, item count,
 * two amounts, a product RecyclerView and a row of action buttons whose visibility follows the
 * order status. Seven LiveData fields and one ObservableArrayList, plus the listener, the view
 * model and a full-refresh marker, each own one of the low eleven bits of dirtyFlags. Change
 * handlers and setters set bits and request a rebind. executeBindings then clears the bits,
 * re-registers observers, computes values and writes only views whose masks match. Every button
 * and the root view send clicks through one ClickCallback path, which hands the clicked view and
 * current view model to the listener.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.buyerOrder.bean.enums.OrderStatus;
import com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel;
import com.velrinix.onecar.order.generated.callback.ClickCallback;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBuyerOrderBindingImpl extends ItemBuyerOrderBinding implements ClickCallback.Listener {

    /**
     * Neither included layouts nor extra ID-mapped views are used, so all 15 views are found
     * through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView payPriceLabel;
    @NonNull
    private final android.widget.TextView payButton;
    @NonNull
    private final android.widget.TextView statusNameText;
    @NonNull
    private final android.widget.TextView itemCountText;
    @NonNull
    private final android.widget.TextView actuallyAmountText;
    @NonNull
    private final android.widget.TextView waitPayAmountText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemBuyerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 15 tagged views into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBuyerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, matching onFieldChange. The views
        // passed here become base-class fields such as rootLayout, recyclerView, the action
        // buttons and sellerNameText.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view, leaving those tag slots free.
        this.rootLayout.setTag(null);
        this.statusNameText = (android.widget.TextView) bindings[2];
        this.statusNameText.setTag(null);
        this.itemCountText = (android.widget.TextView) bindings[4];
        this.itemCountText.setTag(null);
        this.payPriceLabel = (android.widget.TextView) bindings[5];
        this.payPriceLabel.setTag(null);
        this.actuallyAmountText = (android.widget.TextView) bindings[6];
        this.actuallyAmountText.setTag(null);
        this.payButton = (android.widget.TextView) bindings[7];
        this.payButton.setTag(null);
        this.waitPayAmountText = (android.widget.TextView) bindings[8];
        this.waitPayAmountText.setTag(null);
        this.recyclerView.setTag(null);
        this.afterSaleButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.deleteButton.setTag(null);
        this.payActionButton.setTag(null);
        this.rateButton.setTag(null);
        this.sellerNameText.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 7);
        // The number in each callback's name is not always the source id it carries: mCallback1
        // carries 7 and mCallback8 carries 1. _internalCallbackOnClick receives that id.
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback8 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 2);
        // Starts the first full pass, which is also the pass that attaches the click listeners and
        // the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every read mask (0x6ff and each 0x6xx). It is also the only bit
                // that gates click-listener and divider setup, so a full pass both refreshes every
                // view and wires the buttons.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, listener and viewModel; any other id returns false.
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BuyerOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings (0x6ff is 0x400, 0x200 and 0xff), so
            // this pass writes nothing. The new listener still takes effect because
            // _internalCallbackOnClick reads this.listener at click time.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BuyerOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask (0x601, 0x602, 0x614, 0x608, 0x620, 0x640, 0x680), so a
            // new view model, or null, re-reads every field and moves each observer onto it.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration in executeBindings. Index 2 is the
        // product list registered with updateRegistration, and the others are LiveData registered
        // with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onItemCountChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onWaitPayAmountChanged((MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onProductsChanged((ObservableArrayList<BaseViewModel>) object, fieldId);
            case 3 :
                return onAllowAfterSaleChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onItemBindingChanged((MutableLiveData<ItemBinding>) object, fieldId);
            case 5 :
                return onActuallyAmountChanged((MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 6 :
                return onSellerNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onOrderStatusChanged((MutableLiveData<com.velrinix.onecar.order.buyerOrder.bean.enums.OrderStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR.all notifications. For example, a new
     * itemCount value sets 0x1, which the read mask 0x601 picks up on the next pass.
     */
    private boolean onItemCountChanged(MutableLiveData<java.lang.Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWaitPayAmountChanged(MutableLiveData<java.math.BigDecimal> ViewModelWaitPayAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductsChanged(ObservableArrayList<BaseViewModel> ViewModelProducts, int fieldId) {
        // Changes to the product list are reported with the same fieldId rule as the LiveData
        // fields; other fieldIds leave the flags untouched.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllowAfterSaleChanged(MutableLiveData<java.lang.Boolean> ViewModelAllowAfterSale, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingChanged(MutableLiveData<ItemBinding> ViewModelItemBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onActuallyAmountChanged(MutableLiveData<java.math.BigDecimal> ViewModelActuallyAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSellerNameChanged(MutableLiveData<java.lang.String> ViewModelSellerName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status changes set 0x80, which alone drives the status text and nine of the visibility
     * writes.
     */
    private boolean onOrderStatusChanged(MutableLiveData<com.velrinix.onecar.order.buyerOrder.bean.enums.OrderStatus> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelItemCountGet = null;
        java.math.BigDecimal viewModelWaitPayAmountGet = null;
        int viewModelShowRateViewVisibleGone = 0;
        ObservableArrayList<BaseViewModel> viewModelProducts = null;
        ItemBinding viewModelItemBindingGet = null;
        java.math.BigDecimal viewModelActuallyAmountGet = null;
        java.lang.String viewModelSellerNameGet = null;
        int viewModelShowPayPriceViewVisibleGone = 0;
        int viewModelAllowAfterSaleViewVisibleGone = 0;
        int viewModelItemCountViewVisibleGone = 0;
        int viewModelShowConfirmViewVisibleGone = 0;
        java.lang.String viewModelOrderStatusGetName = null;
        int viewModelShowDeleteViewVisibleGone = 0;
        int viewModelShowCancelViewVisibleGone = 0;
        int viewModelShowPayViewVisibleGone = 0;
        com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel viewModel = this.viewModel;

        // 0x6ff covers the eight field bits plus the view-model and full-refresh bits; the
        // listener bit 0x100 is not included.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x601 is itemCount plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Integer> viewModelItemCount = null;

                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                }
                // Re-registering index 0 moves the observer to the current itemCount LiveData, or
                // to null when there is no view model.
                updateLiveDataRegistration(0, viewModelItemCount);

                if (viewModelItemCount != null) {
                    // read viewModel.itemCount.getValue()
                    viewModelItemCountGet = viewModelItemCount.getValue();
                }

                // read safeUnbox(viewModel.itemCount.getValue()) > 1
                boolean viewModelItemCountMoreThanOne = ViewDataBinding.safeUnbox(viewModelItemCountGet) > 1;
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelItemCountMoreThanOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (safeUnbox(viewModel.itemCount.getValue()) > 1) ? View.VISIBLE : View.GONE
                viewModelItemCountViewVisibleGone = viewModelItemCountMoreThanOne ? View.VISIBLE : View.GONE;
            }
            // 0x602 is waitPayAmount plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.math.BigDecimal> viewModelWaitPayAmount = null;

                if (viewModel != null) {
                    // read viewModel.waitPayAmount
                    viewModelWaitPayAmount = viewModel.waitPayAmount;
                }
                updateLiveDataRegistration(1, viewModelWaitPayAmount);

                if (viewModelWaitPayAmount != null) {
                    // read viewModel.waitPayAmount.getValue()
                    viewModelWaitPayAmountGet = viewModelWaitPayAmount.getValue();
                }
            }
            // products (0x4) and itemBinding (0x10) share the mask 0x614 because setAdapter needs
            // both, so a change to either re-reads both.
            if ((dirtyFlags & 0x614L) != 0) {
                LiveData<ItemBinding> viewModelItemBinding = null;

                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.products;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The product list is an ObservableArrayList, so it is registered with
                // updateRegistration. itemBinding is LiveData and uses updateLiveDataRegistration.
                updateRegistration(2, viewModelProducts);
                updateLiveDataRegistration(4, viewModelItemBinding);

                if (viewModelItemBinding != null) {
                    // read viewModel.itemBinding.getValue()
                    viewModelItemBindingGet = viewModelItemBinding.getValue();
                }
            }
            // 0x608 is allowAfterSale plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewModelAllowAfterSaleData = null;

                if (viewModel != null) {
                    // read viewModel.allowAfterSale
                    viewModelAllowAfterSaleData = viewModel.allowAfterSale;
                }
                // Registration happens even when the LiveData is null, which drops any earlier
                // observer at index 3.
                updateLiveDataRegistration(3, viewModelAllowAfterSaleData);

                // read safeUnbox(viewModel.allowAfterSale.getValue())
                boolean viewModelAllowAfterSale = ViewDataBinding.safeUnbox(viewModelAllowAfterSaleData != null
                        ? viewModelAllowAfterSaleData.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelAllowAfterSale) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read (safeUnbox(viewModel.allowAfterSale.getValue())) ? View.VISIBLE : View.GONE
                viewModelAllowAfterSaleViewVisibleGone = viewModelAllowAfterSale ? View.VISIBLE : View.GONE;
            }
            // 0x620 is actuallyAmount plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.math.BigDecimal> viewModelActuallyAmount = null;

                if (viewModel != null) {
                    // read viewModel.actuallyAmount
                    viewModelActuallyAmount = viewModel.actuallyAmount;
                }
                updateLiveDataRegistration(5, viewModelActuallyAmount);

                if (viewModelActuallyAmount != null) {
                    // read viewModel.actuallyAmount.getValue()
                    viewModelActuallyAmountGet = viewModelActuallyAmount.getValue();
                }
            }
            // 0x640 is sellerName plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> viewModelSellerName = null;

                if (viewModel != null) {
                    // read viewModel.sellerName
                    viewModelSellerName = viewModel.sellerName;
                }
                updateLiveDataRegistration(6, viewModelSellerName);

                if (viewModelSellerName != null) {
                    // read viewModel.sellerName.getValue()
                    viewModelSellerNameGet = viewModelSellerName.getValue();
                }
            }
            // 0x680 is orderStatus plus the view-model and full-refresh bits; one status change
            // recomputes the status name and all six show predicates together.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<OrderStatus> viewModelOrderStatus = null;
                OrderStatus viewModelOrderStatusGetValue = null;
                boolean viewModelShowPayPriceViewBooleanTrue = false;
                boolean viewModelShowRateViewBooleanTrue = false;
                boolean viewModelShowCancelViewBooleanTrue = false;
                boolean viewModelShowDeleteViewBooleanTrue = false;
                boolean viewModelShowPayViewBooleanTrue = false;
                boolean viewModelShowConfirmViewBooleanTrue = false;

                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                updateLiveDataRegistration(7, viewModelOrderStatus);

                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.getValue()
                    viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                }

                // The status name stays null when the view model, the LiveData or its value is
                // missing, so the status text is cleared.
                if (viewModelOrderStatusGetValue != null) {
                    // read viewModel.orderStatus.getValue().getName()
                    viewModelOrderStatusGetName = viewModelOrderStatusGetValue.getName();
                }

                // The six predicates each receive the current status, which may be null. Without a
                // view model they all stay false, so every status-dependent view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.showPayPrice(viewModel.orderStatus.getValue())
                    viewModelShowPayPriceViewBooleanTrue = viewModel.showPayPrice(viewModelOrderStatusGetValue);
                    // read viewModel.showRate(viewModel.orderStatus.getValue())
                    viewModelShowRateViewBooleanTrue = viewModel.showRate(viewModelOrderStatusGetValue);
                    // read viewModel.showCancel(viewModel.orderStatus.getValue())
                    viewModelShowCancelViewBooleanTrue = viewModel.showCancel(viewModelOrderStatusGetValue);
                    // read viewModel.showDelete(viewModel.orderStatus.getValue())
                    viewModelShowDeleteViewBooleanTrue = viewModel.showDelete(viewModelOrderStatusGetValue);
                    // read viewModel.showPay(viewModel.orderStatus.getValue())
                    viewModelShowPayViewBooleanTrue = viewModel.showPay(viewModelOrderStatusGetValue);
                    // read viewModel.showConfirm(viewModel.orderStatus.getValue())
                    viewModelShowConfirmViewBooleanTrue = viewModel.showConfirm(viewModelOrderStatusGetValue);
                }

                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowPayPriceViewBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowRateViewBooleanTrue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowCancelViewBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowDeleteViewBooleanTrue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowPayViewBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelShowConfirmViewBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read (viewModel.showRate(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowRateViewVisibleGone = (viewModelShowRateViewBooleanTrue) ? View.VISIBLE : View.GONE;
                // read (viewModel.showCancel(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowCancelViewVisibleGone = (viewModelShowCancelViewBooleanTrue) ? View.VISIBLE : View.GONE;
                // read (viewModel.showPay(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowPayViewVisibleGone = (viewModelShowPayViewBooleanTrue) ? View.VISIBLE : View.GONE;
                // read (viewModel.showPayPrice(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowPayPriceViewVisibleGone = (viewModelShowPayPriceViewBooleanTrue) ? View.VISIBLE : View.GONE;
                // read (viewModel.showConfirm(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowConfirmViewVisibleGone = (viewModelShowConfirmViewBooleanTrue) ? View.VISIBLE : View.GONE;
                // read (viewModel.showDelete(viewModel.orderStatus.getValue())) ? View.VISIBLE : View.GONE
                viewModelShowDeleteViewVisibleGone = (viewModelShowDeleteViewBooleanTrue) ? View.VISIBLE : View.GONE;
            }
        }
        // Visibility and text share the 0x601 mask. With the example count of 1, the count text is
        // still formatted, but the view is GONE because 1 is not greater than 1.
        if ((dirtyFlags & 0x601L) != 0) {
            this.itemCountText.setVisibility(viewModelItemCountViewVisibleGone);
            // Passes the format string and the raw count, which may be null, to setResString. The
            // two trailing nulls fill its remaining parameters.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.itemCountText, "共 %d 件", viewModelItemCountGet, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // setRmb2f receives the raw BigDecimal, which may be null when the view model or value
            // is missing; the same applies to waitPayAmount below.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.actuallyAmountText, viewModelActuallyAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.waitPayAmountText, viewModelWaitPayAmountGet);
        }
        // One status pass writes the status text and nine visibilities. payPriceLabel and
        // actuallyAmountText both follow showPayPrice, while payButton, waitPayAmountText and
        // payActionButton all follow showPay.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameText, viewModelOrderStatusGetName);
            this.payPriceLabel.setVisibility(viewModelShowPayPriceViewVisibleGone);
            this.actuallyAmountText.setVisibility(viewModelShowPayPriceViewVisibleGone);
            this.payButton.setVisibility(viewModelShowPayViewVisibleGone);
            this.waitPayAmountText.setVisibility(viewModelShowPayViewVisibleGone);
            this.cancelButton.setVisibility(viewModelShowCancelViewVisibleGone);
            this.confirmButton.setVisibility(viewModelShowConfirmViewVisibleGone);
            this.deleteButton.setVisibility(viewModelShowDeleteViewVisibleGone);
            this.payActionButton.setVisibility(viewModelShowPayViewVisibleGone);
            this.rateButton.setVisibility(viewModelShowRateViewVisibleGone);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, viewModelSellerNameGet);
        }
        // The adapter gets the item binding and the product list together. Null is passed for the
        // remaining optional adapter arguments.
        if ((dirtyFlags & 0x614L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGet, viewModelProducts, null, null, null, null);
        }
        // Listeners and the divider are attached only on passes that include 0x400. The callbacks
        // are final and read the listener and view model when clicked, so attaching them once is
        // enough to keep forwarding clicks.
        if ((dirtyFlags & 0x400L) != 0) {
            // Root clicks carry source id 1; the buttons below carry 4, 3, 6, 2, 5 and 7 through
            // their callbacks.
            this.rootLayout.setOnClickListener(mCallback8);
            com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters.setViewDivider(this.recyclerView, true);
            this.afterSaleButton.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback3);
            this.confirmButton.setOnClickListener(mCallback6);
            this.deleteButton.setOnClickListener(mCallback2);
            this.payActionButton.setOnClickListener(mCallback5);
            this.rateButton.setOnClickListener(mCallback1);
        }
        // After-sale visibility has its own mask 0x608, separate from the status-driven buttons.
        if ((dirtyFlags & 0x608L) != 0) {
            this.afterSaleButton.setVisibility(viewModelAllowAfterSaleViewVisibleGone);
        }
    }
    /**
     * Source ids 1 to 7 are handled identically, so the listener cannot tell the sources apart by
     * id; it gets the clicked View as the first argument. Fields are copied to locals so the null
     * check and the call see the same listener. With no listener the click is ignored, and the
     * view model may be passed as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source forwards the item to the listener
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                ItemClickListener listener = this.listener;
                com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel viewModel = this.viewModel;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCount
        flag 1 (0x2L): viewModel.waitPayAmount
        flag 2 (0x4L): viewModel.products
        flag 3 (0x8L): viewModel.allowAfterSale
        flag 4 (0x10L): viewModel.itemBinding
        flag 5 (0x20L): viewModel.actuallyAmount
        flag 6 (0x40L): viewModel.sellerName
        flag 7 (0x80L): viewModel.orderStatus
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showConfirm(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showConfirm(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.itemCount.getValue() > 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.itemCount.getValue() > 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showPayPrice(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showPayPrice(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showPay(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showPay(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showCancel(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showCancel(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showDelete(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showDelete(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.allowAfterSale.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.allowAfterSale.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showRate(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.showRate(viewModel.orderStatus.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
