// Stand-in for the Tencent location search SDK's TencentSearch (its search host cannot be reached
// here, and no place data ships with the app): every search answers, on the main looper, that it
// found no places.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class TencentSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        handler.post(() -> listener.onSuccess(0, new SearchResultObject()));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<Geo2AddressResultObject> listener) {
        handler.post(() -> listener.onSuccess(0, new Geo2AddressResultObject()));
    }
}
