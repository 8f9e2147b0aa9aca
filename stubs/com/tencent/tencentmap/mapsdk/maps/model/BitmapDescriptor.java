// Stand-in for the Tencent map SDK's BitmapDescriptor (its native map engine cannot load here): a
// marker's icon, here the default pin in a hue.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
