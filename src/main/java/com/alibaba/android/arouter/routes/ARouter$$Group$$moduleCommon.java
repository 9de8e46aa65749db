/*
 * Fills ARouter's table for group "moduleCommon" with thirty activity routes. Every entry uses
 * priority -1, extra Integer.MIN_VALUE and no typed parameters, the @Route defaults.
 * ARouter$$Root$$moduleCommon maps the group name to this class, and the router calls loadInto on
 * the first navigation to any /moduleCommon path. From then on a path resolves to its activity by
 * exact key lookup, with no prefix matching.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.common.pay.ui.activity.PayActivity2DCode;
import com.velrinix.onecar.common.ui.CameraActivity;
import com.velrinix.onecar.common.ui.CarAllocationByVinActivity;
import com.velrinix.onecar.common.ui.CarBrandToModelActivity;
import com.velrinix.onecar.common.ui.CarErrorCodeActivity;
import com.velrinix.onecar.common.ui.CarSeriesActivity;
import com.velrinix.onecar.common.ui.ChooseCarActivity;
import com.velrinix.onecar.common.ui.ChooseCarTypeInYearActivity;
import com.velrinix.onecar.common.ui.ChooseServiceItemActivity;
import com.velrinix.onecar.common.ui.CommitCarModelActivity;
import com.velrinix.onecar.common.ui.CommonResultActivity;
import com.velrinix.onecar.common.ui.DefaultWebViewActivity;
import com.velrinix.onecar.common.ui.DescriptionDetailActivity;
import com.velrinix.onecar.common.ui.DescriptionEditActivity;
import com.velrinix.onecar.common.ui.NewPhotoActivity;
import com.velrinix.onecar.common.ui.OBDQueryActivity;
import com.velrinix.onecar.common.ui.OneWebActivity;
import com.velrinix.onecar.common.ui.PayActivity;
import com.velrinix.onecar.common.ui.PayResultActivity;
import com.velrinix.onecar.common.ui.PayResultErrorActivity;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.common.ui.Scan2CodeOrCarPlateActivity;
import com.velrinix.onecar.common.ui.ScanVINActivity;
import com.velrinix.onecar.common.ui.SearchCarActivity;
import com.velrinix.onecar.common.ui.SelectedAddressActivity;
import com.velrinix.onecar.common.ui.SelectedAddressV3Activity;
import com.velrinix.onecar.common.ui.SelectedAreaActivity;
import com.velrinix.onecar.common.ui.SelectedCityV3Activity;
import com.velrinix.onecar.common.ui.activity.CommonSingleSelectStringActivity;
import com.velrinix.onecar.common.ui.activity.SelectSpecConfigActivityActivity;

import java.util.Map;

/**
 * Routes of the common module, group "moduleCommon".
 */
