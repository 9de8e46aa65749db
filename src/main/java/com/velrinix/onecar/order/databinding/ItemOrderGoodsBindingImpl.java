/*
 * Binds one goods-order row to a GoodsOrderItemViewModel: order number, status text, item count,
 * amount, an included match list and five clickable views. Each LiveData field and each setter
 * owns a bit in mDirtyFlags. executeBindings re-reads and re-registers only the LiveData whose
 * bits are set, and derives four sign visibilities from the order status through the view model's
 * show methods. All five clicks reach _internalCallbackOnClick, which forwards them with the view
 * model to the current ItemClickListener.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.generated.callback.ClickCallback;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, of which the included item_match_list layout inside the root (index
        // 0) occupies slot 9 and reaches the parent class as the matchList binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"item_match_list"},
            new int[] {9},
            new int[] {com.velrinix.onecar.databinding.R.layout.item_match_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView orderStatusView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView amountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener receiveClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener dispatchClickListener;
    @Nullable
    private final android.view.View.OnClickListener shipClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local field ids handled in onFieldChange. Slot 0 is the row
        // layout, slot 9 is the included list binding, and slots 5 to 8 are the four sign views
        // held by the parent class.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.itemLayout.setTag(null);
        // Slots 1 to 4 are the views only this class touches, and each one's tag is cleared once
        // the view is captured.
        this.orderNoView = (android.widget.TextView) bindings[1];
        this.orderNoView.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[2];
        this.orderStatusView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        this.signCancel.setTag(null);
        this.signDispatch.setTag(null);
        this.signReceive.setTag(null);
        this.signShip.setTag(null);
        setRootTag(root);
        // listeners
        receiveClickListener = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 4);
        cancelClickListener = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 2);
        dispatchClickListener = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 5);
        shipClickListener = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 3);
        itemClickListener = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        // Full first bind, which sets 0x100, the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings (0x1bd, 0x181, 0x184, 0x188, 0x190,
                // 0x1a0 and 0x100 itself), so the next pass rebinds every view and attaches all
                // five listeners.
                mDirtyFlags = 0x100L;
        }
        matchList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list alone also counts as pending.
        if (matchList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the listener and viewModel ids and returns false for any other. The casts
        // throw ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);        }
        else
        if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel) variable);        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x40 is in none of the executeBindings masks. A new listener still takes effect
            // because _internalCallbackOnClick reads mListener at click time rather than a copy
            // made during binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every LiveData mask, so a new view model causes all of its LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateLiveDataRegistration in executeBindings: 0 is goodsListViewModel, 2
        // actuallyAmount, 3 count, 4 orderNo and 5 orderStatus, while 1 is the included match list
        // binding. Each handler sets its own bit only for a BR.all change and returns true so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onGoodsListChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 1 :
                return onMatchListChanged((com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) object, fieldId);
            case 2 :
                return onActuallyAmountChanged((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onOrderNoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onOrderStatusChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> GoodsListViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMatchListChanged(com.velrinix.onecar.databinding.databinding.ItemMatchListBinding MatchList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActuallyAmountChanged(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ActuallyAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderNoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> OrderNo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStatusChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum> OrderStatus, int fieldId) {
        // Bit 0x20 drives both the status text and all four sign visibilities through the 0x1a0
        // mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-bind set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusGetName = null;
        int viewModelShowCancelViewVISIBLEViewGONE = 0;
        java.math.BigDecimal actuallyAmountValue = null;
        int viewModelShowSendViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> viewModelGoodsListViewModel = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum> viewModelOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        int viewModelShowTakeViewVISIBLEViewGONE = 0;
        boolean viewModelShowCancel = false;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelActuallyAmount = null;
        boolean viewModelShowSend = false;
        int viewModelShowLogisticViewVISIBLEViewGONE = 0;
        java.lang.Integer countValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNo = null;
        com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel viewModel = mViewModel;
        com.velrinix.onecar.order.storeOrder.bean.enums.OrderStatusEnum viewModelOrderStatusGetValue = null;
        com.velrinix.onecar.databinding.viewmodel.ItemListViewModel viewModelGoodsListViewModelGetValue = null;
        boolean viewModelShowLogistic = false;
        boolean viewModelShowTake = false;
        java.lang.String viewModelOrderNoGetValue = null;


        // 0x1bd joins the LiveData bits 0x1, 0x4, 0x8, 0x10 and 0x20 with the view model (0x80)
        // and invalidate-all (0x100) bits. When only the listener bit 0x40 or the match list bit
        // 0x2 is set, nothing is re-read here.
        if ((dirtyFlags & 0x1bdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsListViewModel
                        viewModelGoodsListViewModel = viewModel.goodsListViewModel;
                    }
                    // Registering a null LiveData when there is no view model releases whatever
                    // slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelGoodsListViewModel);


                    if (viewModelGoodsListViewModel != null) {
                        // read viewModel.goodsListViewModel.getValue()
                        viewModelGoodsListViewModelGetValue = viewModelGoodsListViewModel.getValue();
                    }
            }
            // Each field is re-read on its own. For example, a change to actuallyAmount sets 0x4,
            // and 0x4 & 0x184 is non-zero while 0x4 & 0x188, 0x190 and 0x1a0 are zero, so only the
            // amount is re-read and re-set.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actuallyAmount
                        viewModelActuallyAmount = viewModel.actuallyAmount;
                    }
                    updateLiveDataRegistration(2, viewModelActuallyAmount);


                    if (viewModelActuallyAmount != null) {
                        // read viewModel.actuallyAmount.getValue()
                        actuallyAmountValue = viewModelActuallyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateLiveDataRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        countValue = viewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateLiveDataRegistration(4, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.getValue()
                        viewModelOrderNoGetValue = viewModelOrderNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateLiveDataRegistration(5, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.getValue()
                        viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                    }


                    // With no status value, the status text stays null.
                    if (viewModelOrderStatusGetValue != null) {
                        // read viewModel.orderStatus.getValue().getName()
                        orderStatusGetName = viewModelOrderStatusGetValue.getName();
                    }
                // The show methods receive the status even when it is null. Without a view model
                // all four stay false, so every sign view is set to GONE.
                if (viewModel != null) {
                        // read viewModel.showSend(viewModelOrderStatusGetValue)
                        viewModelShowSend = viewModel.showSend(viewModelOrderStatusGetValue);
                        // read viewModel.showCancel(viewModelOrderStatusGetValue)
                        viewModelShowCancel = viewModel.showCancel(viewModelOrderStatusGetValue);
                        // read viewModel.showTake(viewModelOrderStatusGetValue)
                        viewModelShowTake = viewModel.showTake(viewModelOrderStatusGetValue);
                        // read viewModel.showLogistic(viewModelOrderStatusGetValue)
                        viewModelShowLogistic = viewModel.showLogistic(viewModelOrderStatusGetValue);
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowSend) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowCancel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowTake) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowLogistic) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read viewModel.showSend(viewModelOrderStatusGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowSendViewVISIBLEViewGONE = ((viewModelShowSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showCancel(viewModelOrderStatusGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowCancelViewVISIBLEViewGONE = ((viewModelShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTake(viewModelOrderStatusGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowTakeViewVISIBLEViewGONE = ((viewModelShowTake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showLogistic(viewModelOrderStatusGetValue) ? View.VISIBLE : View.GONE
                    viewModelShowLogisticViewVISIBLEViewGONE = ((viewModelShowLogistic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list receives null when the view model or its LiveData value is absent.
            this.matchList.setViewModel(viewModelGoodsListViewModelGetValue);
        }
        // Listeners are attached only on a pass that follows invalidateAll, which the constructor
        // triggers, so the first bind sets all five callbacks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
            this.signCancel.setOnClickListener(cancelClickListener);
            this.signDispatch.setOnClickListener(dispatchClickListener);
            this.signReceive.setOnClickListener(receiveClickListener);
            this.signShip.setOnClickListener(shipClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The order number is formatted with the order_no_s string resource, and the two
            // trailing nulls fill the adapter's remaining arguments.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.orderNoView, this.orderNoView.getResources().getString(com.velrinix.onecar.order.R.string.order_no_s), viewModelOrderNoGetValue, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, orderStatusGetName);
            // Each sign follows its own show method: cancel from showCancel, dispatch from
            // showLogistic, receive from showTake and ship from showSend.
            this.signCancel.setVisibility(viewModelShowCancelViewVISIBLEViewGONE);
            this.signDispatch.setVisibility(viewModelShowLogisticViewVISIBLEViewGONE);
            this.signReceive.setVisibility(viewModelShowTakeViewVISIBLEViewGONE);
            this.signShip.setVisibility(viewModelShowSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The count uses a literal format string with one %d placeholder instead of a
            // resource, and a null count is passed on to the adapter unchanged.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.countView, "共计 %d 件", countValue, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Formatting of the amount is left to setRmb2f, and the value may be null when there
            // is no view model or LiveData value.
            com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.amountView, actuallyAmountValue);
        }
        // Runs last, so the list binds with the view model just set on it.
        executeBindingsOn(matchList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model and listener are read at click time, so the current ones are used even if
        // they changed after the last bind.
        com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel viewModel = mViewModel;
        // listener.onItemClick != null
        boolean hasListener = false;
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;



        // All five ids make the same call, so the listener can tell the row from the cancel, ship,
        // receive and dispatch signs only by the view argument. With no listener set, the click is
        // ignored.
        switch(sourceId)  {
            case 1: {
                // listener.onItemClick != null
                hasListener = (listener) != (null);
                if (hasListener) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 2: {
                // listener.onItemClick != null
                hasListener = (listener) != (null);
                if (hasListener) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 3: {
                // listener.onItemClick != null
                hasListener = (listener) != (null);
                if (hasListener) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 4: {
                // listener.onItemClick != null
                hasListener = (listener) != (null);
                if (hasListener) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 5: {
                // listener.onItemClick != null
                hasListener = (listener) != (null);
                if (hasListener) {




                    listener.onItemClick(view, viewModel);
                }
                break;
            }
        }
    }
}
