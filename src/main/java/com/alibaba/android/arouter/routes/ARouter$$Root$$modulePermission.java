/*
 * Maps group name "modulePermission" to its group class for on-demand loading by ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The permission module's route groups.
 */
public class ARouter$$Root$$modulePermission implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must match the first segment of the /modulePermission paths.
    routes.put("modulePermission", ARouter$$Group$$modulePermission.class);
  }
}
