/*
 * Maps this module's three data-bound fragment layouts to their binding classes. A layout resource
 * id is first turned into a small internal index, then the root view's tag is checked against the
 * expected layout tag before the matching binding is built. The class also turns tags back into
 * layout ids and binding-variable indices into names, and it lists the mappers of other modules
 * and libraries so that their layouts can be resolved too.
 */
package com.velrinix.onecar.factory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.factory.databinding.FragmentBottomNavigationHomeBindingImpl;
import com.velrinix.onecar.factory.databinding.FragmentOrderBindingImpl;
import com.velrinix.onecar.factory.databinding.FragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_BOTTOMNAVIGATIONHOME = 1;

  private static final int LAYOUT_ORDER = 2;

  private static final int LAYOUT_ORDERLIST = 3;

  /**
   * Maps resource id to internal index 1..3. SparseIntArray.get returns 0 for an id that was never
   * put, and the checks for a value above 0 rely on this.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.factory.R.layout.fragment_bottom_navigation_home, LAYOUT_BOTTOMNAVIGATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.factory.R.layout.fragment_order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.factory.R.layout.fragment_order_list, LAYOUT_ORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three here, so the method falls through and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises a RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMNAVIGATIONHOME: {
          // The tag must match exactly. For example, a fragment_order view tagged
          // layout/fragment_order_0 yields a FragmentOrderBindingImpl, while any other tag throws
          // an IllegalArgumentException that includes the tag it received.
          if ("layout/fragment_bottom_navigation_home_0".equals(tag)) {
            return new FragmentBottomNavigationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_navigation_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, this overload returns null for
      // every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, which is turned into 0. A known tag such as
    // layout/fragment_order_list_0 gives the fragment_order_list resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index outside 0..25.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 23 equals the number of mappers added below, so the list does not
    // need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velrinix.im.DataBinderMapperImpl());
    result.add(new com.velrinix.map.DataBinderMapperImpl());
    result.add(new com.velrinix.notify.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.client.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.common.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.core.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.coupon.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.goodsmanager.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.lib.base.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.login.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.message.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.mine.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.order.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.permission.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.sms.DataBinderMapperImpl());
    result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
    result.add(new com.velrinix.storeenter.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable names keyed by index 0..25, with index 0 reserved for _all.
     * convertBrIdToString reads this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "advancePrice");
      sKeys.put(2, "appointmentTime");
      sKeys.put(3, "bean");
      sKeys.put(4, "date");
      sKeys.put(5, "enumPayChannel");
      sKeys.put(6, "isAccident");
      sKeys.put(7, "isDetail");
      sKeys.put(8, "isTireRound");
      sKeys.put(9, "listListener");
      sKeys.put(10, "listViewModel");
      sKeys.put(11, "listener");
      sKeys.put(12, "longListener");
      sKeys.put(13, "numberLineClickable");
      sKeys.put(14, "orderStatus");
      sKeys.put(15, "pickerView");
      sKeys.put(16, "priceAmount");
      sKeys.put(17, "priceUnPay");
      sKeys.put(18, "serviceWay");
      sKeys.put(19, "showGoods");
      sKeys.put(20, "showOther");
      sKeys.put(21, "showProjects");
      sKeys.put(22, "tabViewModel");
      sKeys.put(23, "textCountViewModel");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "viewModule");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: it goes from tag string to resource id
     * and serves getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_bottom_navigation_home_0", com.velrinix.onecar.factory.R.layout.fragment_bottom_navigation_home);
      sKeys.put("layout/fragment_order_0", com.velrinix.onecar.factory.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.velrinix.onecar.factory.R.layout.fragment_order_list);
    }
  }
}
