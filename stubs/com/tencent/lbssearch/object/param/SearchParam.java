// Stand-in for the Tencent location search SDK's SearchParam (the search host cannot be reached
// here): a keyword search near a point, one page of it.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    public static class Nearby {
        LatLng point;
        int radius;
        boolean autoExtend;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        /** Radius in metres. */
        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }

        public Nearby autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    public final String keyword;
    public final Nearby nearby;
    public int pageIndex = 1;
    public int pageSize = 10;

    public SearchParam(String keyword, Nearby nearby) {
        this.keyword = keyword;
        this.nearby = nearby;
    }

    public SearchParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
