/*
 * Looks up the template fragment's views by id, stores five of them in its fields, and sends
 * clicks on four views to onViewClicked; unbind reverses both steps. The view* fields keep the
 * clickable views so their listeners can be removed later, since two of those views have no
 * fragment field.
 */
package com.velrinix.onecar.sms.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velrinix.onecar.sms.R;

/**
 * Binds the template list's views to SmsTemplateFragmentV3 and routes delete, edit and send to onViewClicked.
 */
public class SmsTemplateFragmentV3_ViewBinding implements Unbinder {
  private SmsTemplateFragmentV3 target;

  /**
   * Held only so that unbind can clear this view's listener.
   */
  private View viewLlDelete;

  private View viewLlSendSms;

  private View viewTvDelete;

  private View viewTvConfirm2;

  @UiThread
  public SmsTemplateFragmentV3_ViewBinding(final SmsTemplateFragmentV3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text only names the
    // member in that error.
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewLlDelete = view;
    // The debouncing listener ignores a rapid repeat tap, so one double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llEdit, like llAdd, is bound as a field with no click listener set here.
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_send_sms, "field 'llSendSms' and method 'onViewClicked'");
    target.llSendSms = Utils.castView(view, R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
    viewLlSendSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelectTemplate = Utils.findRequiredViewAsType(source, R.id.rv_select_template, "field 'rvSelectTemplate'", RecyclerView.class);
    // tv_delete and tv_confirm2 get a listener but no fragment field; onViewClicked receives the
    // clicked view, which is how it tells the four apart.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm2, "method 'onViewClicked'");
    viewTvConfirm2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsTemplateFragmentV3 target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    target.llAdd = null;
    target.llDelete = null;
    target.llEdit = null;
    target.llSendSms = null;
    target.rvSelectTemplate = null;

    // Removing the listeners releases the anonymous listeners that hold the fragment, so these
    // views no longer keep it reachable.
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;
    viewLlSendSms.setOnClickListener(null);
    viewLlSendSms = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvConfirm2.setOnClickListener(null);
    viewTvConfirm2 = null;
  }
}
