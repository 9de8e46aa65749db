/*
 * Routes PayResultErrorActivity's tv_commit clicks to onViewClick after the base binding runs. The
 * clicked view is passed on, and no field on the activity is set, so unbind only has to detach the
 * listener.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.storeenter.R;

/**
 * Routes the pay failed page's button to onViewClick.
 */
public class PayResultErrorActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private PayResultErrorActivity target;

  /**
   * The only reference to tv_commit; the activity itself is never given this view.
   */
  private View viewTvCommit;

  @UiThread
  public PayResultErrorActivity_ViewBinding(PayResultErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultErrorActivity_ViewBinding(final PayResultErrorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws when tv_commit is absent, with a message naming onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    viewTvCommit = view;
    // Debounced. p0 is the clicked view, so onViewClick can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultErrorActivity target = this.target;
    // Fails on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the listener and, with it, the captured activity.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    super.unbind();
  }
}
