/*
 * Maps group names to their group classes so routes can be loaded by group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mainFactory implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Class objects are stored, not instances, so no group is constructed or loaded during this
    // call.
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("start", ARouter$$Group$$start.class);
  }
}
