/*
 * Connects OnePassAssistActivity's close icon to its onViewClicked handler when the binding is
 * built, and detaches it in unbind. The base binding handles its own views first and is released
 * last.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.login.R;

/**
 * Routes the close button of OnePassAssistActivity to onViewClicked.
 */
public class OnePassAssistActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private OnePassAssistActivity target;

  /**
   * Kept only so that unbind can remove the listener; the activity itself never receives this
   * view.
   */
  private View viewIvClose;

  @UiThread
  public OnePassAssistActivity_ViewBinding(OnePassAssistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnePassAssistActivity_ViewBinding(final OnePassAssistActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no iv_close, naming the method in the message, so a missing id
    // fails when the binding is built rather than on a tap.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;

    super.unbind();
  }
}