public class ARouter$$Group$$moduleCommon implements IRouteGroup {
  /**
   * Map.put replaces any entry already held under the same key. Each path below must therefore
   * stay unique, or only the last activity put for it survives.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is matched whole, so /moduleCommon/camera has no link to any longer path that starts
    // the same way.
    atlas.put("/moduleCommon/camera", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/moduleCommon/camera", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Path and class name differ here: callers navigate to /moduleCommon/payForRepair and land on
    // PayActivity2DCode, not on the PayActivity route further down.
    atlas.put("/moduleCommon/payForRepair", RouteMeta.build(RouteType.ACTIVITY, PayActivity2DCode.class, "/moduleCommon/payForRepair", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // /photo and /photo/new below are two separate keys for two different activities; the shared
    // prefix makes no parent route.
    atlas.put("/moduleCommon/photo", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/moduleCommon/photo", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/photo/new", RouteMeta.build(RouteType.ACTIVITY, NewPhotoActivity.class, "/moduleCommon/photo/new", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Two web routes sit side by side: /default_webview opens DefaultWebViewActivity, while /web
    // on the next line opens OneWebActivity.
    atlas.put("/moduleCommon/default_webview", RouteMeta.build(RouteType.ACTIVITY, DefaultWebViewActivity.class, "/moduleCommon/default_webview", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/web", RouteMeta.build(RouteType.ACTIVITY, OneWebActivity.class, "/moduleCommon/web", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // This PayActivity is the common module's own class. The store-enter group maps a different
    // class with the same simple name from another package.
    atlas.put("/moduleCommon/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/moduleCommon/pay", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // /payresult/error is a key of its own; it is not reached through /payresult.
    atlas.put("/moduleCommon/payresult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/moduleCommon/payresult", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/payresult/error", RouteMeta.build(RouteType.ACTIVITY, PayResultErrorActivity.class, "/moduleCommon/payresult/error", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // /selected/address and /selected/address/v3 point at separate activities, so the caller
    // chooses the version by the path it passes.
    atlas.put("/moduleCommon/selected/address", RouteMeta.build(RouteType.ACTIVITY, SelectedAddressActivity.class, "/moduleCommon/selected/address", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/selected/address/v3", RouteMeta.build(RouteType.ACTIVITY, SelectedAddressV3Activity.class, "/moduleCommon/selected/address/v3", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/selected/area", RouteMeta.build(RouteType.ACTIVITY, SelectedAreaActivity.class, "/moduleCommon/selected/area", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // The segment here is "select", not "selected" as in the address and area routes above.
    // Callers must use the path exactly as registered.
    atlas.put("/moduleCommon/select/city/v3", RouteMeta.build(RouteType.ACTIVITY, SelectedCityV3Activity.class, "/moduleCommon/select/city/v3", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Detail and edit are separate activities under sibling paths.
    atlas.put("/moduleCommon/description/detail", RouteMeta.build(RouteType.ACTIVITY, DescriptionDetailActivity.class, "/moduleCommon/description/detail", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/description/edit", RouteMeta.build(RouteType.ACTIVITY, DescriptionEditActivity.class, "/moduleCommon/description/edit", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // The /car/ segment is only part of the key, not a group of its own. The car routes below
    // still load with this group.
    atlas.put("/moduleCommon/car/choose_car", RouteMeta.build(RouteType.ACTIVITY, ChooseCarActivity.class, "/moduleCommon/car/choose_car", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/commit_car_model", RouteMeta.build(RouteType.ACTIVITY, CommitCarModelActivity.class, "/moduleCommon/car/commit_car_model", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/car_series", RouteMeta.build(RouteType.ACTIVITY, CarSeriesActivity.class, "/moduleCommon/car/car_series", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // The path's word order, choose_car_in_year_type, differs from the class name
    // ChooseCarTypeInYearActivity; callers must use the path.
    atlas.put("/moduleCommon/car/choose_car_in_year_type", RouteMeta.build(RouteType.ACTIVITY, ChooseCarTypeInYearActivity.class, "/moduleCommon/car/choose_car_in_year_type", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/brand_to_model", RouteMeta.build(RouteType.ACTIVITY, CarBrandToModelActivity.class, "/moduleCommon/car/brand_to_model", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // The path says search_car_brand while the class is SearchCarActivity.
    atlas.put("/moduleCommon/search/search_car_brand", RouteMeta.build(RouteType.ACTIVITY, SearchCarActivity.class, "/moduleCommon/search/search_car_brand", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Keys are plain strings compared exactly, so case and underscores must match the registered
    // form.
    atlas.put("/moduleCommon/scan_2dcode_or_carplate", RouteMeta.build(RouteType.ACTIVITY, Scan2CodeOrCarPlateActivity.class, "/moduleCommon/scan_2dcode_or_carplate", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // The scan_vin and car_allocation_by_vin routes open two distinct activities.
    atlas.put("/moduleCommon/scan_vin", RouteMeta.build(RouteType.ACTIVITY, ScanVINActivity.class, "/moduleCommon/scan_vin", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car_allocation_by_vin", RouteMeta.build(RouteType.ACTIVITY, CarAllocationByVinActivity.class, "/moduleCommon/car_allocation_by_vin", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/obd_query", RouteMeta.build(RouteType.ACTIVITY, OBDQueryActivity.class, "/moduleCommon/obd_query", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car_error_code", RouteMeta.build(RouteType.ACTIVITY, CarErrorCodeActivity.class, "/moduleCommon/car_error_code", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Result screen shared through this group under /common_result.
    atlas.put("/moduleCommon/common_result", RouteMeta.build(RouteType.ACTIVITY, CommonResultActivity.class, "/moduleCommon/common_result", "moduleCommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/choose_service_item", RouteMeta.build(RouteType.ACTIVITY, ChooseServiceItemActivity.class, "/moduleCommon/choose_service_item", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // CommonSingleSelectStringActivity comes from the ui.activity subpackage, unlike most classes
    // in this group.
    atlas.put("/moduleCommon/choose/string", RouteMeta.build(RouteType.ACTIVITY, CommonSingleSelectStringActivity.class, "/moduleCommon/choose/string", "moduleCommon", null, -1, Integer.MIN_VALUE));
    // Last entry; the class name SelectSpecConfigActivityActivity is used as it stands.
    atlas.put("/moduleCommon/select_specconfig", RouteMeta.build(RouteType.ACTIVITY, SelectSpecConfigActivityActivity.class, "/moduleCommon/select_specconfig", "moduleCommon", null, -1, Integer.MIN_VALUE));
  }
}
