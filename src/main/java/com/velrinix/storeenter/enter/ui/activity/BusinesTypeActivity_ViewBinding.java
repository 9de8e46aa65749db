/*
 * Attaches BusinesTypeActivity to its layout on top of the base class binding. The RecyclerView at
 * recyvle_view is stored on the activity, and bt_commit calls onConfirmCommitInfo through a
 * debouncing listener. unbind clears both and may run only once per binding.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.storeenter.R;

/**
 * Binds the business type list and routes the confirm button to onConfirmCommitInfo.
 */
public class BusinesTypeActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private BusinesTypeActivity target;

  /**
   * The button is not stored on the activity, so this is the only reference unbind has for
   * detaching its listener.
   */
  private View viewBtCommit;

  @UiThread
  public BusinesTypeActivity_ViewBinding(BusinesTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinesTypeActivity_ViewBinding(final BusinesTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Finds and casts in one step; a missing id, or a view that is not a RecyclerView, throws with
    // the field name in the message.
    target.mRecyvleView = Utils.findRequiredViewAsType(source, R.id.recyvle_view, "field 'mRecyvleView'", RecyclerView.class);
    // Only a method is bound to this view, so it is found but never cast.
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onConfirmCommitInfo'");
    viewBtCommit = view;
    // Debounced so that a quick double tap on confirm reaches onConfirmCommitInfo once.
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
    BusinesTypeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRecyvleView = null;

    // Removing the listener drops the anonymous class and, with it, its captured reference to the
    // activity.
    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
    super.unbind();
  }
}
