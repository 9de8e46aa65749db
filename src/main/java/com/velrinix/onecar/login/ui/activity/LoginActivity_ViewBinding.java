/*
 * Binds LoginActivity's views with ButterKnife's helpers. The constructor looks up each required
 * view by id in the source tree and assigns it to the activity's field, and the lookup fails when
 * the id is absent. Eight of the views get a DebouncingOnClickListener that forwards the clicked
 * view to onViewClicked. Those clickable views are also kept in private fields, so unbind can
 * detach their listeners. unbind nulls every injected activity field, removes the listeners, then
 * runs the base unbind, and it works only once per binding.
 */
package com.velrinix.onecar.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.login.R;

/**
 * Binds the login screen's views to LoginActivity and routes eight of them to onViewClicked.
 */
public class LoginActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that is already unbound.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept here, including those with no activity field, so unbind can remove
   * its listener.
   */
  private View viewTvTitle;

  private View viewLlProtocolWebUser;

  private View viewLlProtocolWebPrivate;

  private View viewTvWechatLogin;

  private View viewTvQqLogin;

  private View viewTvAliLogin;

  private View viewVDebugOne;

  private View viewVDebugTwo;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, or the
   * required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding handles the inherited views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.etEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_enter_phone, "field 'etEnterPhone'", EditText.class);
    target.etEnterConfirmationCode = Utils.findRequiredViewAsType(source, R.id.et_enter_confirmation_code, "field 'etEnterConfirmationCode'", EditText.class);
    target.btGetConfirmationCode = Utils.findRequiredViewAsType(source, R.id.bt_get_confirmation_code, "field 'btGetConfirmationCode'", TextView.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
    target.llLoginOtherWay = Utils.findRequiredViewAsType(source, R.id.ll_login_other_way, "field 'llLoginOtherWay'", LinearLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    // Views that need both a field and a listener are found untyped and then cast, so one View
    // instance fills the field and receives the click.
    view = Utils.findRequiredView(source, R.id.tv_ali_login, "field 'tvAliLogin' and method 'onViewClicked'");
    target.tvAliLogin = Utils.castView(view, R.id.tv_ali_login, "field 'tvAliLogin'", TextView.class);
    viewTvAliLogin = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, which lets the single onViewClicked tell the eight
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq_login, "field 'tvQqLogin' and method 'onViewClicked'");
    target.tvQqLogin = Utils.castView(view, R.id.tv_qq_login, "field 'tvQqLogin'", TextView.class);
    viewTvQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin' and method 'onViewClicked'");
    target.tvWechatLogin = Utils.castView(view, R.id.tv_wechat_login, "field 'tvWechatLogin'", TextView.class);
    viewTvWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // placeholder and tvOnekeyLogin are bound as fields only, with no click handling.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", View.class);
    target.tvOnekeyLogin = Utils.findRequiredViewAsType(source, R.id.tv_onekey_login, "field 'tvOnekeyLogin'", TextView.class);
    // The title, the two protocol rows and the two debug views are click-only: the activity gets
    // no field for them, and only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_protocol_web_user, "method 'onViewClicked'");
    viewLlProtocolWebUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_protocol_web_private, "method 'onViewClicked'");
    viewLlProtocolWebPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_debug_one, "method 'onViewClicked'");
    viewVDebugOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_debug_two, "method 'onViewClicked'");
    viewVDebugTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any later call fails the check above.
    this.target = null;

    // Clearing the fields releases the views from the activity.
    target.etEnterPhone = null;
    target.etEnterConfirmationCode = null;
    target.btGetConfirmationCode = null;
    target.btLogin = null;
    target.llLoginOtherWay = null;
    target.cbAgree = null;
    target.llCode = null;
    target.tvAliLogin = null;
    target.tvQqLogin = null;
    target.tvWechatLogin = null;
    target.placeholder = null;
    target.tvOnekeyLogin = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the activity.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewLlProtocolWebUser.setOnClickListener(null);
    viewLlProtocolWebUser = null;
    viewLlProtocolWebPrivate.setOnClickListener(null);
    viewLlProtocolWebPrivate = null;
    viewTvWechatLogin.setOnClickListener(null);
    viewTvWechatLogin = null;
    viewTvQqLogin.setOnClickListener(null);
    viewTvQqLogin = null;
    viewTvAliLogin.setOnClickListener(null);
    viewTvAliLogin = null;
    viewVDebugOne.setOnClickListener(null);
    viewVDebugOne = null;
    viewVDebugTwo.setOnClickListener(null);
    viewVDebugTwo = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
