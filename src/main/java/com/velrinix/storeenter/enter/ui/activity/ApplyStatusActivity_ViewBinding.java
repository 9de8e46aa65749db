/*
 * Wires ApplyStatusActivity's views after the base class binding has run. The constructor finds
 * tv_service, stores it on the activity and sets its click listener, and unbind reverses both
 * steps, so every constructor call must be paired with exactly one unbind.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.storeenter.R;

/**
 * Binds the apply status page's customer-service link to onViewClick.
 */
public class ApplyStatusActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Held only so that unbind can null the activity's fields. Setting it to null in unbind also
   * marks the binding as cleared.
   */
  private ApplyStatusActivity target;

  /**
   * Kept so that unbind removes the listener from the same view it was set on.
   */
  private View viewTvService;

  @UiThread
  public ApplyStatusActivity_ViewBinding(ApplyStatusActivity target) {
    // The decor view spans the whole window, so ids are searched in everything the activity has
    // set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyStatusActivity_ViewBinding(final ApplyStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no tv_service, with the description naming the field and the method
    // in the message.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    viewTvService = view;
    // The debouncing listener drops a rapid second tap, so a double tap does not run onViewClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyStatusActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvService = null;

    viewTvService.setOnClickListener(null);
    viewTvService = null;
    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
