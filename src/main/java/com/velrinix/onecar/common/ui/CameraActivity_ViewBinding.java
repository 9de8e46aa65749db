/*
 * Looks up each required view of the camera layout inside a source view, stores it in
 * CameraActivity's fields, and wires five clickable image views to the activity's single
 * onViewClicked handler through debouncing listeners. The binding keeps its own references to
 * those five views so that unbind can detach their listeners after the activity's fields are
 * cleared. The constructor needs a view tree that already contains every id it looks up. Unbind
 * may run only once; a second call throws.
 */
package com.velrinix.onecar.common.ui;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velrinix.onecar.common.R;

/**
 * Binds the camera screen's views to CameraActivity and routes its five buttons to onViewClicked.
 */
public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private CameraActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the four fields below follow the
   * same pattern.
   */
  private View viewIvToolbarRightIcon;

  private View viewIvToolbarLeftIcon;

  private View viewIvTakePhotoAgain;

  private View viewIvTakePhotoOk;

  private View viewImgCamera;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup so that one object can be cast
    // into the field, kept for unbind and given a listener.
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted text names the
    // field in that error.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right_icon, "field 'ivToolbarRightIcon' and method 'onViewClicked'");
    target.ivToolbarRightIcon = Utils.castView(view, R.id.iv_toolbar_right_icon, "field 'ivToolbarRightIcon'", ImageView.class);
    viewIvToolbarRightIcon = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so rapid repeated taps reach onViewClicked once; the clicked view is passed on so
    // the handler can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "field 'ivToolbarLeftIcon' and method 'onViewClicked'");
    target.ivToolbarLeftIcon = Utils.castView(view, R.id.iv_toolbar_left_icon, "field 'ivToolbarLeftIcon'", ImageView.class);
    viewIvToolbarLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are found and cast in one step; a view of another type makes the cast
    // fail with an error that names the field.
    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.llPreviewFather = Utils.findRequiredViewAsType(source, R.id.ll_preview_father, "field 'llPreviewFather'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llSelectFather = Utils.findRequiredViewAsType(source, R.id.ll_select_father, "field 'llSelectFather'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_take_photo_again, "field 'ivTakePhotoAgain' and method 'onViewClicked'");
    target.ivTakePhotoAgain = Utils.castView(view, R.id.iv_take_photo_again, "field 'ivTakePhotoAgain'", ImageView.class);
    viewIvTakePhotoAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_photo_ok, "field 'ivTakePhotoOk' and method 'onViewClicked'");
    target.ivTakePhotoOk = Utils.castView(view, R.id.iv_take_photo_ok, "field 'ivTakePhotoOk'", ImageView.class);
    viewIvTakePhotoOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onViewClicked'");
    target.imgCamera = Utils.castView(view, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    viewImgCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top, right and bottom are stored as plain View, so no cast is made for them.
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.right = Utils.findRequiredView(source, R.id.right, "field 'right'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
  }

  /**
   * CallSuper obliges any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CameraActivity target = this.target;
    // A second call finds target already null and throws here, before it reaches the view fields
    // that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer holds the activity.
    this.target = null;

    // Nulls every view field the constructor filled, so the activity keeps no view references
    // after unbind.
    target.viewFill = null;
    target.ivToolbarRightIcon = null;
    target.ivToolbarLeftIcon = null;
    target.ivText = null;
    target.ivCenter = null;
    target.llPreviewFather = null;
    target.iv = null;
    target.llSelectFather = null;
    target.ivTakePhotoAgain = null;
    target.ivTakePhotoOk = null;
    target.left = null;
    target.surfaceView = null;
    target.imgCamera = null;
    target.top = null;
    target.right = null;
    target.bottom = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity;
    // only then is the stored view released.
    viewIvToolbarRightIcon.setOnClickListener(null);
    viewIvToolbarRightIcon = null;
    viewIvToolbarLeftIcon.setOnClickListener(null);
    viewIvToolbarLeftIcon = null;
    viewIvTakePhotoAgain.setOnClickListener(null);
    viewIvTakePhotoAgain = null;
    viewIvTakePhotoOk.setOnClickListener(null);
    viewIvTakePhotoOk = null;
    viewImgCamera.setOnClickListener(null);
    viewImgCamera = null;
  }
}
