/*
 * Connects the address-selection screen's layout to its activity: the constructor finds each view
 * by id, casts it to the field's type and stores it on the activity. Four clickable views (toolbar
 * left icon, search cancel, search close, current location) get click listeners that all forward
 * to the activity's single onViewClicked handler. References to those four views are kept here so
 * that unbind can later detach their listeners. unbind must run at most once; it releases the
 * activity, its view fields and the listeners, then hands off to the base binding.
 */
package com.velrinix.onecar.common.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.common.R;

public class SelectedAddressV3Activity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the binding as already released.
   */
  private SelectedAddressV3Activity target;

  /**
   * Each of these four view fields exists so unbind can remove the listener it attached; a lookup
   * alone would not be enough after the activity's fields are cleared.
   */
  private View viewToolbarLeftIcon;

  private View viewSearchCancel;

  private View viewSearchClose;

  private View viewCurrentLocation;

  @UiThread
  public SelectedAddressV3Activity_ViewBinding(SelectedAddressV3Activity target) {
    // Uses the window's decor view as the lookup root, so any id anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedAddressV3Activity_ViewBinding(final SelectedAddressV3Activity target,
      View source) {
    // The base binding runs first and binds the views shared by the empty-view base activity
    // before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException if the id is missing from the layout or the
    // view has another type, so layout edits fail at bind time rather than later.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    // Looked up untyped first because the same View is needed both for the typed field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'ivToolbarLeftIcon' and method 'onViewClicked'");
    target.ivToolbarLeftIcon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'ivToolbarLeftIcon'", ImageView.class);
    viewToolbarLeftIcon = view;
    // The anonymous listener captures the final target, passing the clicked view so one handler
    // can tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvMerchant = Utils.findRequiredViewAsType(source, R.id.rv_merchant, "field 'rvMerchant'", RecyclerView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cacel, "field 'tvSearchCacel' and method 'onViewClicked'");
    target.tvSearchCacel = Utils.castView(view, R.id.tv_search_cacel, "field 'tvSearchCacel'", TextView.class);
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onViewClicked'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    viewSearchClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_current_location, "field 'ivCurrentLocation' and method 'onViewClicked'");
    target.ivCurrentLocation = Utils.castView(view, R.id.iv_current_location, "field 'ivCurrentLocation'", ImageView.class);
    viewCurrentLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMarkerTitle = Utils.findRequiredViewAsType(source, R.id.tv_marker_title, "field 'tvMarkerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedAddressV3Activity target = this.target;
    // A second unbind call fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.ivToolbarLeftIcon = null;
    target.tvToolbarTitle = null;
    target.etSearch = null;
    target.rvMerchant = null;
    target.rvSearch = null;
    target.tvSearchCacel = null;
    target.ivSearchIcon = null;
    target.ivSearchClose = null;
    target.viewFill = null;
    target.rlSearch = null;
    target.ivCurrentLocation = null;
    target.tvMarkerTitle = null;

    // Removing each listener drops the anonymous object that still references the activity, so the
    // views no longer keep it reachable.
    viewToolbarLeftIcon.setOnClickListener(null);
    viewToolbarLeftIcon = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchClose.setOnClickListener(null);
    viewSearchClose = null;
    viewCurrentLocation.setOnClickListener(null);
    viewCurrentLocation = null;

    // Called last so the base binding's views are released after this class's own.
    super.unbind();
  }
}
