/*
 * Implements the account detail binding, which fills no views of its own and only forwards
 * variables to two included layouts, a white title bar and a tab view pager. Setters set bits in
 * dirtyFlags. executeBindings passes the listener and view model to the title bar and the tab view
 * model to the pager, then runs both included bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to both children.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.mine.BR;

public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root at 0, title bar binding at 1, tab view pager binding at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_white", "layout_tab_viewpager"},
        new int[] {1, 2},
        new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, com.velrinix.onecar.databinding.R.layout.layout_tab_viewpager});
    // No id lookups; all slots come from binding tags and includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBarBinding;

  public ActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the tab view pager binding itself, observed as field 0 by onFieldChange and
    // stored by the parent class as tabViewpager.
    super(bindingComponent, root, 1
        , (com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) bindings[2]
        );
    this.titleBarBinding = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[1];
    setContainedBinding(this.titleBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so the first pass sends all three variables to the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    titleBarBinding.invalidateAll();
    // Both children are reset too, so a full invalidation reaches every included view.
    tabViewpager.invalidateAll();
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
    if (tabViewpager.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Three variables are accepted: the tab view model is typed TabViewModel and the view model
    // BaseActivityViewModel. Any other id returns false.
    if (BR.tabViewModel == variableId) {
      setTabViewModel((com.velrinix.onecar.databinding.viewmodel.TabViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel TabViewModel) {
    this.tabViewModel = TabViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tabViewModel);
    super.requestRebind();
  }
  public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
    // Both children observe LiveData of their own, so they get the same lifecycle owner.
    tabViewpager.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabViewpagerBinding((com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabViewpagerBinding(com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding TabViewpagerBinding, int fieldId) {
    // A whole-value change of the pager binding sets bit 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Take and clear the mask under the lock, so changes during the pass wait for the next one.
      this.dirtyFlags = 0;
    }
    com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel = this.tabViewModel;
    com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
    com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = this.viewModel;

    // Masks pair each variable's bit with 0x10: 0x14 listener, 0x18 viewModel, 0x12 tabViewModel.
    // Example: setTabViewModel sets 0x2, so only the pager branch runs.
    if ((dirtyFlags & 0x14L) != 0) {

      this.titleBarBinding.setListener(listener);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.titleBarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.tabViewpager.setViewModel(tabViewModel);
    }
    executeBindingsOn(titleBarBinding);
    // Children execute after receiving their variables, so they show the new values in this same
    // pass.
    executeBindingsOn(tabViewpager);
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tabViewpager
      flag 1 (0x2L): tabViewModel
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
