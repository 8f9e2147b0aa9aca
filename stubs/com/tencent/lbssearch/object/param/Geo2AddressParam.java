// Stand-in for the Tencent location search SDK's Geo2AddressParam (the search host cannot be
// reached here): the places around a point, one page of them.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {

    public static class PoiOptions {
        public int radius;
        int policy;
        public int pageIndex = 1;
        public int pageSize = 10;

        /** Radius in metres. */
        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }

        public PoiOptions setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public PoiOptions setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }

    public final LatLng location;
    public boolean getPoi;
    public PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions options) {
        poiOptions = options;
        return this;
    }
}
