/*
 * Butter Knife view binding for the date-range dialog. A constructor looks up five views by id and
 * writes them into the dialog's fields, and unbind clears those fields again. Each binding can be
 * unbound only once.
 */
package com.velrinix.onecar.sms.ui.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.velrinix.onecar.sms.R;

/**
 * Binds the date-range dialog's views to SmsRecordChooseTimeDialog.
 */
public class SmsRecordChooseTimeDialog_ViewBinding implements Unbinder {
  private SmsRecordChooseTimeDialog target;

  @UiThread
  public SmsRecordChooseTimeDialog_ViewBinding(SmsRecordChooseTimeDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsRecordChooseTimeDialog_ViewBinding(final SmsRecordChooseTimeDialog target, View source) {
    this.target = target;


    // Each lookup throws if its id is missing or the view is not of the given class, and the
    // string names the field in that error.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.rv_time_menu = Utils.findRequiredViewAsType(source, R.id.rv_time_menu, "field 'rv_time_menu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsRecordChooseTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.rv_time_menu = null;

  }
}
