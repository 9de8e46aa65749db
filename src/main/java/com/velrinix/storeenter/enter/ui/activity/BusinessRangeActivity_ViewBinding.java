/*
 * Connects BusinessRangeActivity to its layout after the base binding. The lv_business_range
 * GridView goes into BusinessRangeGv, and bt_commit's clicks call onConfirmCommitInfo. The
 * constructor sets up exactly what unbind tears down, and unbind may be called only once.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.storeenter.R;

/**
 * Binds the business range grid and routes the confirm button to onConfirmCommitInfo.
 */
public class BusinessRangeActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private BusinessRangeActivity target;

  /**
   * The only reference to the commit button, kept for unbind.
   */
  private View viewBtCommit;

  @UiThread
  public BusinessRangeActivity_ViewBinding(BusinessRangeActivity target) {
    // Looking up from the decor view finds ids anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRangeActivity_ViewBinding(final BusinessRangeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if lv_business_range is missing or is not a GridView, and the string names the field
    // in that error.
    target.BusinessRangeGv = Utils.findRequiredViewAsType(source, R.id.lv_business_range, "field 'BusinessRangeGv'", GridView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onConfirmCommitInfo'");
    viewBtCommit = view;
    // The anonymous listener captures the activity; unbind removes it so the button no longer
    // keeps the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmCommitInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulled after the guard so that the grid is not held past unbind.
    target.BusinessRangeGv = null;

    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
    // Base class fields are released after this class's own.
    super.unbind();
  }
}
