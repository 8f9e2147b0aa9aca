// Stand-in for the Tencent map SDK's CameraPosition (its native map engine cannot load here): the
// point the map is centred on.
package com.tencent.tencentmap.mapsdk.maps.model;

public class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
