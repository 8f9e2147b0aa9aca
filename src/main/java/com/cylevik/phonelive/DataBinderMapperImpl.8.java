package com.cylevik.phonelive;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyBaseUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyMyBaseUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadUserUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementMyBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementOffsetDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementPurchaseDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReviewProcessSettingSelectUserHeadUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemStandingStockPurchaseGoodsInputCartUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemStockAllocationGoodsCartBindingImpl;
import com.cylevik.phonelive.databinding.ItemUpimageParentUiBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityBaseLandscapeBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityGoodsListBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityGroupListBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityHandlingGoodsBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityMainBindingImpl;
import com.cylevik.phonelive.databinding.SortActivityOrderSortBindingImpl;
import com.cylevik.phonelive.databinding.SortActivitySortedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity matches the highest internal id in use, 264.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);

  /**
   * Builds the binding for internal ids 251 to 300. Ids 265 to 300 match no case and return null.
   * A matching id with a wrong tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/item_reimbursement_my_0".equals(tag)) {
          return new ItemReimbursementMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_my is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_reimbursement_offset_details_ui_0".equals(tag)) {
          return new ItemReimbursementOffsetDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_offset_details_ui is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_reimbursement_purchase_details_ui_0".equals(tag)) {
          return new ItemReimbursementPurchaseDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_purchase_details_ui is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_review_process_setting_select_user_head_ui_0".equals(tag)) {
          return new ItemReviewProcessSettingSelectUserHeadUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_process_setting_select_user_head_ui is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_standing_stock_purchase_goods_input_cart_ui_0".equals(tag)) {
          return new ItemStandingStockPurchaseGoodsInputCartUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standing_stock_purchase_goods_input_cart_ui is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_stock_allocation_goods_cart_0".equals(tag)) {
          return new ItemStockAllocationGoodsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_allocation_goods_cart is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_upimage_parent_ui_0".equals(tag)) {
          return new ItemUpimageParentUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upimage_parent_ui is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout-land/sort_activity_base_landscape_0".equals(tag)) {
          return new SortActivityBaseLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_base_landscape is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout-land/sort_activity_goods_list_0".equals(tag)) {
          return new SortActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_goods_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout-land/sort_activity_group_list_0".equals(tag)) {
          return new SortActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_group_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout-land/sort_activity_handling_goods_0".equals(tag)) {
          return new SortActivityHandlingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_handling_goods is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout-land/sort_activity_main_0".equals(tag)) {
          return new SortActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_main is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout-land/sort_activity_order_sort_0".equals(tag)) {
          return new SortActivityOrderSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_order_sort is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout-land/sort_activity_sorted_0".equals(tag)) {
          return new SortActivitySortedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_sorted is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key. Internal ids therefore start at 1, and 0 means
    // this mapper does not handle the layout, which returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string listed for the id. The sort_ layouts expect a
      // "layout-land/" prefix. A tag from another folder throws instead of falling back.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before any id group is chosen, even for ids that no case would
        // match.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split over the lookup methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 251 gives (251 - 1) / 50 = 5, so it goes to
        // internalGetViewDataBinding5. Ids 1 to 50 go to group 0, and 51 to 100 go to group 1. An
        // id above 300 matches no case and returns null.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting null or empty arrays first guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 246 to 249 bind from several root views. Any other known id returns null here,
      // and these four ids return null from the single-view method. Only the tag of the first view
      // is checked.
      switch(localizedLayoutId) {
        case  246: {
          if ("layout/item_reimbursement_head_apply_base_ui_0".equals(tag)) {
            return new ItemReimbursementHeadApplyBaseUiBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_base_ui is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_reimbursement_head_apply_my_base_ui_0".equals(tag)) {
            return new ItemReimbursementHeadApplyMyBaseUiBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_my_base_ui is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_reimbursement_head_ui_0".equals(tag)) {
            return new ItemReimbursementHeadUiBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_reimbursement_head_ui is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_reimbursement_head_user_ui_0".equals(tag)) {
            return new ItemReimbursementHeadUserUiBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_reimbursement_head_user_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown or null tag maps to 0, the same "not handled" value used by the id lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string to its layout id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);
  }
}
