// Stand-in for the Tencent map SDK's MyLocationStyle (its native map engine cannot load here):
// how the device's own location is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {

    private int type;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }
}
