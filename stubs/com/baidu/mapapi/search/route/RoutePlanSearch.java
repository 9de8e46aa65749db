// Stand-in for com.baidu.mapapi.search.route.RoutePlanSearch (Baidu map SDK): plain stand-in with no map data;
// a driving search answers one route whose length is the great-circle distance between the two points
// (at 30 km/h for its duration).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult();
        LatLng a = option.from.getLocation();
        LatLng b = option.to.getLocation();
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        int meters = (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        result.getRouteLines().add(new DrivingRouteLine(meters, meters * 3600 / 30000));
        if (listener != null) {
            listener.onGetDrivingRouteResult(result);
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
