// Stand-in for the Tencent location search SDK's HttpResponseListener (the search host cannot be
// reached here): the answer to a search.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
