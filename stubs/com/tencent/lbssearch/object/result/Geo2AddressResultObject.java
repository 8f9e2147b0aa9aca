// Stand-in for the Tencent location search SDK's Geo2AddressResultObject (the search host cannot
// be reached here): the places found around a point.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject {

    public static class Poi {
        public String id;
        public String title;
        public LatLng latLng;
    }

    public static class ReverseAddressResult {
        public List<Poi> pois = new ArrayList<>();
    }

    public ReverseAddressResult result = new ReverseAddressResult();
}
