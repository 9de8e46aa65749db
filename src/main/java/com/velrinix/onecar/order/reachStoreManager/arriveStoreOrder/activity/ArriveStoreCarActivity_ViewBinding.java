/*
 * Binds the tab strip and pager of ArriveStoreCarActivity to its fields on creation and sets them
 * back to null on unbind, after the base binding has done its own lookups.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.order.R;

public class ArriveStoreCarActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private ArriveStoreCarActivity target;

  @UiThread
  public ArriveStoreCarActivity_ViewBinding(ArriveStoreCarActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArriveStoreCarActivity_ViewBinding(ArriveStoreCarActivity target, View source) {
    super(target, source);
    this.target = target;
    // Each lookup fails at once if the id is missing or the view is of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArriveStoreCarActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
