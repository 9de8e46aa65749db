package com.velrinix.map.route;

import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;

/**
 * Plans a driving route between two points through a new route search each time; the result goes to
 * the listener set, and that search is released once it answered.
 */
public class DrivingRoutePlanner {
    private OnGetRoutePlanResultListener listener;

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void planDrivingSearch(PlanNode start, PlanNode end) {
        RoutePlanSearch search = RoutePlanSearch.newInstance();
        search.setOnGetRoutePlanResultListener(result -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
            search.destroy();
        });
        search.drivingSearch(new DrivingRoutePlanOption().from(start).to(end));
    }
}
