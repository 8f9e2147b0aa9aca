// Stand-in for the Tencent map SDK's BitmapDescriptorFactory (its native map engine cannot load
// here).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** The default pin, in [hue] (0 to 360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
