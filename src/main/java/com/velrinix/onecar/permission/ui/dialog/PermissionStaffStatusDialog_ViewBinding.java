/*
 * Wires the staff-status dialog's views: it finds the staff list, the title and the clear button
 * by id and puts them in the dialog's fields. Clicks on the clear and cancel views go to the
 * dialog's onViewClicked through debouncing listeners. unbind undoes all of this once; a second
 * call throws.
 */
package com.velrinix.onecar.permission.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.permission.R;

public class PermissionStaffStatusDialog_ViewBinding implements Unbinder {
  private PermissionStaffStatusDialog target;

  private View viewTvClear;

  private View viewTvCancel;

  @UiThread
  public PermissionStaffStatusDialog_ViewBinding(PermissionStaffStatusDialog target) {
    // The dialog's window must already exist, because its decor view is the root searched for
    // every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionStaffStatusDialog_ViewBinding(final PermissionStaffStatusDialog target,
      View source) {
    this.target = target;

    View view;
    target.rvStaff = Utils.findRequiredViewAsType(source, R.id.rv_staff, "field 'rvStaff'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'onViewClicked'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view has no field on the dialog, so only this binding keeps hold of it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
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
    PermissionStaffStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.rvStaff = null;
    target.tv_title = null;
    target.tv_clear = null;

    // Removing the listeners stops the views from keeping the dialog alive through them.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
