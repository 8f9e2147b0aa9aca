// Stand-in for the Tencent location search SDK's AdInfo (the search host cannot be reached here):
// the administrative area of a place.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String province;
    public String city;
    public String district;
}
