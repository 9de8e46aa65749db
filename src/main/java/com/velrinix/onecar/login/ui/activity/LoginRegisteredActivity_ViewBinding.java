/*
 * Binds three buttons of LoginRegisteredActivity: register, forgotten password and login. The
 * constructor finds each required view, keeps them in an array and gives each one a debounced
 * listener that forwards the clicked view to onViewClicked. unbind clears the listeners, drops the
 * array and runs the base unbind; a second call throws.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.login.R;

/**
 * Routes the register, forgotten-password and login buttons of LoginRegisteredActivity to
 * onViewClicked.
 */
public class LoginRegisteredActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private LoginRegisteredActivity target;

  /**
   * Keeps the three click sources in the order register, forgotten, login, so unbind can detach
   * each one.
   */
  private View[] views;

  @UiThread
  public LoginRegisteredActivity_ViewBinding(LoginRegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginRegisteredActivity_ViewBinding(final LoginRegisteredActivity target, View source) {
    super(target, source);

    this.target = target;

    // If any id is missing, the lookup throws and the array is never assigned.
    views = new View[]{
        Utils.findRequiredView(source, R.id.tv_registered, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'")};
    // Each view gets its own listener; passing the clicked view lets one handler tell the three
    // buttons apart.
    for (View view : views) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : views) {
      view.setOnClickListener(null);
    }
    // The array is released only after every listener has been removed.
    views = null;

    super.unbind();
  }
}
