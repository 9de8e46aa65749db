package com.velrinix.onecar.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of BaseEmptyViewActivity, which binds no views of its own; the screens'
 * bindings extend it.
 */
public class BaseEmptyViewActivity_ViewBinding implements Unbinder {
  private BaseEmptyViewActivity target;

  @UiThread
  public BaseEmptyViewActivity_ViewBinding(BaseEmptyViewActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
  }
}
