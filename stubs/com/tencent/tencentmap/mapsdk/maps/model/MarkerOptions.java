// Stand-in for the Tencent map SDK's MarkerOptions (its native map engine cannot load here): where
// a marker goes and its icon.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {

    final LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
