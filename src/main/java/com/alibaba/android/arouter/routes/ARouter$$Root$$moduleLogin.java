/*
 * Maps group name "moduleLogin" to its group class for on-demand loading by ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the login module.
 */
public class ARouter$$Root$$moduleLogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first path segment of the group's routes.
    routes.put("moduleLogin", ARouter$$Group$$moduleLogin.class);
  }
}
