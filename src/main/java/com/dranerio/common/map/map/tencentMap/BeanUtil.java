/*
 * Builds a SearchParam for a keyword and nearby area, setting the requested page index and page
 * size.
 */
package com.dranerio.common.map.map.tencentMap;

import com.tencent.lbssearch.object.param.SearchParam;

public class BeanUtil {
    public static SearchParam getSearchParam(String keyword, SearchParam.Nearby nearby, int index, int size) {
        return new SearchParam(keyword, nearby).pageIndex(index).pageSize(size);
    }
}
