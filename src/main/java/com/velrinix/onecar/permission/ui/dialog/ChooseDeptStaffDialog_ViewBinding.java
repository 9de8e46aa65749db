/*
 * Binds the staff dialog's views by id onto its package-private fields and routes taps on Clear
 * and Cancel to `onViewClicked`. `unbind` reverses all of this once.
 */
package com.velrinix.onecar.permission.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.permission.R;

public class ChooseDeptStaffDialog_ViewBinding implements Unbinder {
  private ChooseDeptStaffDialog target;

  private View viewTvClear;

  private View viewTvCancel;

  @UiThread
  public ChooseDeptStaffDialog_ViewBinding(ChooseDeptStaffDialog target) {
    // With no root given, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDeptStaffDialog_ViewBinding(final ChooseDeptStaffDialog target, View source) {
    this.target = target;

    View view;
    // The "required" lookups fail with an exception naming the field when the id is absent from
    // the layout or has the wrong type.
    target.rvStaff = Utils.findRequiredViewAsType(source, R.id.rv_staff, "field 'rvStaff'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'onViewClicked'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    viewTvClear = view;
    // `DebouncingOnClickListener` ignores further clicks until the main thread's next loop, so a
    // double tap triggers `onViewClicked` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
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
    ChooseDeptStaffDialog target = this.target;
    // A second `unbind` throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStaff = null;
    target.tv_title = null;
    target.tv_clear = null;
    target.etSearch = null;

    // Detaching the listeners drops their references to the dialog held through the views.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
