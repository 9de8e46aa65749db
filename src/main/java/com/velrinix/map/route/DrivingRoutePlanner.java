package com.velrinix.map.route;

import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;

/**
 * Plans a driving route between two points through the map's route search; the result goes to the
 * listener set, and the search is released once it answered.
 */
public class DrivingRoutePlanner {
    private final RoutePlanSearch search = RoutePlanSearch.newInstance();
    private OnGetRoutePlanResultListener listener;

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void planDrivingSearch(PlanNode start, PlanNode end) {
        search.setOnGetRoutePlanResultListener(result -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
            search.destroy();
        });
        search.drivingSearch(new DrivingRoutePlanOption().from(start).to(end));
    }
}
