/*
 * Binds the advice screen's views to AddOtherAdviceActivity. The constructor looks up four views
 * into the activity's fields and routes clicks on the project field and the confirm button to
 * onViewClicked. unbind clears those fields and listeners before the base binding clears its own
 * part. A binding can be unbound only once.
 */
package com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.order.R;

public class AddOtherAdviceActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  private AddOtherAdviceActivity target;

  private View chooseProjectEtView;

  private View tvConfirmView;

  @UiThread
  public AddOtherAdviceActivity_ViewBinding(AddOtherAdviceActivity target) {
    // Without an explicit root, the window's decor view is searched, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOtherAdviceActivity_ViewBinding(final AddOtherAdviceActivity target, View source) {
    super(target, source);
    this.target = target;
    // findRequiredView throws when the id is missing from the layout, so a removed view fails at
    // bind time rather than later.
    View view = Utils.findRequiredView(source, R.id.choose_project_et, "field 'chooseProjectEt' and method 'onViewClicked'");
    target.chooseProjectEt = Utils.castView(view, R.id.choose_project_et, "field 'chooseProjectEt'", EditText.class);
    // Kept only so unbind can remove the listener.
    chooseProjectEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suggestEt = Utils.findRequiredViewAsType(source, R.id.suggest_et, "field 'suggestEt'", EditText.class);
    target.uploadImgListView = Utils.findRequiredViewAsType(source, R.id.upload_img_list_view, "field 'uploadImgListView'", UploadImgListView.class);
    target.proDesEt = Utils.findRequiredViewAsType(source, R.id.pro_des_et, "field 'proDesEt'", EditText.class);
    // The confirm button gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOtherAdviceActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseProjectEt = null;
    target.suggestEt = null;
    target.uploadImgListView = null;
    target.proDesEt = null;

    chooseProjectEtView.setOnClickListener(null);
    chooseProjectEtView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
