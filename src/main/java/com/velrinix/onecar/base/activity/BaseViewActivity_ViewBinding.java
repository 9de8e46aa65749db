package com.velrinix.onecar.base.activity;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * ButterKnife binding of BaseViewActivity, which binds no views of its own; the screens' bindings
 * extend it.
 */
public class BaseViewActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  @UiThread
  public BaseViewActivity_ViewBinding(BaseViewActivity target, View source) {
    super(target, source);
  }
}
