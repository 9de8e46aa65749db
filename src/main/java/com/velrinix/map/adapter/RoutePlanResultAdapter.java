package com.velrinix.map.adapter;

import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;

/**
 * A route-search listener whose callbacks do nothing; override the ones wanted.
 */
public class RoutePlanResultAdapter implements OnGetRoutePlanResultListener {
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
    }
}
