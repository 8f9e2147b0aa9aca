// Stand-in for the Tencent map SDK's Projection (its native map engine cannot load here): from a
// map point to a screen point. The stand-in map is flat: the camera target is at the centre
// proportion of the view, and a degree is a fixed number of pixels.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {

    /** Pixels per degree of the stand-in's flat map. */
    static final double PIXELS_PER_DEGREE = 100000.0;

    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        int cx = Math.round(map.viewWidth() * map.centerX);
        int cy = Math.round(map.viewHeight() * map.centerY);
        LatLng target = map.getCameraPosition().target;
        if (target == null) {
            return new Point(cx, cy);
        }
        return new Point(
                cx + (int) Math.round((latLng.longitude - target.longitude) * PIXELS_PER_DEGREE),
                cy - (int) Math.round((latLng.latitude - target.latitude) * PIXELS_PER_DEGREE));
    }
}
