/*
 * Fills ARouter's route table for group "moduleorder" with eight activity routes from the order
 * package. They load on the first navigation to a /moduleorder path, after
 * ARouter$$Root$$moduleorder maps the name to this class. Each entry uses priority -1, extra
 * Integer.MIN_VALUE and no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.QueueNumberListerActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderActivity;
import com.velrinix.onecar.order.queueNumber.ui.activity.ReceiveCarOrCreateOrderUserInfoActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.AddOtherAdviceActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStoreCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.ArriveStorePickUpCarActivity;
import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.activity.CarOwnerActivity;

import java.util.Map;

/**
 * The routes of group "moduleorder".
 */
public class ARouter$$Group$$moduleorder implements IRouteGroup {
  /**
   * Map.put replaces an entry under an equal key, so each path here must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name is all lower case, and lookups are case sensitive, so /moduleOrder would not
    // match.
    atlas.put("/moduleorder/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/moduleorder/order_list", "moduleorder", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleorder/add_other_advice", RouteMeta.build(RouteType.ACTIVITY, AddOtherAdviceActivity.class, "/moduleorder/add_other_advice", "moduleorder", null, -1, Integer.MIN_VALUE));
    // The path arrive_store_order opens ArriveStoreCarActivity, while arrive_store_pick_up opens
    // ArriveStorePickUpCarActivity.
    atlas.put("/moduleorder/arrive_store_order", RouteMeta.build(RouteType.ACTIVITY, ArriveStoreCarActivity.class, "/moduleorder/arrive_store_order", "moduleorder", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleorder/arrive_store_pick_up", RouteMeta.build(RouteType.ACTIVITY, ArriveStorePickUpCarActivity.class, "/moduleorder/arrive_store_pick_up", "moduleorder", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleorder/car_owner", RouteMeta.build(RouteType.ACTIVITY, CarOwnerActivity.class, "/moduleorder/car_owner", "moduleorder", null, -1, Integer.MIN_VALUE));
    // The queue-number routes share a /queuenumber/ segment, but it is only part of the key, so
    // they still load with this group.
    atlas.put("/moduleorder/queuenumber/queue_number_list", RouteMeta.build(RouteType.ACTIVITY, QueueNumberListerActivity.class, "/moduleorder/queuenumber/queue_number_list", "moduleorder", null, -1, Integer.MIN_VALUE));
    // The path says receive_car_or_quick_quotation while the class is
    // ReceiveCarOrCreateOrderActivity; callers must use the path.
    atlas.put("/moduleorder/queuenumber/receive_car_or_quick_quotation", RouteMeta.build(RouteType.ACTIVITY, ReceiveCarOrCreateOrderActivity.class, "/moduleorder/queuenumber/receive_car_or_quick_quotation", "moduleorder", null, -1, Integer.MIN_VALUE));
    // /queuenumber/user_info opens ReceiveCarOrCreateOrderUserInfoActivity.
    atlas.put("/moduleorder/queuenumber/user_info", RouteMeta.build(RouteType.ACTIVITY, ReceiveCarOrCreateOrderUserInfoActivity.class, "/moduleorder/queuenumber/user_info", "moduleorder", null, -1, Integer.MIN_VALUE));
  }
}
