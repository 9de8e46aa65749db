/*
 * Stores EnterProActivity's bt_enter_pro Button in btnEnterPro once the base binding has run, and
 * clears it in unbind. No click method is bound here.
 */
package com.velrinix.storeenter.enter.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.storeenter.R;

/**
 * Binds the entry process page's button.
 */
public class EnterProActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private EnterProActivity target;

  @UiThread
  public EnterProActivity_ViewBinding(EnterProActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterProActivity_ViewBinding(final EnterProActivity target, View source) {
    super(target, source);

    this.target = target;
    // Throws if the id is missing or the view is not a Button.
    target.btnEnterPro = Utils.findRequiredViewAsType(source, R.id.bt_enter_pro, "field 'btnEnterPro'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterProActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnEnterPro = null;
    // Called only after this class's field has been cleared.
    super.unbind();
  }
}
