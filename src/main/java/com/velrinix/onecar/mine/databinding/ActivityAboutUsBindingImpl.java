/*
 * Implements the about-us binding by tracking changed inputs in a bit mask and, on each rebind
 * pass, pushing only the affected values into views. Setters and LiveData callbacks set bits under
 * the object's lock. executeBindings takes and clears the mask, then re-reads and re-observes the
 * view model's content and version LiveData. It renders content as HTML and version through a
 * formatted string, and forwards listener and view model to the included title bar. That included
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots. The title bar layout is included into the root at slot 3, so mapBindings
    // stores its binding object there.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_white"},
        new int[] {3},
        new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    // The icon is found by its id rather than a binding tag, and placed in slot 4.
    sViewsWithIds.put(R.id.iv_icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView contentText;
  @Nullable
  private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding titleBarBinding;

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 for viewModel.content and slot 1 for
    // viewModel.version, matching the ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.titleBarBinding = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[3];
    setContainedBinding(this.titleBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText = (android.widget.TextView) bindings[2];
    this.contentText.setTag(null);
    this.tvVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it, since bit 0x10 alone selects every branch
        // in executeBindings.
        dirtyFlags = 0x10L;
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
      setViewModel((com.velrinix.onecar.mine.mine.ui.viewmodel.AboutUsViewModel) variable);
    }
    else {
      // Unknown variable ids return false so the caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x4 only reaches the title bar listener branch (mask 0x14). Content and version are
      // not re-read.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.velrinix.onecar.mine.mine.ui.viewmodel.AboutUsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x19, 0x1a and 0x18. So a new view model re-reads both LiveData
      // fields, moves their observers to the new objects and is passed to the title bar.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar observes its own LiveData, so it needs the same owner to receive updates.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
    // Only whole-value changes mark bit 0x1. Returning true lets the caller schedule a rebind,
    // while false leaves the binding untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelContentGet = null;
    android.text.Spanned contentHtml = null;
    com.velrinix.onecar.databinding.listener.ActionListener listener = this.listener;
    java.lang.String viewModelVersionGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
    com.velrinix.onecar.mine.mine.ui.viewmodel.AboutUsViewModel viewModel = this.viewModel;

    // Mask 0x1b covers content, version, viewModel or invalidateAll, the four causes for reading
    // the LiveData values.
    if ((dirtyFlags & 0x1bL) != 0) {


      // Example: a new content value sets only 0x1. Since 0x1 & 0x19 is nonzero but 0x1 & 0x1a is
      // zero, version is not re-read.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        // Registering null when there is no view model drops the observer left on a previous
        // content LiveData.
        updateLiveDataRegistration(0, viewModelContent);


        if (viewModelContent != null) {
          // read viewModel.content.getValue()
          viewModelContentGet = viewModelContent.getValue();
        }
        // read android.text.Html.fromHtml(viewModel.content.getValue())
        contentHtml = android.text.Html.fromHtml(viewModelContentGet);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.version
          viewModelVersion = viewModel.version;
        }
        updateLiveDataRegistration(1, viewModelVersion);


        if (viewModelVersion != null) {
          // read viewModel.version.getValue()
          viewModelVersionGet = viewModelVersion.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.titleBarBinding.setListener(listener);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.titleBarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentHtml);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Version text is built from the version_now string resource and the current version value.
      // With no view model, null is passed as the value.
      com.velrinix.onecar.databinding.adapter.TextBindingAdapter.setResString(this.tvVersion, this.tvVersion.getResources().getString(R.string.version_now), viewModelVersionGet, null, null);
    }
    // Runs the title bar's own pending bindings after its variables are set, so it shows them in
    // this same pass.
    executeBindingsOn(titleBarBinding);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.version
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
