// Stand-in for the Tencent location search SDK's SearchResultObject (the search host cannot be
// reached here): the places a keyword search found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject {

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public LatLng latLng;
        public AdInfo ad_info;
    }

    public List<SearchResultData> data = new ArrayList<>();
}
