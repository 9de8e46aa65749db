// Stand-in for com.baidu.mapapi.search.route.DrivingRouteLine (Baidu map SDK): one driving route of a result.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {

    private int distance;
    private int duration;

    public DrivingRouteLine() {
    }

    DrivingRouteLine(int distance, int duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Length in metres.
     */
    public int getDistance() {
        return distance;
    }

    /**
     * Driving time in seconds.
     */
    public int getDuration() {
        return duration;
    }
}
