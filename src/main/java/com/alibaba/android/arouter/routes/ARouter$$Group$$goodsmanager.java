/*
 * Fills ARouter's route table for group "goodsmanager" with four activity routes, each keyed by
 * its own path. ARouter$$Root$$goodsmanager maps the group name to this class. The router then
 * calls loadInto the first time a /goodsmanager path is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.goodsmanager.ui.ems.AddEmsModelActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.ChooseProvinceCityActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.EmsModelSettingActivity;
import com.velrinix.onecar.goodsmanager.ui.ems.MailManagerActivity;

import java.util.Map;

/**
 * The goods manager's freight template screens. The accessory and goods-library routes that the
 * app names have no screen in this build and stay unregistered.
 */
public class ARouter$$Group$$goodsmanager implements IRouteGroup {
  /**
   * Each key repeats the path given to RouteMeta.build. Map.put replaces an earlier entry, so a
   * repeated path would keep only the last activity.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the defaults of ARouter's @Route annotation, and
    // null means no typed parameters.
    atlas.put("/goodsmanager/ems/add_ems_model", RouteMeta.build(RouteType.ACTIVITY, AddEmsModelActivity.class, "/goodsmanager/ems/add_ems_model", "goodsmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/goodsmanager/ems/choose_province_city", RouteMeta.build(RouteType.ACTIVITY, ChooseProvinceCityActivity.class, "/goodsmanager/ems/choose_province_city", "goodsmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/goodsmanager/ems/ems_model_setting", RouteMeta.build(RouteType.ACTIVITY, EmsModelSettingActivity.class, "/goodsmanager/ems/ems_model_setting", "goodsmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/goodsmanager/ems/mail_manager", RouteMeta.build(RouteType.ACTIVITY, MailManagerActivity.class, "/goodsmanager/ems/mail_manager", "goodsmanager", null, -1, Integer.MIN_VALUE));
  }
}
