/*
 * Fills an ARouter atlas with the start group's one route, from "/start/spalash" to
 * SplashActivity, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.factory.start.ui.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "start" here is the same name the root class uses to register this group.
    atlas.put("/start/spalash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/start/spalash", "start", null, -1, Integer.MIN_VALUE));
  }
}
