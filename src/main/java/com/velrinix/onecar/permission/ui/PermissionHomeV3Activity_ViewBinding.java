/*
 * Connects PermissionHomeV3Activity to its layout: the constructor finds each required view by id,
 * casts it into the activity's field, and attaches debouncing click listeners that forward to
 * onViewClicked. The view references kept here let unbind detach those listeners, clear every
 * field and then call the base binding's unbind.
 */
package com.velrinix.onecar.permission.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseViewActivity_ViewBinding;
import com.velrinix.onecar.permission.R;

public class PermissionHomeV3Activity_ViewBinding extends BaseViewActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings that are already
   * cleared.
   */
  private PermissionHomeV3Activity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even when the activity
   * holds no field for that view.
   */
  private View ivPhoneView;

  private View ivMessageView;

  private View rlStaffRootView;

  private View tvConfirmView;

  private View llMerchantView;

  @UiThread
  public PermissionHomeV3Activity_ViewBinding(PermissionHomeV3Activity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PermissionHomeV3Activity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the activity from holding views after unbind.
    target.rvTopMenu = null;
    target.rvStaff = null;
    target.rvDept = null;
    target.tvMerchantName = null;
    target.tvMerchantCount = null;
    target.tvFirstName = null;
    target.tvName = null;
    target.tvTelephone = null;
    target.tvPosition = null;
    target.ivPhone = null;
    target.ivMessage = null;
    target.rlRoot = null;
    target.tvExpireTime = null;
    target.ivArrow = null;
    target.tvUpdate = null;
    target.tvSelfTag = null;

    // Listeners are removed before the references are cleared, so no click can reach onViewClicked
    // afterwards.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    rlStaffRootView.setOnClickListener(null);
    rlStaffRootView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llMerchantView.setOnClickListener(null);
    llMerchantView = null;

    // The base binding's views are cleared last, after this class's views.
    super.unbind();
  }

  @UiThread
  public PermissionHomeV3Activity_ViewBinding(PermissionHomeV3Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change surfaces at bind time.
    target.rvTopMenu = Utils.findRequiredViewAsType(source, R.id.rv_top_menu, "field 'rvTopMenu'", RecyclerView.class);
    target.rvStaff = Utils.findRequiredViewAsType(source, R.id.rv_staff, "field 'rvStaff'", RecyclerView.class);
    target.rvDept = Utils.findRequiredViewAsType(source, R.id.rv_dept, "field 'rvDept'", RecyclerView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantCount = Utils.findRequiredViewAsType(source, R.id.tv_merchant_count, "field 'tvMerchantCount'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast into the field, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has finished, so a
    // quick double tap does not open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_staff_root, "field 'rlRoot' and method 'onViewClicked'");
    target.rlRoot = Utils.castView(view, R.id.rl_staff_root, "field 'rlRoot'", RelativeLayout.class);
    rlStaffRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvSelfTag = Utils.findRequiredViewAsType(source, R.id.tv_self_tag, "field 'tvSelfTag'", TextView.class);
    // tv_confirm and ll_merchant have no field in the activity; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_merchant, "method 'onViewClicked'");
    llMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
