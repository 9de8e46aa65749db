package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.login.ui.activity.LoginActivity;

import java.util.Map;

/**
 * Routes of the login module, group "moduleLogin".
 */
public class ARouter$$Group$$moduleLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleLogin/start/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/moduleLogin/start/login", "moduleLogin", null, -1, Integer.MIN_VALUE));
  }
}
