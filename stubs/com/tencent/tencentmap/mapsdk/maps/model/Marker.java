// Stand-in for the Tencent map SDK's Marker (its native map engine cannot load here): a marker
// added to the map, which can be pinned to a screen point.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {

    private final MarkerOptions options;
    private int fixingX;
    private int fixingY;
    private boolean fixingPointEnable;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /** Keeps the marker at screen point ([x], [y]) while fixing is enabled. */
    public void setFixingPoint(int x, int y) {
        fixingX = x;
        fixingY = y;
    }

    public void setFixingPointEnable(boolean enable) {
        fixingPointEnable = enable;
    }

    public boolean isFixingPointEnable() {
        return fixingPointEnable;
    }
}
