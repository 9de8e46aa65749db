/*
 * Fills UserAgreementActivity's viewFill and xwvContent fields from the view tree once the base
 * binding has bound its own views. unbind nulls them again before releasing the base.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.login.R;

/**
 * Binds the status-bar filler and the web view of UserAgreementActivity.
 */
public class UserAgreementActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private UserAgreementActivity target;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    // Binding from the decor view searches the whole window, so the ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.xwvContent = Utils.findRequiredViewAsType(source, R.id.xwv_content, "field 'xwvContent'", XWebView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first, so a second unbind hits the null check and
    // throws.
    UserAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.xwvContent = null;

    super.unbind();
  }
}
