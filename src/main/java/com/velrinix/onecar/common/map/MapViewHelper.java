package com.velrinix.onecar.common.map;

import android.graphics.Point;

import com.baidu.mapapi.map.MapView;

/**
 * Settings of one map view.
 */
public class MapViewHelper {
    private final MapView mapView;
    private Point centerViewPoint;

    public MapViewHelper(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * The point of the view (pixels) where the map's centre is drawn.
     */
    public void setMapCenterViewPoint(int x, int y) {
        centerViewPoint = new Point(x, y);
    }

    public Point getMapCenterViewPoint() {
        return centerViewPoint;
    }
}
