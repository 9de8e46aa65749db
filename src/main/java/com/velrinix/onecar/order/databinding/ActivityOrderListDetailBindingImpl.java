/*
 * Binds an order detail screen to an OrderListDetailViewModel. It fills in order, payment, car,
 * staff and appointment text, shows or hides sections and the bottom button layouts, and sends
 * clicks from eleven views to one ViewClickListener. Setters and change callbacks only set bits in
 * a shared dirty mask under the object's lock and then ask for a rebind. executeBindings later
 * takes a snapshot of that mask, clears it, reads the view model for the dirty bits, writes the
 * results to the views and then runs the four included bindings. Bit 0x800 means a full refresh
 * and is part of every mask tested, so the invalidateAll call at the end of construction makes the
 * first pass bind every value and attach every click handler. LiveData values are only observed
 * once a lifecycle owner is set.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.ClickListener;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.databinding.ItemListBinding;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.order.generated.callback.ClickCallback;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel;
import com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction;
import com.velrinix.onecar.order.visitservice.bean.EnumCarLocation;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor can pass a
 * click back to _internalCallbackOnClick along with its own source id.
 */
public class ActivityOrderListDetailBindingImpl extends ActivityOrderListDetailBinding implements ClickCallback.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot of the 48-entry
     * bindings array, so it binds them into slots 42 to 45 instead of treating them as plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have an id but no binding expression; mapBindings puts appo_time_tv in slot 46
     * and bottom_btn_fl in slot 47, and the constructor passes both to the base class.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 48 is the size of the bindings array and must match the count that the public
        // constructor passes to mapBindings. Otherwise the fixed slot indexes used in the private
        // constructor would point at the wrong entries.
        INCLUDES = new ViewDataBinding.IncludedLayouts(48);
        // Slot 0 is the root ConstraintLayout. Its common_title_bar_trans include lands in slot
        // 45, which the private constructor passes to the base class as the title bar binding.
        INCLUDES.setIncludes(0, 
            new String[] {"common_title_bar_trans"},
            new int[] {45},
            new int[] {R.layout.common_title_bar_trans});
        // Slot 1 (containerLayout) holds the map include, bound into slot 42 and passed to the
        // base class as layoutMap.
        INCLUDES.setIncludes(1, 
            new String[] {"layout_map"},
            new int[] {42},
            new int[] {com.velrinix.onecar.order.R.layout.layout_map});
        // Slot 2 (contentLayout) includes the same item_list layout twice. The first goes to slot
        // 43 (serviceItemList) and the second to slot 44 (goodItemList), so the order of these
        // arrays decides which list gets service items and which gets goods.
        INCLUDES.setIncludes(2, 
            new String[] {"item_list", "item_list"},
            new int[] {43, 44},
            new int[] {R.layout.item_list, R.layout.item_list});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.velrinix.onecar.order.R.id.appo_time_tv, 46);
        VIEWS_WITH_IDS.put(com.velrinix.onecar.order.R.id.bottom_btn_fl, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView payTypeTv;
    @NonNull
    private final TextView orderNoTv;
    @NonNull
    private final TextView orderTimeTv;
    @NonNull
    private final TextView favourAmountTv;
    @NonNull
    private final TextView actuallyAmountTv;
    /**
     * Shows the same actuallyAmount value as actuallyAmountTv, written through the same setRmb2f
     * call.
     */
    @NonNull
    private final TextView actuallyAmountSubTv;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView payAmountTv;
    /**
     * Included list bound to the value of the view model's serviceItemListViewModel LiveData. It
     * is refreshed by the executeBindingsOn call at the end of each pass.
     */
    @Nullable
    private final ItemListBinding serviceItemList;
    @NonNull
    private final TextView noPayAmountTv;
    @NonNull
    private final TextView vipNumTv;
    /**
     * Second included item_list, bound to the value of goodItemListViewModel in the same way as
     * serviceItemList.
     */
    @Nullable
    private final ItemListBinding goodItemList;
    @NonNull
    private final TextView memberCardBalanceTv;
    @NonNull
    private final TextView totalAmountTv;
    /**
     * Staff row. Its visibility and divider1's come from the view model's isShowStaffInfo decision
     * for the current order data.
     */
    @NonNull
    private final RelativeLayout staffInfoLayout;
    @NonNull
    private final TextView staffNameTv;
    @NonNull
    private final View divider1;
    @NonNull
    private final View divider2;
    @NonNull
    private final TextView distanceTv;
    @NonNull
    private final View routineCheckDivider;
    @NonNull
    private final RelativeLayout exteriorCheckLayout;
    /**
     * Shows the value of the view model's test LiveData, observed in local field slot 3.
     */
    @NonNull
    private final TextView testTv;
    @NonNull
    private final LinearLayout oneTypeLayout;
    @NonNull
    private final LinearLayout threeTypeLayout;
    @NonNull
    private final TextView carNoTv;
    @NonNull
    private final TextView carModelTv;
    @NonNull
    private final TextView serviceAddressTv;
    @NonNull
    private final TextView appointmentTimeTv;
    /**
     * One ClickCallback per clickable view, each created once in the constructor and never
     * replaced. The number in the name is the source id it reports; for example, executeBindings
     * attaches clickListener5 to exteriorCheckRl.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;

    // combined state variables
    private long mDirtyFlags = -1;

    /**
     * Locates every view and included binding under root and stores them in a 48-slot array. It
     * then hands that array to the private constructor, which casts each slot by its fixed index.
     */
    public ActivityOrderListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityOrderListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local field ids, 0 through 9, that onFieldChange dispatches on.
        // The other arguments are the views the base class exposes, taken from fixed slots such as
        // the title bar from 45, appoTimeTv from 46 and bottomBtnFl from 47.
        super(bindingComponent, root, 10
            , (com.velrinix.onecar.databinding.databinding.CommonTitleBarTransBinding) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[35]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (com.velrinix.onecar.order.databinding.LayoutMapBinding) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[36]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.velrinix.onecar.lib.base.view.YcMaterialButton) bindings[41]
        );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves the
        // view's tag free once binding has taken over.
        this.exteriorCheckRl.setTag(null);
        this.firstIconIv.setTag(null);
        this.secondIconIv.setTag(null);
        this.twoTypeLeftBtn.setTag(null);
        this.oneTypeLeftBtn.setTag(null);
        this.twoTypeLayout.setTag(null);
        // Views that the base class does not expose are cast from their slots into this class's
        // own final fields and have their tags cleared the same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.payTypeTv = (android.widget.TextView) bindings[13];
        this.payTypeTv.setTag(null);
        this.orderNoTv = (android.widget.TextView) bindings[14];
        this.orderNoTv.setTag(null);
        this.orderTimeTv = (android.widget.TextView) bindings[15];
        this.orderTimeTv.setTag(null);
        this.favourAmountTv = (android.widget.TextView) bindings[17];
        this.favourAmountTv.setTag(null);
        this.actuallyAmountTv = (android.widget.TextView) bindings[18];
        this.actuallyAmountTv.setTag(null);
        this.actuallyAmountSubTv = (android.widget.TextView) bindings[19];
        this.actuallyAmountSubTv.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.payAmountTv = (android.widget.TextView) bindings[20];
        this.payAmountTv.setTag(null);
        this.serviceItemList = (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[43];
        // Slot 43 holds a binding object rather than a view, so instead of clearing a tag it is
        // linked to this binding as a contained child.
        setContainedBinding(this.serviceItemList);
        this.noPayAmountTv = (android.widget.TextView) bindings[21];
        this.noPayAmountTv.setTag(null);
        this.vipNumTv = (android.widget.TextView) bindings[22];
        this.vipNumTv.setTag(null);
        this.goodItemList = (com.velrinix.onecar.databinding.databinding.ItemListBinding) bindings[44];
        setContainedBinding(this.goodItemList);
        this.memberCardBalanceTv = (android.widget.TextView) bindings[23];
        this.memberCardBalanceTv.setTag(null);
        this.totalAmountTv = (android.widget.TextView) bindings[24];
        this.totalAmountTv.setTag(null);
        this.staffInfoLayout = (android.widget.RelativeLayout) bindings[25];
        this.staffInfoLayout.setTag(null);
        this.staffNameTv = (android.widget.TextView) bindings[26];
        this.staffNameTv.setTag(null);
        this.divider1 = (android.view.View) bindings[27];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[29];
        this.divider2.setTag(null);
        this.distanceTv = (android.widget.TextView) bindings[3];
        this.distanceTv.setTag(null);
        this.routineCheckDivider = (android.view.View) bindings[31];
        this.routineCheckDivider.setTag(null);
        this.exteriorCheckLayout = (android.widget.RelativeLayout) bindings[32];
        this.exteriorCheckLayout.setTag(null);
        this.testTv = (android.widget.TextView) bindings[33];
        this.testTv.setTag(null);
        this.oneTypeLayout = (android.widget.LinearLayout) bindings[37];
        this.oneTypeLayout.setTag(null);
        this.threeTypeLayout = (android.widget.LinearLayout) bindings[40];
        this.threeTypeLayout.setTag(null);
        this.carNoTv = (android.widget.TextView) bindings[5];
        this.carNoTv.setTag(null);
        this.carModelTv = (android.widget.TextView) bindings[6];
        this.carModelTv.setTag(null);
        this.serviceAddressTv = (android.widget.TextView) bindings[7];
        this.serviceAddressTv.setTag(null);
        this.appointmentTimeTv = (android.widget.TextView) bindings[9];
        this.appointmentTimeTv.setTag(null);
        this.orderActionTv.setTag(null);
        this.parkPlaceTv.setTag(null);
        this.amountActionTv.setTag(null);
        this.topPayAmountTv.setTag(null);
        this.twoTypeRightBtn.setTag(null);
        this.oneTypeRightBtn.setTag(null);
        this.routineCheckLayout.setTag(null);
        this.threeTypeRightBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        clickListener10 = new ClickCallback(this, 10);
        // Each callback holds only this object and a source id; _internalCallbackOnClick switches
        // on that id when the view is clicked.
        clickListener11 = new ClickCallback(this, 11);
        clickListener8 = new ClickCallback(this, 8);
        clickListener9 = new ClickCallback(this, 9);
        clickListener2 = new ClickCallback(this, 2);
        clickListener6 = new ClickCallback(this, 6);
        clickListener3 = new ClickCallback(this, 3);
        clickListener7 = new ClickCallback(this, 7);
        clickListener4 = new ClickCallback(this, 4);
        clickListener1 = new ClickCallback(this, 1);
        clickListener5 = new ClickCallback(this, 5);
        // Marks everything dirty and requests the first rebind, so the first executeBindings pass
        // sets every value and attaches all eleven click handlers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. 0x800 is part of every mask executeBindings tests, so
     * on its own it forces every branch. The four included bindings are invalidated as well before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutMap.invalidateAll();
        serviceItemList.invalidateAll();
        goodItemList.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the four included
     * bindings still has pending work. The mask is read under the same lock the setters write it
     * under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMap.hasPendingBindings()) {
            return true;
        }
        if (serviceItemList.hasPendingBindings()) {
            return true;
        }
        if (goodItemList.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter and returns false for any id other than
     * listener or viewModel, so the caller can tell the variable does not belong here. A value of
     * the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrinix.onecar.order.BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ViewClickListener) variable);
        }
        else if (com.velrinix.onecar.order.BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x400, which executeBindings uses only to pass the listener
     * to the title bar (mask 0xc00). Click callbacks read the field directly, so a new listener
     * receives clicks even before that rebind runs.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ViewClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.velrinix.onecar.order.BR.listener);
        super.requestRebind();
    }
    /**
     * updateRegistration(8, ...) starts observing the new view model as local field 8 and stops
     * observing the previous one, so whole-object change notifications reach onChangeViewModel.
     * Bit 0x100 makes executeBindings re-read every view model value, because every value mask
     * includes 0x100.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.velrinix.onecar.order.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed source changes. Ids 0 and 1 are the title bar and map bindings, 8 is
     * the view model, and 2 to 7 and 9 are the LiveData slots registered in executeBindings under
     * the same numbers. Returning true means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.velrinix.onecar.databinding.databinding.CommonTitleBarTransBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMap((com.velrinix.onecar.order.databinding.LayoutMapBinding) object, fieldId);
            case 2 :
                return onChangeDistanceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTestStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodItemListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
            case 5 :
                return onChangeEnumRightBtnAction((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction>) object, fieldId);
            case 6 :
                return onChangeEffectiveMemberCardCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEnumRLeftBtnAction((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel) object, fieldId);
            case 9 :
                return onChangeServiceItemListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not part of any mask in executeBindings, so it only keeps hasPendingBindings true
     * until the next pass clears it. The title bar itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.velrinix.onecar.databinding.databinding.CommonTitleBarTransBinding TitleBar, int fieldId) {
        // Only the catch-all BR._all id counts, which is also the id LiveData changes arrive with.
        // A notification for a single property returns false and leaves the mask unchanged; the
        // handlers below follow the same rule.
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the map binding is likewise outside every mask; the map refreshes through its
     * own executeBindingsOn call.
     */
    private boolean onChangeLayoutMap(com.velrinix.onecar.order.databinding.LayoutMapBinding LayoutMap, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read DistanceStr and rewrite distanceTv only (mask 0x904).
     */
    private boolean onChangeDistanceStr(androidx.lifecycle.MutableLiveData<java.lang.String> DistanceStr, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the test LiveData and rewrites testTv (mask 0x908).
     */
    private boolean onChangeTestStr(androidx.lifecycle.MutableLiveData<java.lang.String> testStr, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads goodItemListViewModel and passes its value to the goods list binding (mask
     * 0x910).
     */
    private boolean onChangeGoodItemListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> goodItemListViewModel, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the right button action and rewrites the text of all three right buttons
     * (mask 0x920).
     */
    private boolean onChangeEnumRightBtnAction(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction> enumRightBtnAction, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the member card count and rewrites vipNumTv (mask 0x940).
     */
    private boolean onChangeEffectiveMemberCardCount(androidx.lifecycle.MutableLiveData<java.lang.String> effectiveMemberCardCount, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the left button action and rewrites both left buttons (mask 0x980).
     */
    private boolean onChangeEnumRLeftBtnAction(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.order.reachStoreManager.bean.enums.EnumWorkOrderAction> enumRLeftBtnAction, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setViewModel, so a whole-object notification from the view model recomputes
     * everything. That includes plain getters such as getData and getBottomBthType, which have no
     * observer of their own.
     */
    private boolean onChangeViewModel(com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads serviceItemListViewModel and passes its value to the service list binding
     * (mask 0xb00).
     */
    private boolean onChangeServiceItemListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> serviceItemListViewModel, int fieldId) {
        if (fieldId == com.velrinix.onecar.order.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the four included bindings so their LiveData observations follow the
     * same lifecycle. Without an owner, the LiveData registrations made in executeBindings deliver
     * no updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMap.setLifecycleOwner(lifecycleOwner);
        serviceItemList.setLifecycleOwner(lifecycleOwner);
        goodItemList.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on each rebind. First it computes values for the dirty bits into locals, then it writes
     * those locals to the views, and last it runs the included bindings. Each apply block below
     * tests the same mask as the compute block that fills its locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a bit set by a setter while
            // this pass runs is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one listener and one view model even if
        // a setter runs at the same time.
        ViewClickListener listener = this.listener;
        OrderListDetailViewModel viewModel = this.viewModel;
        // These defaults reach the views whenever the view model or a nested bean is null. The
        // ints start at 0, which is View.VISIBLE, and null strings and amounts are passed on
        // unchanged.
        int exteriorCheckVisibility = 0;
        BigDecimal payAmount = null;
        String merchantStaffName = null;
        Date appointmentTime = null;
        String serviceStartAddress = null;
        String serviceStartLocationLable = null;
        Date orderTime = null;
        String carModelName = null;
        String carNo = null;
        ItemListViewModel serviceItemListValue = null;
        int threeTypeVisibility = 0;
        int oneTypeVisibility = 0;
        BigDecimal favourAmount = null;
        BigDecimal totalMemberCardBalance = null;
        String distanceStr = null;
        String orderNo = null;
        String payType = null;
        ItemListViewModel goodItemListValue = null;
        String effectiveMemberCardCount = null;
        int settleVisibility = 0;
        BigDecimal actuallyAmount = null;
        int twoTypeVisibility = 0;
        String testStr = null;
        BigDecimal noPayAmount = null;
        BigDecimal totalAmount = null;
        int staffInfoVisibility = 0;
        int routineCheckVisibility = 0;
        String leftBtnName = null;
        String rightBtnName = null;

        // 0xbfc is every value-related bit plus 0x800. A pass caused only by a new listener
        // (0x400) skips all reads and only updates the title bar.
        if ((dirtyFlags & 0xbfcL) != 0) {
            // Masks below combine 0x800 (full refresh), 0x100 (new or changed view model) and the
            // bit of one LiveData, here 0x4 for DistanceStr.
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData<String> distanceStrLive = null;
                if (viewModel != null) {
                    distanceStrLive = viewModel.DistanceStr;
                }
                // Registering slot 2 again moves the observer to the current LiveData, or removes
                // it when the view model is null, so the LiveData of a replaced view model stops
                // causing rebinds.
                updateLiveDataRegistration(2, distanceStrLive);
                if (distanceStrLive != null) {
                    distanceStr = distanceStrLive.getValue();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData<String> testLive = null;
                if (viewModel != null) {
                    testLive = viewModel.test;
                }
                updateLiveDataRegistration(3, testLive);
                if (testLive != null) {
                    testStr = testLive.getValue();
                }
            }
            // The view model's plain getters and its OrderDetailBean are only read under 0x900.
            // Changes inside the bean show only after setViewModel, invalidateAll or a BR._all
            // notification from the view model.
            if ((dirtyFlags & 0x900L) != 0) {
                int bottomBthType = 0;
                OrderDetailBean data = null;
                // bottom button layout types; all stay 0 without a view model
                int typeOne = 0;
                int typeTwo = 0;
                int typeThree = 0;
                if (viewModel != null) {
                    bottomBthType = viewModel.getBottomBthType();
                    data = viewModel.getData();
                    typeOne = 1;
                    typeTwo = 2;
                    typeThree = 3;
                }
                // Example: getBottomBthType() returns 2, so only isTypeTwo is true; twoTypeLayout
                // becomes VISIBLE and oneTypeLayout and threeTypeLayout GONE. With no view model,
                // all three compare 0 with 0, so all three layouts become VISIBLE.
                boolean isTypeTwo = bottomBthType == typeTwo;
                boolean isTypeThree = bottomBthType == typeThree;
                boolean isTypeOne = bottomBthType == typeOne;
                dirtyFlags |= isTypeTwo ? 0x8000000L : 0x4000000L;
                dirtyFlags |= isTypeThree ? 0x80000L : 0x40000L;
                dirtyFlags |= isTypeOne ? 0x20000L : 0x10000L;

                OrderDetailBean.RoutineCheckBean routineCheck = null;
                OrderDetailBean.ServiceStaffInfoBean serviceStaffInfo = null;
                OrderDetailBean.OrderHistoryBean orderHistory = null;
                OrderDetailBean.OrderServiceExpandBean orderServiceExpand = null;
                boolean onlinePay = false;
                OrderDetailBean.ExteriorCheckBean exteriorCheck = null;
                OrderDetailBean.OrderMemberCardBean orderMemberCard = null;
                OrderDetailBean.OrderCarInfoBean orderCarInfo = null;
                // With null data every nested bean stays null and onlinePay stays false. The
                // screen then shows the offline pay text and hides the routine and exterior check
                // rows.
                if (data != null) {
                    routineCheck = data.getRoutineCheck();
                    payAmount = data.getPayAmount();
                    actuallyAmount = data.getActuallyAmount();
                    orderNo = data.getOrderNo();
                    serviceStaffInfo = data.getServiceStaffInfo();
                    orderHistory = data.getOrderHistory();
                    favourAmount = data.getFavourAmount();
                    orderServiceExpand = data.getOrderServiceExpand();
                    onlinePay = data.isOnlinePay();
                    noPayAmount = data.getNoPayAmount();
                    orderTime = data.getOrderTime();
                    exteriorCheck = data.getExteriorCheck();
                    orderMemberCard = data.getOrderMemberCard();
                    orderCarInfo = data.getOrderCarInfo();
                }
                dirtyFlags |= onlinePay ? 0x2000L : 0x1000L;

                // Whether to show the staff row and the settle row is decided by the view model
                // from data, which may be null when it is called.
                boolean isShowStaffInfo = false;
                boolean isShowSettle = false;
                if (viewModel != null) {
                    isShowStaffInfo = viewModel.isShowStaffInfo(data);
                    isShowSettle = viewModel.isShowSettle(data);
                }
                dirtyFlags |= isShowStaffInfo ? 0x200000L : 0x100000L;
                dirtyFlags |= isShowSettle ? 0x2000000L : 0x1000000L;

                twoTypeVisibility = isTypeTwo ? View.VISIBLE : View.GONE;
                threeTypeVisibility = isTypeThree ? View.VISIBLE : View.GONE;
                oneTypeVisibility = isTypeOne ? View.VISIBLE : View.GONE;
                // The pay type text comes from string resources through payTypeTv's resources on
                // every pass that includes 0x900.
                if (onlinePay) {
                    payType = payTypeTv.getResources().getString(com.velrinix.onecar.order.R.string.order_online_pay);
                }
                else {
                    payType = payTypeTv.getResources().getString(com.velrinix.onecar.order.R.string.order_offline_pay);
                }
                staffInfoVisibility = isShowStaffInfo ? View.VISIBLE : View.GONE;
                settleVisibility = isShowSettle ? View.VISIBLE : View.GONE;

                boolean hasRoutineCheck = false;
                if (routineCheck != null) {
                    hasRoutineCheck = routineCheck.isHasRoutineCheck();
                }
                dirtyFlags |= hasRoutineCheck ? 0x800000L : 0x400000L;
                if (serviceStaffInfo != null) {
                    merchantStaffName = serviceStaffInfo.getMerchantStaffName();
                }
                if (orderHistory != null) {
                    totalAmount = orderHistory.getTotalAmount();
                }
                EnumCarLocation serviceStartLocation = null;
                if (orderServiceExpand != null) {
                    appointmentTime = orderServiceExpand.getAppointmentTime();
                    serviceStartAddress = orderServiceExpand.getServiceStartAddress();
                    serviceStartLocation = orderServiceExpand.getServiceStartLocation();
                }
                boolean hasExteriorCheck = false;
                if (exteriorCheck != null) {
                    hasExteriorCheck = exteriorCheck.isHasExteriorCheck();
                }
                dirtyFlags |= hasExteriorCheck ? 0x8000L : 0x4000L;
                if (orderMemberCard != null) {
                    totalMemberCardBalance = orderMemberCard.getTotalMemberCardBalance();
                }
                if (orderCarInfo != null) {
                    carModelName = orderCarInfo.getCarModelName();
                    carNo = orderCarInfo.getCarNo();
                }
                // routineCheckVisibility controls both routineCheckLayout and routineCheckDivider;
                // exteriorCheckVisibility controls both exteriorCheckRl and divider2.
                routineCheckVisibility = hasRoutineCheck ? View.VISIBLE : View.GONE;
                exteriorCheckVisibility = hasExteriorCheck ? View.VISIBLE : View.GONE;
                // parkPlaceTv gets the location's lable field. When there is no service start
                // location, null is passed to setResString.
                if (serviceStartLocation != null) {
                    serviceStartLocationLable = serviceStartLocation.lable;
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData<ItemListViewModel> goodItemListViewModel = null;
                if (viewModel != null) {
                    goodItemListViewModel = viewModel.goodItemListViewModel;
                }
                updateLiveDataRegistration(4, goodItemListViewModel);
                if (goodItemListViewModel != null) {
                    goodItemListValue = goodItemListViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData<EnumWorkOrderAction> enumRightBtnAction = null;
                if (viewModel != null) {
                    enumRightBtnAction = viewModel.enumRightBtnAction;
                }
                updateLiveDataRegistration(5, enumRightBtnAction);
                EnumWorkOrderAction rightAction = null;
                if (enumRightBtnAction != null) {
                    rightAction = enumRightBtnAction.getValue();
                }
                // A null action, or a null LiveData, leaves rightBtnName null, and that null is
                // written to all three right buttons.
                if (rightAction != null) {
                    rightBtnName = rightAction.getName();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                LiveData<String> effectiveMemberCardCountStr = null;
                if (viewModel != null) {
                    effectiveMemberCardCountStr = viewModel.effectiveMemberCardCountStr;
                }
                updateLiveDataRegistration(6, effectiveMemberCardCountStr);
                if (effectiveMemberCardCountStr != null) {
                    effectiveMemberCardCount = effectiveMemberCardCountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                LiveData<EnumWorkOrderAction> enumRLeftBtnAction = null;
                if (viewModel != null) {
                    enumRLeftBtnAction = viewModel.enumRLeftBtnAction;
                }
                updateLiveDataRegistration(7, enumRLeftBtnAction);
                EnumWorkOrderAction leftAction = null;
                if (enumRLeftBtnAction != null) {
                    leftAction = enumRLeftBtnAction.getValue();
                }
                // Like the right side, a missing left action writes null to both left buttons.
                if (leftAction != null) {
                    leftBtnName = leftAction.getName();
                }
            }
            // 0xb00 is 0x800, 0x100 or 0x200, the bit for the service item LiveData.
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<ItemListViewModel> serviceItemListViewModel = null;
                if (viewModel != null) {
                    serviceItemListViewModel = viewModel.serviceItemListViewModel;
                }
                updateLiveDataRegistration(9, serviceItemListViewModel);
                if (serviceItemListViewModel != null) {
                    serviceItemListValue = serviceItemListViewModel.getValue();
                }
            }
        }

        // The title bar gets the listener when it changes (0x400) or on a full refresh. It gets
        // the view model only under 0x900.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.titleBar.setListener(listener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.titleBar.setViewModel(viewModel);
            // exteriorCheckRl follows hasExteriorCheck, while exteriorCheckLayout further down
            // follows isShowSettle, so the two can differ.
            this.exteriorCheckRl.setVisibility(exteriorCheckVisibility);
            this.twoTypeLayout.setVisibility(twoTypeVisibility);
            TextViewBindingAdapter.setText(this.payTypeTv, payType);
            TextViewBindingAdapter.setText(this.orderNoTv, orderNo);
            // The time format comes from the time_format_ymdhms string resource;
            // TextBindingAdapter.setTime formats orderTime with it.
            TextBindingAdapter.setTime(this.orderTimeTv, this.orderTimeTv.getResources().getString(com.velrinix.onecar.order.R.string.time_format_ymdhms), 0L, orderTime);
            // Each amount is written with setRmb2f. actuallyAmount goes to two views, and
            // payAmount goes to both payAmountTv and topPayAmountTv.
            TextBindingAdapter.setRmb2f(this.favourAmountTv, favourAmount);
            TextBindingAdapter.setRmb2f(this.actuallyAmountTv, actuallyAmount);
            TextBindingAdapter.setRmb2f(this.actuallyAmountSubTv, actuallyAmount);
            TextBindingAdapter.setRmb2f(this.payAmountTv, payAmount);
            TextBindingAdapter.setRmb2f(this.noPayAmountTv, noPayAmount);
            TextBindingAdapter.setRmb2f(this.memberCardBalanceTv, totalMemberCardBalance);
            TextBindingAdapter.setRmb2f(this.totalAmountTv, totalAmount);
            this.staffInfoLayout.setVisibility(staffInfoVisibility);
            TextViewBindingAdapter.setText(this.staffNameTv, merchantStaffName);
            // divider1 uses staffInfoVisibility so it hides together with the staff row.
            this.divider1.setVisibility(staffInfoVisibility);
            this.divider2.setVisibility(exteriorCheckVisibility);
            this.routineCheckDivider.setVisibility(routineCheckVisibility);
            this.exteriorCheckLayout.setVisibility(settleVisibility);
            this.oneTypeLayout.setVisibility(oneTypeVisibility);
            this.threeTypeLayout.setVisibility(threeTypeVisibility);
            TextViewBindingAdapter.setText(this.carNoTv, carNo);
            TextViewBindingAdapter.setText(this.carModelTv, carModelName);
            TextViewBindingAdapter.setText(this.serviceAddressTv, serviceStartAddress);
            TextBindingAdapter.setTime(this.appointmentTimeTv, this.appointmentTimeTv.getResources().getString(com.velrinix.onecar.order.R.string.time_format_ymdhms), 0L, appointmentTime);
            // The park place text is built from the order_park_place format resource and the
            // location label; the remaining two arguments are null.
            TextBindingAdapter.setResString(this.parkPlaceTv, this.parkPlaceTv.getResources().getString(com.velrinix.onecar.order.R.string.order_park_place), serviceStartLocationLable, null, null);
            TextBindingAdapter.setRmb2f(this.topPayAmountTv, payAmount);
            this.routineCheckLayout.setVisibility(routineCheckVisibility);
        }
        // Click handlers are attached only on a full refresh (0x800), which the constructor's
        // invalidateAll ensures for the first pass; the callbacks never change afterwards. Source
        // ids: exteriorCheckRl 5, firstIconIv 1, secondIconIv 2, orderActionTv 3, amountActionTv
        // 4, routineCheckLayout 6, twoType buttons 7 and 8, oneType buttons 9 and 10,
        // threeTypeRightBtn 11.
        if ((dirtyFlags & 0x800L) != 0) {
            this.exteriorCheckRl.setOnClickListener(clickListener5);
            this.firstIconIv.setOnClickListener(clickListener1);
            this.secondIconIv.setOnClickListener(clickListener2);
            this.twoTypeLeftBtn.setOnClickListener(clickListener7);
            this.oneTypeLeftBtn.setOnClickListener(clickListener9);
            this.orderActionTv.setOnClickListener(clickListener3);
            this.amountActionTv.setOnClickListener(clickListener4);
            this.twoTypeRightBtn.setOnClickListener(clickListener8);
            this.oneTypeRightBtn.setOnClickListener(clickListener10);
            this.routineCheckLayout.setOnClickListener(clickListener6);
            this.threeTypeRightBtn.setOnClickListener(clickListener11);
        }
        // Both oneType and twoType left buttons get the same text. When a view model is set,
        // bottomBthType can match at most one of 1, 2 and 3, so at most one of these layouts is
        // visible.
        if ((dirtyFlags & 0x980L) != 0) {
            TextViewBindingAdapter.setText(this.twoTypeLeftBtn, leftBtnName);
            TextViewBindingAdapter.setText(this.oneTypeLeftBtn, leftBtnName);
        }
        // The included service list gets the new ItemListViewModel here and then binds it in the
        // executeBindingsOn call at the end of this pass.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.serviceItemList.setViewModel(serviceItemListValue);
        }
        // vipNumTv shows the member card count through the order_vip_num format resource.
        if ((dirtyFlags & 0x940L) != 0) {
            TextBindingAdapter.setResString(this.vipNumTv, this.vipNumTv.getResources().getString(com.velrinix.onecar.order.R.string.order_vip_num), effectiveMemberCardCount, null, null);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            this.goodItemList.setViewModel(goodItemListValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.distanceTv, distanceStr);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            TextViewBindingAdapter.setText(this.testTv, testStr);
        }
        // The right action name goes to all three right buttons, since each bottom layout type has
        // one.
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.twoTypeRightBtn, rightBtnName);
            TextViewBindingAdapter.setText(this.oneTypeRightBtn, rightBtnName);
            TextViewBindingAdapter.setText(this.threeTypeRightBtn, rightBtnName);
        }
        // Included bindings run last, so they see the view models and listener that were set on
        // them earlier in this pass.
        executeBindingsOn(layoutMap);
        executeBindingsOn(serviceItemList);
        executeBindingsOn(goodItemList);
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it passes the clicked view to the current listener.
        // The view argument is what lets the listener tell the eleven sources apart. With no
        // listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                // Copying the field to a local before the null check means a setListener(null) on
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from threeTypeRightBtn, the only button in the type three bottom
            // layout.
            case 11: {
                // localize variables for thread safety
                ClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
