package com.cylevik.phonelive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylevik.phonelive.databinding.ActivityStandingStockGoodsCartListUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockAllocationGoodsCartListBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockAllocationGoodsNumInputBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockAllocationHistoryUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockUpNeedTodayUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockUpPurchaseTaskConfirmUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockupOfflineBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockupOfflineToOnlineBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStockupOnlineBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySummaryBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementBatchGoodsInputUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsCartListBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsListBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementGoodsNumInputBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementOrderCustomSelectUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplementOutGoodsListBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplerWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierAddBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierOrderdetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierPlaceorderBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierPurchaserBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplierTimeBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySupplyBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTemporaryEnterQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTemporaryPurchaseCheckUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTemporaryQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTemporaryQueryDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityThirdOrderImportUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTodayPurchaseBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTodayQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTodayReceiptQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTodayworkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferAddBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferCustomerAddBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferCustomerBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferGoodsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferSechemeBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferSetBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferSettingBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferShareBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferShareDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferSignqueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferUndertakeBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTransferWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityTwoLeveBindingImpl;
import com.cylevik.phonelive.databinding.ActivityUnconfirmedOrderBindingImpl;

/**
 * Turns a layout id plus the tag found on a bound root view into the matching binding object. Each
 * case ties one id to one tag string and one binding class. Changing any one of the three without
 * the other two breaks that screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching generated binding implementation,
   * checking the layout tag for each case before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 151 to 200 have a case here. Any other id skips the switch and reaches the null
    // return at the end. The id picks the case before the tag is looked at, so a correct tag under
    // the wrong id lands in a different case and throws.
    switch (localizedLayoutId) {
      // Every case follows the same rule: the tag must equal "layout/" + layout name + "_0"
      // exactly. Here the name is activity_standing_stock_goods_cart_list_ui.
      case 151: {
        // The call is made on the string literal, not on the tag, so a null tag cannot raise a
        // NullPointerException. A null or non-String tag fails the match and reaches the throw,
        // which then reports "Received: null" or the object's text.
        if ("layout/activity_standing_stock_goods_cart_list_ui_0".equals(tag)) {
          // A new binding is built on every successful call. Nothing is cached, so two calls for
          // the same view yield two separate objects.
          return new ActivityStandingStockGoodsCartListUiBindingImpl(component, view);
        }
        // A wrong tag under a known id is an error, not a miss. The case throws instead of
        // returning null or falling into the next case, so callers never get null for ids in this
        // range. The message drops the "layout/" prefix and "_0" suffix and names the bare layout.
        throw new IllegalArgumentException("The tag for activity_standing_stock_goods_cart_list_ui is invalid. Received: " + tag);
      }
      // Worked example: id 152 with tag "layout/activity_stock_0" returns an
      // ActivityStockBindingImpl. Id 152 with "layout/activity_stock_1", or with "activity_stock",
      // throws.
      case 152: {
        // Only the "layout/" form is accepted. A root tagged with any other prefix, even for the
        // same layout name, does not match and throws.
        if ("layout/activity_stock_0".equals(tag)) {
          return new ActivityStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_stock_allocation_goods_cart_list_0".equals(tag)) {
          return new ActivityStockAllocationGoodsCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_allocation_goods_cart_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_stock_allocation_goods_num_input_0".equals(tag)) {
          return new ActivityStockAllocationGoodsNumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_allocation_goods_num_input is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_stock_allocation_history_ui_0".equals(tag)) {
          return new ActivityStockAllocationHistoryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_allocation_history_ui is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_stock_up_need_today_ui_0".equals(tag)) {
          return new ActivityStockUpNeedTodayUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_up_need_today_ui is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_stock_up_purchase_task_confirm_ui_0".equals(tag)) {
          return new ActivityStockUpPurchaseTaskConfirmUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_up_purchase_task_confirm_ui is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_stockup_offline_0".equals(tag)) {
          return new ActivityStockupOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockup_offline is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_stockup_offline_to_online_0".equals(tag)) {
          return new ActivityStockupOfflineToOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockup_offline_to_online is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_stockup_online_0".equals(tag)) {
          return new ActivityStockupOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockup_online is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_supplement_0".equals(tag)) {
          return new ActivitySupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_supplement_batch_goods_input_ui_0".equals(tag)) {
          return new ActivitySupplementBatchGoodsInputUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_batch_goods_input_ui is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_supplement_goods_cart_list_0".equals(tag)) {
          return new ActivitySupplementGoodsCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_goods_cart_list is invalid. Received: " + tag);
      }
      // Ids run in alphabetical order of layout name, not in import order. Here activity_stock
      // (152) sorts before activity_stock_allocation_goods_cart_list (153).
      case 165: {
        if ("layout/activity_supplement_goods_list_0".equals(tag)) {
          return new ActivitySupplementGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_goods_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_supplement_goods_num_input_0".equals(tag)) {
          return new ActivitySupplementGoodsNumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_goods_num_input is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_supplement_order_custom_select_ui_0".equals(tag)) {
          return new ActivitySupplementOrderCustomSelectUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_order_custom_select_ui is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_supplement_out_goods_list_0".equals(tag)) {
          return new ActivitySupplementOutGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_out_goods_list is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_suppler_work_0".equals(tag)) {
          return new ActivitySupplerWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suppler_work is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_supplier_add_0".equals(tag)) {
          return new ActivitySupplierAddBindingImpl(component, view);
        }
        // activity_transfer_customer (187) comes before activity_transfer_customer_add (188), even
        // though the imports list the Add class first. When editing, match each case by its tag
        // text, not by the order of the imports.
        throw new IllegalArgumentException("The tag for activity_supplier_add is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_supplier_details_0".equals(tag)) {
          // The layout name is spelled "secheme" in the tag, the message and the class. The tag
          // comparison is exact, so all three must keep this same spelling.
          return new ActivitySupplierDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_details is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_supplier_orderdetails_0".equals(tag)) {
          return new ActivitySupplierOrderdetailsBindingImpl(component, view);
        }
        // The name is "two_leve" in the tag, the message and the class. The match is exact, so
        // changing the spelling in one place alone makes this case throw.
        throw new IllegalArgumentException("The tag for activity_supplier_orderdetails is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_supplier_placeorder_0".equals(tag)) {
          return new ActivitySupplierPlaceorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_placeorder is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_supplier_purchaser_0".equals(tag)) {
          return new ActivitySupplierPurchaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_purchaser is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_supplier_time_0".equals(tag)) {
          return new ActivitySupplierTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_time is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_supply_0".equals(tag)) {
          return new ActivitySupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_temporary_enter_query_0".equals(tag)) {
          return new ActivityTemporaryEnterQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_enter_query is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_temporary_purchase_check_ui_0".equals(tag)) {
          return new ActivityTemporaryPurchaseCheckUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_purchase_check_ui is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_temporary_query_0".equals(tag)) {
          return new ActivityTemporaryQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_query is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_temporary_query_details_ui_0".equals(tag)) {
          return new ActivityTemporaryQueryDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_query_details_ui is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_third_order_import_ui_0".equals(tag)) {
          return new ActivityThirdOrderImportUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_order_import_ui is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_today_purchase_0".equals(tag)) {
          return new ActivityTodayPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_purchase is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_today_query_0".equals(tag)) {
          return new ActivityTodayQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_query is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_today_receipt_query_0".equals(tag)) {
          return new ActivityTodayReceiptQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_receipt_query is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_todaywork_0".equals(tag)) {
          return new ActivityTodayworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todaywork is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_transfer_add_0".equals(tag)) {
          return new ActivityTransferAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_add is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_transfer_customer_0".equals(tag)) {
          return new ActivityTransferCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_customer is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_transfer_customer_add_0".equals(tag)) {
          return new ActivityTransferCustomerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_customer_add is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_transfer_goods_0".equals(tag)) {
          return new ActivityTransferGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_goods is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_transfer_query_0".equals(tag)) {
          return new ActivityTransferQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_query is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_transfer_secheme_0".equals(tag)) {
          return new ActivityTransferSechemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_secheme is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_transfer_set_0".equals(tag)) {
          return new ActivityTransferSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_set is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_transfer_setting_0".equals(tag)) {
          return new ActivityTransferSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_setting is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_transfer_share_0".equals(tag)) {
          return new ActivityTransferShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_share is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_transfer_share_details_0".equals(tag)) {
          return new ActivityTransferShareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_share_details is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_transfer_signquery_0".equals(tag)) {
          return new ActivityTransferSignqueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_signquery is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_transfer_undertake_0".equals(tag)) {
          return new ActivityTransferUndertakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_undertake is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_transfer_work_0".equals(tag)) {
          return new ActivityTransferWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_work is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_two_leve_0".equals(tag)) {
          return new ActivityTwoLeveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_leve is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/activity_unconfirmed_order_0".equals(tag)) {
          return new ActivityUnconfirmedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unconfirmed_order is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Every listed id either returns a binding or
    // throws, so null here always means "id outside 151 to 200" and never "tag rejected".
    return null;
  }
}
