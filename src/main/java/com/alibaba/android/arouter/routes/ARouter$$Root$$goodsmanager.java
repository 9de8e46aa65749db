/*
 * Maps group name "goodsmanager" to its group class so ARouter can load that group on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The goods manager module's route groups.
 */
public class ARouter$$Root$$goodsmanager implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must match the first segment of the group's paths.
    routes.put("goodsmanager", ARouter$$Group$$goodsmanager.class);
  }
}
