/*
 * Maps group name "moudleSms" to its group class for on-demand loading by ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the SMS module.
 */
public class ARouter$$Root$$moudleSms implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first segment of that group's paths.
    routes.put("moudleSms", ARouter$$Group$$moudleSms.class);
  }
}
