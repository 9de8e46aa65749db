/*
 * Implements the account balance binding, which shows four LiveData values from the view model and
 * routes clicks on three text views to one listener. Setters and LiveData callbacks set bits in
 * dirtyFlags. executeBindings takes the mask, re-reads and re-observes only the LiveData whose
 * bits are set, and formats amounts and the status label into text views. It also hands the
 * listener and view model to the included title bar. Clicks go through ClickCallback objects that
 * carry a source id back to _internalCallbackOnClick, which reads the listener only at click time.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.R;

/**
 * Bits in dirtyFlags: 0x1 totalAmount, 0x2 accountStatus, 0x4 frozenAmount, 0x8 enableBalance,
 * 0x10 listener, 0x20 viewModel, 0x40 invalidateAll.
 */
public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding implements com.velrinix.onecar.mine.generated.callback.ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots, with the title bar layout included into the root at slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_white"},
        new int[] {8},
        new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
    // No views are looked up by id; every bound view is found by its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView totalAmountText;
  @NonNull
  private final android.widget.TextView usedAmountText;
  @NonNull
  private final android.widget.TextView frozenAmountText;
  @NonNull
  private final android.widget.TextView accountStatusText;
  @Nullable
  private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBarBinding;
  // listeners
  @Nullable
  private final View.OnClickListener detailClickListener;
  @Nullable
  private final View.OnClickListener rechargeClickListener;
  @Nullable
  private final View.OnClickListener withdrawClickListener;

  public ActivityAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, one per LiveData read in executeBindings. Slots 6, 7 and 5
    // become the three views declared by the parent class.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.titleBarBinding = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[8];
    setContainedBinding(this.titleBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalAmountText = (android.widget.TextView) bindings[1];
    this.totalAmountText.setTag(null);
    this.usedAmountText = (android.widget.TextView) bindings[2];
    this.usedAmountText.setTag(null);
    this.frozenAmountText = (android.widget.TextView) bindings[3];
    this.frozenAmountText.setTag(null);
    this.accountStatusText = (android.widget.TextView) bindings[4];
    this.accountStatusText.setTag(null);
    this.tvDetail.setTag(null);
    this.tvWithdraw.setTag(null);
    this.tvRecharge.setTag(null);
    setRootTag(root);
    // listeners
    detailClickListener = new com.velrinix.onecar.mine.generated.callback.ClickCallback(this, 2);
    // Each callback carries a fixed source id (1 recharge, 2 detail, 3 withdraw) that
    // _internalCallbackOnClick switches on.
    rechargeClickListener = new com.velrinix.onecar.mine.generated.callback.ClickCallback(this, 1);
    withdrawClickListener = new com.velrinix.onecar.mine.generated.callback.ClickCallback(this, 3);
    // Sets bit 0x40 so the first pass fills every view and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone selects every branch, since each mask in executeBindings includes it.
        dirtyFlags = 0x40L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x10 only re-sends the listener to the title bar. The click callbacks need no rebind
      // because they read the field when clicked.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every LiveData mask, so a new view model re-reads all four values and moves
      // each observer to the new object.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar's LiveData observers follow the same lifecycle.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the local field ids passed to updateLiveDataRegistration; other ids are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
      case 1 :
        return onChangeViewModelAccountStatus((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.mine.bean.net.EnumAccountStatus>) object, fieldId);
      case 2 :
        return onChangeViewModelFrozenAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableBalance((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelTotalAmount, int fieldId) {
    // Only whole-value changes set a bit; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccountStatus(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.mine.bean.net.EnumAccountStatus> ViewModelAccountStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrozenAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelFrozenAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableBalance(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelEnableBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the mask under the lock, so updates arriving during this pass are kept for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelGetWithdrawBtnStr = null;
    com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
    java.lang.String viewModelAccountStatusGetLable = null;
    com.velrinix.onecar.mine.bean.net.EnumAccountStatus viewModelAccountStatusGet = null;
    java.math.BigDecimal viewModelEnableBalanceGet = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelTotalAmount = null;
    androidx.lifecycle.MutableLiveData<com.velrinix.onecar.mine.bean.net.EnumAccountStatus> viewModelAccountStatus = null;
    java.math.BigDecimal viewModelTotalAmountGet = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelFrozenAmount = null;
    java.math.BigDecimal viewModelFrozenAmountGet = null;
    androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelEnableBalance = null;
    com.velrinix.onecar.mine.funds.ui.viewmodel.AccountBalanceViewModel viewModel = this.viewModel;

    // Mask 0x6f covers the four LiveData bits plus viewModel and invalidateAll, the causes that
    // require reading values.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.totalAmount
          viewModelTotalAmount = viewModel.totalAmount;
        }
        // Passing null when there is no view model unregisters the observer from any earlier
        // totalAmount LiveData.
        updateLiveDataRegistration(0, viewModelTotalAmount);


        if (viewModelTotalAmount != null) {
          // read viewModel.totalAmount.getValue()
          viewModelTotalAmountGet = viewModelTotalAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountStatus
          viewModelAccountStatus = viewModel.accountStatus;
        }
        updateLiveDataRegistration(1, viewModelAccountStatus);


        if (viewModelAccountStatus != null) {
          // read viewModel.accountStatus.getValue()
          viewModelAccountStatusGet = viewModelAccountStatus.getValue();
        }


        // The label is read only from a non-null status; otherwise null is passed on to the status
        // text.
        if (viewModelAccountStatusGet != null) {
          // read viewModel.accountStatus.getValue().getLable()
          viewModelAccountStatusGetLable = viewModelAccountStatusGet.getLable();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.frozenAmount
          viewModelFrozenAmount = viewModel.frozenAmount;
        }
        updateLiveDataRegistration(2, viewModelFrozenAmount);


        if (viewModelFrozenAmount != null) {
          // read viewModel.frozenAmount.getValue()
          viewModelFrozenAmountGet = viewModelFrozenAmount.getValue();
        }
      }
      // Worked case: enableBalance changes, setting 0x8. Then 0x8 & 0x68 is nonzero while 0x61,
      // 0x62 and 0x64 give zero, so only this block runs and only usedAmountText and tvWithdraw
      // are rewritten.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.enableBalance
          viewModelEnableBalance = viewModel.enableBalance;
        }
        updateLiveDataRegistration(3, viewModelEnableBalance);


        if (viewModelEnableBalance != null) {
          // read viewModel.enableBalance.getValue()
          viewModelEnableBalanceGet = viewModelEnableBalance.getValue();
        }

        // The withdraw button text depends on the enable balance, so it shares this bit. With no
        // view model it stays null.
        if (viewModel != null) {
          // read viewModel.getWithdrawBtnStr(viewModel.enableBalance.getValue())
          viewModelGetWithdrawBtnStr = viewModel.getWithdrawBtnStr(viewModelEnableBalanceGet);
        }
      }
    }
    // The listener goes to the title bar on bit 0x10 or a full invalidation.
    if ((dirtyFlags & 0x50L) != 0) {

      this.titleBarBinding.setListener(listener);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.titleBarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Total amount is written through setRmb2f, which receives the BigDecimal as read, null
      // included.
      com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setRmb2f(this.totalAmountText, viewModelTotalAmountGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Used amount formats enableBalance with the used_amount_f string. Frozen amount below uses
      // frozen_amount the same way.
      com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setPrice(this.usedAmountText, viewModelEnableBalanceGet, this.usedAmountText.getResources().getString(R.string.used_amount_f));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, viewModelGetWithdrawBtnStr);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setPrice(this.frozenAmountText, viewModelFrozenAmountGet, this.frozenAmountText.getResources().getString(R.string.frozen_amount));
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Status text is the account_status_s string filled with the label from accountStatus.
      com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setParam(this.accountStatusText, this.accountStatusText.getResources().getString(R.string.account_status_s), viewModelAccountStatusGetLable);
    }
    // Click listeners are set only on full invalidation. They never change, and each callback
    // looks up the current listener when the click happens.
    if ((dirtyFlags & 0x40L) != 0) {

      this.tvDetail.setOnClickListener(detailClickListener);
      this.tvWithdraw.setOnClickListener(withdrawClickListener);
      this.tvRecharge.setOnClickListener(rechargeClickListener);
    }
    // Executes the title bar's pending bindings after its listener and view model are set, in the
    // same pass.
    executeBindingsOn(titleBarBinding);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three sources behave alike: call onClick on the current listener with the clicked view,
    // or do nothing when it is null. An unknown source id does nothing.
    switch(sourceId) {
      case 1: {
        // listener.onClick(callbackArg_0)
        com.velrinix.onecar.databinding.listener.ViewClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Assigning the ActionListener field to a ViewClickListener local compiles only because
        // ActionListener is assignable to it. The null check skips clicks made before a listener
        // is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // listener.onClick(callbackArg_0)
        com.velrinix.onecar.databinding.listener.ViewClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // listener.onClick(callbackArg_0)
        com.velrinix.onecar.databinding.listener.ViewClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
