// Stand-in for com.baidu.mapapi.search.route.DrivingRouteResult (Baidu map SDK): plain stand-in, a driving search result that holds no routes.
package com.baidu.mapapi.search.route;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in: no route search runs here, so a result never holds any route.
 */
public class DrivingRouteResult {

    private final List<DrivingRouteLine> routeLines = new ArrayList<>();

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
