// Stand-in for the Tencent location search SDK's TencentSearch (its search host cannot be reached
// here, and no place data ships with the app): it answers, on the main looper, from the places a
// test or run seeds with seed(json): a keyword search with the places whose title or address holds
// the keyword, a reverse lookup with those within the radius of the point, nearest first; one page
// of them each time.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {

    private static final List<SearchResultData> places = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /**
     * Replaces the known places with a JSON array of {id, title, address,
     * latLng: {latitude, longitude}, ad_info: {province, city, district}}.
     */
    public static void seed(String json) {
        places.clear();
        places.addAll(Arrays.asList(new Gson().fromJson(json, SearchResultData[].class)));
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        List<SearchResultData> found = new ArrayList<>();
        for (SearchResultData place : places) {
            if (place.title.contains(param.keyword) || place.address != null && place.address.contains(param.keyword)) {
                found.add(place);
            }
        }
        SearchResultObject result = new SearchResultObject();
        result.data = page(found, param.pageIndex, param.pageSize);
        handler.post(() -> listener.onSuccess(0, result));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<Geo2AddressResultObject> listener) {
        Geo2AddressResultObject result = new Geo2AddressResultObject();
        if (param.getPoi && param.location != null) {
            List<SearchResultData> near = new ArrayList<>();
            for (SearchResultData place : places) {
                if (metres(place.latLng, param.location) <= param.poiOptions.radius) {
                    near.add(place);
                }
            }
            near.sort(Comparator.comparingDouble(place -> metres(place.latLng, param.location)));
            for (SearchResultData place : page(near, param.poiOptions.pageIndex, param.poiOptions.pageSize)) {
                Geo2AddressResultObject.Poi poi = new Geo2AddressResultObject.Poi();
                poi.id = place.id;
                poi.title = place.title;
                poi.latLng = place.latLng;
                result.result.pois.add(poi);
            }
        }
        handler.post(() -> listener.onSuccess(0, result));
    }

    private static List<SearchResultData> page(List<SearchResultData> list, int pageIndex, int pageSize) {
        int from = Math.min(list.size(), (pageIndex - 1) * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    /** The great-circle distance between two points. */
    private static double metres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
