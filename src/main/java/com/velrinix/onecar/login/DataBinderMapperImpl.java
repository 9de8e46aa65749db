/*
 * Maps this module's one data-binding layout, dialog_splash_agreement, to
 * DialogSplashAgreementBindingImpl, and returns the mappers of other modules and libraries through
 * collectDependencies for the data-binding library to consult too. getDataBinder turns the global
 * layout id into a local code through LAYOUT_ID_MAP, then checks the view's tag before building
 * the binding. getLayoutId and convertBrIdToString answer reverse lookups from two holder tables.
 */
package com.velrinix.onecar.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.login.databinding.DialogSplashAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_DIALOG_SPLASH_AGREEMENT = 1;

  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);

  static {
    LAYOUT_ID_MAP.put(R.layout.dialog_splash_agreement, LAYOUT_DIALOG_SPLASH_AGREEMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velrinix.im.DataBinderMapperImpl());
    result.add(new com.velrinix.map.DataBinderMapperImpl());
    result.add(new com.velrinix.notify.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.core.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.lib.base.DataBinderMapperImpl());
    result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Passing R.layout.dialog_splash_agreement yields 1; any other id yields 0 and falls through
    // to the null return.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without the tag the binding cannot be matched, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOG_SPLASH_AGREEMENT: {
          // Only the exact string layout/dialog_splash_agreement_0 is accepted; any other tag
          // throws with the received value in the message.
          if ("layout/dialog_splash_agreement_0".equals(tag)) {
            return new DialogSplashAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_agreement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after the check a known layout still reaches the
      // null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameHolder.LAYOUT_NAME_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, anything outside 0 to 8, return null.
    String tmpVal = BrIdNameHolder.BR_ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * The holder class defers building its map until getLayoutId first touches it, relying on Java's
   * lazy, thread-safe class initialization.
   */
  private static class LayoutNameHolder {
    static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<String, Integer>(1);

    static {
      LAYOUT_NAME_TO_ID.put("layout/dialog_splash_agreement_0", R.layout.dialog_splash_agreement);
    }
  }

  private static class BrIdNameHolder {
    /**
     * Capacity 9 matches the nine entries; id 0 is _all and the rest are binding variable names
     * keyed by id.
     */
    static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(9);

    static {
      BR_ID_TO_NAME.put(0, "_all");
      BR_ID_TO_NAME.put(1, "listListener");
      BR_ID_TO_NAME.put(2, "listViewModel");
      BR_ID_TO_NAME.put(3, "listener");
      BR_ID_TO_NAME.put(4, "longListener");
      BR_ID_TO_NAME.put(5, "pickerView");
      BR_ID_TO_NAME.put(6, "tabViewModel");
      BR_ID_TO_NAME.put(7, "textCountViewModel");
      BR_ID_TO_NAME.put(8, "viewModel");
    }
  }
}
