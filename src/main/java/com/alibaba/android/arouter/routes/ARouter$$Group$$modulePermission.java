/*
 * Fills ARouter's route table for group "modulePermission" with five activity routes. The router
 * loads it on first use of a /modulePermission path, after ARouter$$Root$$modulePermission maps
 * the name here. Each entry uses the @Route defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.permission.ui.DeptManageActivity;
import com.velrinix.onecar.permission.ui.EnterpriseLogOffActivity;
import com.velrinix.onecar.permission.ui.PermissionGroupHomeActivity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.permission.ui.RenewActivity;

import java.util.Map;

/**
 * The permission module's screens, group "modulePermission".
 */
public class ARouter$$Group$$modulePermission implements IRouteGroup {
  /**
   * Keys must stay unique; Map.put keeps only the last activity put under a path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path /permission/home opens PermissionHomeV3Activity; callers need not know the class's
    // version.
    atlas.put("/modulePermission/permission/home", RouteMeta.build(RouteType.ACTIVITY, PermissionHomeV3Activity.class, "/modulePermission/permission/home", "modulePermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/dept/manage", RouteMeta.build(RouteType.ACTIVITY, DeptManageActivity.class, "/modulePermission/permission/dept/manage", "modulePermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/group/home", RouteMeta.build(RouteType.ACTIVITY, PermissionGroupHomeActivity.class, "/modulePermission/permission/group/home", "modulePermission", null, -1, Integer.MIN_VALUE));
    // The renew route sits under /permission/account/ although RenewActivity's name carries no
    // account part.
    atlas.put("/modulePermission/permission/account/renew", RouteMeta.build(RouteType.ACTIVITY, RenewActivity.class, "/modulePermission/permission/account/renew", "modulePermission", null, -1, Integer.MIN_VALUE));
    // The path ends in /enterprise/home but opens EnterpriseLogOffActivity.
    atlas.put("/modulePermission/enterprise/home", RouteMeta.build(RouteType.ACTIVITY, EnterpriseLogOffActivity.class, "/modulePermission/enterprise/home", "modulePermission", null, -1, Integer.MIN_VALUE));
  }
}
