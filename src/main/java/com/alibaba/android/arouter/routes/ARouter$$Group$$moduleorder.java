package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;

import java.util.Map;

/**
 * The routes of group "moduleorder".
 */
public class ARouter$$Group$$moduleorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleorder/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/moduleorder/order_list", "moduleorder", null, -1, Integer.MIN_VALUE));
  }
}
