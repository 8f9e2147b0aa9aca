/*
 * Maps the common module's six data-binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number from 1 to 6.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a binding id into its name. collectDependencies adds the base-adapters
 * mapper so that its bindings are found as well.
 */
package com.dranerio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.databinding.ActivityPdfViewBindingImpl;
import com.dranerio.common.databinding.ActivityWebviewBindingImpl;
import com.dranerio.common.databinding.CommonActivityBaseTitleBindingImpl;
import com.dranerio.common.databinding.CommonFragmentBaseListBindingImpl;
import com.dranerio.common.databinding.CommonLayoutWebTitleBindingImpl;
import com.dranerio.common.databinding.TencentMapActivityTencentMapSearchBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this table.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 1;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;
  private static final int LAYOUT_COMMONACTIVITYBASETITLE = 3;
  private static final int LAYOUT_COMMONFRAGMENTBASELIST = 4;
  private static final int LAYOUT_COMMONLAYOUTWEBTITLE = 5;
  private static final int LAYOUT_TENCENTMAPACTIVITYTENCENTMAPSEARCH = 6;

  /**
   * Sized for exactly the six entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.common_activity_base_title, LAYOUT_COMMONACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.common_fragment_base_list, LAYOUT_COMMONFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.common_layout_web_title, LAYOUT_COMMONLAYOUTWEBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.common.R.layout.tencent_map_activity_tencent_map_search, LAYOUT_TENCENTMAPACTIVITYTENCENTMAPSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the method skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected outright, not treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPDFVIEW: {
          // The tag must match exactly. For example, a root tagged "layout/activity_webview_0"
          // passed with the activity_pdf_view id throws IllegalArgumentException.
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYBASETITLE: {
          if ("layout/common_activity_base_title_0".equals(tag)) {
            return new CommonActivityBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTBASELIST: {
          if ("layout/common_fragment_base_list_0".equals(tag)) {
            return new CommonFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTWEBTITLE: {
          if ("layout/common_layout_web_title_0".equals(tag)) {
            return new CommonLayoutWebTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_web_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TENCENTMAPACTIVITYTENCENTMAPSEARCH: {
          if ("layout/tencent_map_activity_tencent_map_search_0".equals(tag)) {
            return new TencentMapActivityTencentMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tencent_map_activity_tencent_map_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the six layouts has a multi-view binding, so the empty switch sends known layouts to
    // the null return; only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than the two entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency is listed, so the list is sized to 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same two id-to-name pairs as BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, so a tag accepted there resolves
     * here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_pdf_view_0", com.dranerio.common.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_webview_0", com.dranerio.common.R.layout.activity_webview);
      sKeys.put("layout/common_activity_base_title_0", com.dranerio.common.R.layout.common_activity_base_title);
      sKeys.put("layout/common_fragment_base_list_0", com.dranerio.common.R.layout.common_fragment_base_list);
      sKeys.put("layout/common_layout_web_title_0", com.dranerio.common.R.layout.common_layout_web_title);
      sKeys.put("layout/tencent_map_activity_tencent_map_search_0", com.dranerio.common.R.layout.tencent_map_activity_tencent_map_search);
    }
  }
}
