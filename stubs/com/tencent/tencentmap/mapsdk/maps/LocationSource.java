// Stand-in for the Tencent map SDK's LocationSource (its native map engine cannot load here):
// what gives the map the device's location; the map activates it while my-location is shown.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
