/*
 * Keeps the views of the order list layout in step with an OrderListViewModel, a
 * BaseListActivityViewModel, a ListListener and an OrderListFragment. Each variable setter and
 * each observed LiveData or list sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values behind set bits,
 * re-registers the observers, and pushes the results into three GridMenuTabView tabs, a
 * DropDownView and two included bindings. Three InverseBindingListener fields carry the tabs'
 * selections back into the view model's select LiveData, which then flows forward again through
 * the same dirty-bit path. Reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.velrinix.onecar.factory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.databinding.ItemGrayGridBinding;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.view.dropdown.BaseListMenuTabView;
import com.velrinix.onecar.databinding.view.dropdown.DropDownView;
import com.velrinix.onecar.databinding.view.dropdown.GridMenuTabView;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.factory.R;
import com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment;
import com.velrinix.onecar.factory.order.ui.viewmodel.OrderListViewModel;

import java.util.List;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots. Slot 0 is the root LinearLayout, and its include of
    // item_gray_grid lands in slot 5. Slot 4 is the DropDownView, and its include of
    // layout_refresh_list lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"item_gray_grid"},
        new int[] {5},
        new int[] {R.layout.item_gray_grid});
    sIncludes.setIncludes(4, 
        new String[] {"layout_refresh_list"},
        new int[] {6},
        new int[] {R.layout.layout_refresh_list});
    // fl_option is found by id rather than by tag and is stored in slot 7, which the constructor
    // hands to the superclass as flOption.
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fl_option, 7);
    sViewsWithIds = viewsWithIds;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The three tabs for sale status, sale types and sale times, in that order; each one gets option
   * data, a select list and its own inverse listener.
   */
  @NonNull
  private final GridMenuTabView mboundView1;
  @NonNull
  private final GridMenuTabView mboundView2;
  @NonNull
  private final GridMenuTabView mboundView3;
  @NonNull
  private final DropDownView mboundView4;
  /**
   * Binding of the included refresh list, taken from slot 6; it receives the list listener and
   * commListViewModel's value.
   */
  @Nullable
  private final LayoutRefreshListBinding mboundView6;
  /**
   * Filled from slot 5, the included item_gray_grid binding; executeBindings hides its root when
   * the tab item list is empty.
   */
  @Nullable
  private final ItemGrayGridBinding mboundView7;
  // listeners
  private InverseBindingListener selectSaleStatustabActionsSelectListAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectSaleStatus: the tab's selection is written back to it
      List<BaseViewModel> callbackArg_0 = mboundView1.getSelectList();
      // localize variables for thread safety
      // viewModel.selectSaleStatus
      MutableLiveData<List<BaseViewModel>> viewModelSelectSaleStatus = null;
      boolean viewModelSelectSaleStatusJavaLangObjectNull = false;
      // viewModel
      OrderListViewModel viewModel = mViewModel;

      // A null view model or a null LiveData drops the selection with no effect. Otherwise
      // setValue fires the observer registered under local id 0, which marks bit 0x1, so the next
      // pass hands the same list back to setSelectList. As with any LiveData.setValue, this must
      // run on the main thread.
      viewModelSelectSaleStatusJavaLangObjectNull = (viewModel) != (null);
      if (viewModelSelectSaleStatusJavaLangObjectNull) {
        viewModelSelectSaleStatus = viewModel.selectSaleStatus;

        viewModelSelectSaleStatusJavaLangObjectNull = (viewModelSelectSaleStatus) != (null);
        if (viewModelSelectSaleStatusJavaLangObjectNull) {
          viewModelSelectSaleStatus.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener selectSaleTypestabActionsSelectListAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectSaleTypes: the tab's selection is written back to it
      List<BaseViewModel> callbackArg_0 = mboundView2.getSelectList();
      // localize variables for thread safety
      boolean viewModelSelectSaleTypesJavaLangObjectNull = false;
      // viewModel
      OrderListViewModel viewModel = mViewModel;
      // viewModel.selectSaleTypes
      MutableLiveData<List<BaseViewModel>> viewModelSelectSaleTypes = null;

      // Same path for the types tab: the observer is registered under local id 8 and the change
      // marks bit 0x100.
      viewModelSelectSaleTypesJavaLangObjectNull = (viewModel) != (null);
      if (viewModelSelectSaleTypesJavaLangObjectNull) {
        viewModelSelectSaleTypes = viewModel.selectSaleTypes;

        viewModelSelectSaleTypesJavaLangObjectNull = (viewModelSelectSaleTypes) != (null);
        if (viewModelSelectSaleTypesJavaLangObjectNull) {
          viewModelSelectSaleTypes.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener selectSaleTimestabActionsSelectListAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectSaleTimes: the tab's selection is written back to it
      List<BaseViewModel> callbackArg_0 = mboundView3.getSelectList();
      // localize variables for thread safety
      // viewModel.selectSaleTimes
      MutableLiveData<List<BaseViewModel>> viewModelSelectSaleTimes = null;
      // viewModel
      OrderListViewModel viewModel = mViewModel;
      boolean viewModelSelectSaleTimesJavaLangObjectNull = false;

      // Same path for the times tab: the observer is registered under local id 2 and the change
      // marks bit 0x4.
      viewModelSelectSaleTimesJavaLangObjectNull = (viewModel) != (null);
      if (viewModelSelectSaleTimesJavaLangObjectNull) {
        viewModelSelectSaleTimes = viewModel.selectSaleTimes;

        viewModelSelectSaleTimesJavaLangObjectNull = (viewModelSelectSaleTimes) != (null);
        if (viewModelSelectSaleTimesJavaLangObjectNull) {
          viewModelSelectSaleTimes.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and fills an eight-slot array using sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the count of observed local fields, matching ids 0 to 9 handled in onFieldChange.
    super(bindingComponent, root, 10
        , (FlexboxLayout) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (GridMenuTabView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (GridMenuTabView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (GridMenuTabView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (DropDownView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (LayoutRefreshListBinding) bindings[6];
    // Links the included binding to this one so that it is rebound as part of this binding.
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (ItemGrayGridBinding) bindings[5];
    setContainedBinding(this.mboundView7);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first full
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4000 is the full-refresh bit, and every mask tested in executeBindings includes it.
        // Plain assignment is enough, because any pending individual bits are covered by it.
        mDirtyFlags = 0x4000L;
    }
    // The included bindings keep their own flags and need their own invalidation.
    mboundView7.invalidateAll();
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding has any bit set or if either included binding still
        // has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to both included bindings so that their LiveData observation follows the same
    // lifecycle.
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes each variable id to its typed setter. A non-null object of the wrong type makes the
    // cast throw ClassCastException, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (9 == variableId) {
      setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
    }
    else if (11 == variableId) {
      setListener((com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.velrinix.onecar.factory.order.ui.viewmodel.OrderListViewModel) variable);
    }
    else if (10 == variableId) {
      setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
    // Each setter stores the value and sets its own bit: 0x400 here, 0x800 for listener, 0x1000
    // for viewModel, 0x2000 for listViewModel. It then notifies property observers under the same
    // id used in setVariable and schedules a rebind.
    this.mListListener = ListListener;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.velrinix.onecar.factory.order.ui.fragment.OrderListFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.velrinix.onecar.factory.order.ui.viewmodel.OrderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1000 is in every viewModel mask of executeBindings, so a new view model re-reads
        // all of its LiveData fields and moves every observer onto the new instances.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
        // Bit 0x2000 appears only in the 0x6008 mask, so it refreshes commListViewModel and the
        // refresh list's view model and nothing else.
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the ones passed to updateLiveDataRegistration and updateRegistration in
    // executeBindings. Each handler marks one bit and returns true so that a rebind follows. Ids 0
    // to 9 map to bits 0x1 through 0x200, doubling each step; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectSaleStatus((MutableLiveData<List<BaseViewModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelTabs((MutableLiveData<ItemListViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectSaleTimes((MutableLiveData<List<BaseViewModel>>) object, fieldId);
      case 3 :
        return onChangeListViewModelCommListViewModel((MutableLiveData<CommListViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelTabsItems((MutableLiveData<ObservableArrayList<BaseViewModel>>) object, fieldId);
      case 5 :
        return onChangeViewModelSaleTimes((MutableLiveData<List<BaseViewModel>>) object, fieldId);
      case 6 :
        return onChangeViewModelTabsItemsList((ObservableArrayList<BaseViewModel>) object, fieldId);
      case 7 :
        return onChangeViewModelSaleStatus((MutableLiveData<List<BaseViewModel>>) object, fieldId);
      case 8 :
        return onChangeViewModelSelectSaleTypes((MutableLiveData<List<BaseViewModel>>) object, fieldId);
      case 9 :
        return onChangeViewModelSaleTypes((MutableLiveData<List<BaseViewModel>>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observed object changed
  private boolean onChangeViewModelSelectSaleStatus(MutableLiveData<List<BaseViewModel>> ViewModelSelectSaleStatus, int fieldId) {
    // Any other field id returns false, so no bit is set and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabs(MutableLiveData<ItemListViewModel> ViewModelTabs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectSaleTimes(MutableLiveData<List<BaseViewModel>> ViewModelSelectSaleTimes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListViewModelCommListViewModel(MutableLiveData<CommListViewModel> ListViewModelCommListViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabsItems(MutableLiveData<ObservableArrayList<BaseViewModel>> ViewModelTabsItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaleTimes(MutableLiveData<List<BaseViewModel>> ViewModelSaleTimes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabsItemsList(ObservableArrayList<BaseViewModel> ViewModelTabsItemsList, int fieldId) {
    // A notification from the tab item list itself marks 0x40, which is part of the 0x5052 mask,
    // so the emptiness check and the grid's visibility are redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaleStatus(MutableLiveData<List<BaseViewModel>> ViewModelSaleStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectSaleTypes(MutableLiveData<List<BaseViewModel>> ViewModelSelectSaleTypes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaleTypes(MutableLiveData<List<BaseViewModel>> ViewModelSaleTypes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while the bindings
    // run therefore sets fresh bits and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field listListener
    ListListener listListener = mListListener;
    // field listener
    OrderListFragment listener = mListener;
    // field viewModel
    OrderListViewModel viewModel = mViewModel;
    // field listViewModel
    BaseListActivityViewModel listViewModel = mListViewModel;
    // viewModel.selectSaleStatus
    MutableLiveData<List<BaseViewModel>> viewModelSelectSaleStatus = null;
    // viewModel.selectSaleStatus.getValue()
    List<BaseViewModel> viewModelSelectSaleStatusGetValue = null;
    // viewModel.tabs
    MutableLiveData<ItemListViewModel> viewModelTabs = null;
    // viewModel.tabs.getValue()
    ItemListViewModel viewModelTabsGetValue = null;
    // viewModel.tabs.getValue().items
    MutableLiveData<ObservableArrayList<BaseViewModel>> viewModelTabsItems = null;
    // viewModel.tabs.getValue().items.getValue()
    ObservableArrayList<BaseViewModel> viewModelTabsItemsGetValue = null;
    // viewModel.tabs.getValue().items.getValue().isEmpty()
    boolean viewModelTabsItemsEmpty = false;
    // visibility of the tab grid
    int viewModelTabsVisibility = 0;
    // viewModel.selectSaleTimes
    MutableLiveData<List<BaseViewModel>> viewModelSelectSaleTimes = null;
    // viewModel.selectSaleTimes.getValue()
    List<BaseViewModel> viewModelSelectSaleTimesGetValue = null;
    // viewModel.saleTimes
    MutableLiveData<List<BaseViewModel>> viewModelSaleTimes = null;
    // viewModel.saleTimes.getValue()
    List<BaseViewModel> viewModelSaleTimesGetValue = null;
    // viewModel.saleStatus
    MutableLiveData<List<BaseViewModel>> viewModelSaleStatus = null;
    // viewModel.saleStatus.getValue()
    List<BaseViewModel> viewModelSaleStatusGetValue = null;
    // viewModel.selectSaleTypes
    MutableLiveData<List<BaseViewModel>> viewModelSelectSaleTypes = null;
    // viewModel.selectSaleTypes.getValue()
    List<BaseViewModel> viewModelSelectSaleTypesGetValue = null;
    // viewModel.saleTypes
    MutableLiveData<List<BaseViewModel>> viewModelSaleTypes = null;
    // viewModel.saleTypes.getValue()
    List<BaseViewModel> viewModelSaleTypesGetValue = null;
    // listViewModel.commListViewModel
    MutableLiveData<CommListViewModel> listViewModelCommListViewModel = null;
    // listViewModel.commListViewModel.getValue()
    CommListViewModel listViewModelCommListViewModelGetValue = null;

    // 0x53f7 is the union of every viewModel-driven bit with 0x1000 and 0x4000; when none of these
    // is set, no viewModel field is read. For example, if only saleTimes changed, the flags are
    // 0x20. That passes this check, but of the inner masks only 0x5020 matches, so just saleTimes
    // is read and only mboundView3.setData runs below.
    if ((dirtyFlags & 0x53f7L) != 0) {

        if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectSaleStatus
                    viewModelSelectSaleStatus = viewModel.selectSaleStatus;
                }
                // Registering under id 0 moves the observer onto the current LiveData, or drops it
                // when none is present, so an earlier instance stops driving this binding.
                updateLiveDataRegistration(0, viewModelSelectSaleStatus);

                if (viewModelSelectSaleStatus != null) {
                    // read viewModel.selectSaleStatus.getValue()
                    viewModelSelectSaleStatusGetValue = viewModelSelectSaleStatus.getValue();
                }
        }
        // Tabs are read as a three-level chain: tabs, its value's items, and that value's list.
        // Each level is observed under its own id (1, 4 and 6), so a change at any level re-runs
        // this block through bit 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x5052L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.tabs;
                }
                updateLiveDataRegistration(1, viewModelTabs);

                if (viewModelTabs != null) {
                    // read viewModel.tabs.getValue()
                    viewModelTabsGetValue = viewModelTabs.getValue();
                }
                if (viewModelTabsGetValue != null) {
                    // read viewModel.tabs.getValue().items
                    viewModelTabsItems = viewModelTabsGetValue.items;
                }
                updateLiveDataRegistration(4, viewModelTabsItems);

                if (viewModelTabsItems != null) {
                    // read viewModel.tabs.getValue().items.getValue()
                    viewModelTabsItemsGetValue = viewModelTabsItems.getValue();
                }
                updateRegistration(6, viewModelTabsItemsGetValue);
                // If any link in the chain is null, viewModelTabsItemsEmpty stays false and the
                // grid stays visible; only a present but empty list hides it.
                if (viewModelTabsItemsGetValue != null) {
                    // read viewModel.tabs.getValue().items.getValue().isEmpty()
                    viewModelTabsItemsEmpty = viewModelTabsItemsGetValue.isEmpty();
                }
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // is left as it is.
                if((dirtyFlags & 0x5052L) != 0) {
                    if(viewModelTabsItemsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // the tab grid is hidden when there are no tab items
                viewModelTabsVisibility = viewModelTabsItemsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectSaleTimes
                    viewModelSelectSaleTimes = viewModel.selectSaleTimes;
                }
                updateLiveDataRegistration(2, viewModelSelectSaleTimes);

                if (viewModelSelectSaleTimes != null) {
                    // read viewModel.selectSaleTimes.getValue()
                    viewModelSelectSaleTimesGetValue = viewModelSelectSaleTimes.getValue();
                }
        }
        if ((dirtyFlags & 0x5020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saleTimes
                    viewModelSaleTimes = viewModel.saleTimes;
                }
                updateLiveDataRegistration(5, viewModelSaleTimes);

                if (viewModelSaleTimes != null) {
                    // read viewModel.saleTimes.getValue()
                    viewModelSaleTimesGetValue = viewModelSaleTimes.getValue();
                }
        }
        if ((dirtyFlags & 0x5080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saleStatus
                    viewModelSaleStatus = viewModel.saleStatus;
                }
                updateLiveDataRegistration(7, viewModelSaleStatus);

                if (viewModelSaleStatus != null) {
                    // read viewModel.saleStatus.getValue()
                    viewModelSaleStatusGetValue = viewModelSaleStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x5100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectSaleTypes
                    viewModelSelectSaleTypes = viewModel.selectSaleTypes;
                }
                updateLiveDataRegistration(8, viewModelSelectSaleTypes);

                if (viewModelSelectSaleTypes != null) {
                    // read viewModel.selectSaleTypes.getValue()
                    viewModelSelectSaleTypesGetValue = viewModelSelectSaleTypes.getValue();
                }
        }
        if ((dirtyFlags & 0x5200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saleTypes
                    viewModelSaleTypes = viewModel.saleTypes;
                }
                updateLiveDataRegistration(9, viewModelSaleTypes);

                if (viewModelSaleTypes != null) {
                    // read viewModel.saleTypes.getValue()
                    viewModelSaleTypesGetValue = viewModelSaleTypes.getValue();
                }
        }
    }
    // The list view model block sits outside the 0x53f7 check, because its bits 0x2000 and 0x8 are
    // not in that mask.
    if ((dirtyFlags & 0x6008L) != 0) {
        if (listViewModel != null) {
            // read listViewModel.commListViewModel
            listViewModelCommListViewModel = listViewModel.commListViewModel;
        }
        updateLiveDataRegistration(3, listViewModelCommListViewModel);

        if (listViewModelCommListViewModel != null) {
            // read listViewModel.commListViewModel.getValue()
            listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
        }
    }

    // The writes below all run after the reads, and each is guarded by the same mask as the read
    // that produced its value. 8 is View.GONE and 0 is View.VISIBLE.
    if ((dirtyFlags & 0x5052L) != 0) {
        this.mboundView7.getRoot().setVisibility(viewModelTabsVisibility);
    }
    // Mask 0x5002 leaves out 0x10 and 0x40: a change to the items alters only the grid's
    // visibility and does not hand the grid a new view model.
    if ((dirtyFlags & 0x5002L) != 0) {
        this.mboundView7.setViewModel(viewModelTabsGetValue);
    }
    if ((dirtyFlags & 0x5080L) != 0) {
        this.mboundView1.setData(viewModelSaleStatusGetValue);
    }
    // The fragment becomes the drop-down listener of all three tabs; when the fragment is null,
    // each tab receives null.
    if ((dirtyFlags & 0x4800L) != 0) {
        mboundView1.setOnDropDownListener(listener);
        this.mboundView2.setOnDropDownListener(listener);
        mboundView3.setOnDropDownListener(listener);
    }
    if ((dirtyFlags & 0x5001L) != 0) {
        // Each tab receives its option data before its selection: status here, then types and
        // times further down.
        this.mboundView1.setSelectList(viewModelSelectSaleStatusGetValue);
    }
    // These run only on a full refresh, so the inverse listeners, the title mode and the
    // DropDownView's link to flOption are set up once per invalidation rather than on every
    // change.
    if ((dirtyFlags & 0x4000L) != 0) {
        BaseListMenuTabView.setChangeListener(this.mboundView1, selectSaleStatustabActionsSelectListAttrChanged);
        this.mboundView1.setTitleIsShowSelectItem(true);
        BaseListMenuTabView.setChangeListener(this.mboundView2, selectSaleTypestabActionsSelectListAttrChanged);
        this.mboundView2.setTitleIsShowSelectItem(true);
        BaseListMenuTabView.setChangeListener(this.mboundView3, selectSaleTimestabActionsSelectListAttrChanged);
        this.mboundView3.setTitleIsShowSelectItem(true);
        this.mboundView4.setTabLayout(flOption);
    }
    if ((dirtyFlags & 0x5200L) != 0) {
        this.mboundView2.setData(viewModelSaleTypesGetValue);
    }
    if ((dirtyFlags & 0x5100L) != 0) {
        this.mboundView2.setSelectList(viewModelSelectSaleTypesGetValue);
    }
    if ((dirtyFlags & 0x5020L) != 0) {
        this.mboundView3.setData(viewModelSaleTimesGetValue);
    }
    if ((dirtyFlags & 0x5004L) != 0) {
        this.mboundView3.setSelectList(viewModelSelectSaleTimesGetValue);
    }
    if ((dirtyFlags & 0x4400L) != 0) {
        // The list listener reaches the included refresh list only when it or the full-refresh bit
        // has changed.
        this.mboundView6.setListener(listListener);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
        // A null listViewModel or a null commListViewModel passes null to the included binding.
        this.mboundView6.setViewModel(listViewModelCommListViewModelGetValue);
    }
    // The included bindings run their own pending work last, after receiving their new values
    // above.
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
