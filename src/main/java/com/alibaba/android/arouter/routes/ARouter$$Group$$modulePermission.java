package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;

import java.util.Map;

/**
 * The permission module's screens, group "modulePermission".
 */
public class ARouter$$Group$$modulePermission implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/modulePermission/permission/home", RouteMeta.build(RouteType.ACTIVITY, PermissionHomeV3Activity.class, "/modulePermission/permission/home", "modulePermission", null, -1, Integer.MIN_VALUE));
  }
}
