// Stand-in for com.baidu.mapapi.search.route.DrivingRouteResult (Baidu map SDK): a driving search result: the routes RoutePlanSearch found.
package com.baidu.mapapi.search.route;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult {

    private final List<DrivingRouteLine> routeLines = new ArrayList<>();

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
