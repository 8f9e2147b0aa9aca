// Stand-in for the Tencent map SDK's CameraUpdate (its native map engine cannot load here): a
// move of the map's centre.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
