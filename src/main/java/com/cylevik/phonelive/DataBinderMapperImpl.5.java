package com.cylevik.phonelive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylevik.phonelive.databinding.ActivityOnlineOrderDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOnlineOrderGoodsNumInputUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOnlineUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOrderDetalBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOrderQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOrderQueryDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPaymentWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPlatformTransferBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPlatformWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPriceEntryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPrintReportHistoryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPrintReportMainBindingImpl;
import com.cylevik.phonelive.databinding.ActivityProductSameCreateUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityProductSameListUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaseCostEarlyWarningBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaseExceptionUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaseTaskDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaseTaskListUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaserDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaserModifyBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaserOrderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityPurchaserorderDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReceiveBindingImpl;
import com.cylevik.phonelive.databinding.ActivityRecordBindingImpl;
import com.cylevik.phonelive.databinding.ActivityRegisterBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementApplyUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementCheckUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementLedgerUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementMyUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementOffsetDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReimbursementPurchaseDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityRepalceSuorceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityRepositoryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReturnLibraryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingDealUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityReviewProcessSettingUserUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySaleCustomerDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySaleStatisticsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySchemeDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySelectOrderCancelBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySellerStatisticsDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySortingBindingImpl;
import com.cylevik.phonelive.databinding.ActivitySortingWarehousingBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingGoodsInputLookUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderGoodsSummaryUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageOrderQueryUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingGoodsStorageSettingUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityStandingStockAllocationListBindingImpl;

/**
 * Maps this module's data-binding layouts to their binding classes. Each case ties together three
 * things: an internal id, the tag expected on the layout's root view, and the binding class built
 * for it. If one of the three is edited without the other two, that layout will throw on binding
 * or be built as the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps internal layout ids 101 to 150 to the matching generated binding, checking the
   * view's tag first; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Only an id with no case here reaches the null at the end.
    switch (internalId) {
      // The expected tag is "layout/" plus the layout name plus "_0". A view from any other layout
      // fails this exact comparison, even one with identical contents. Compare the view's own tag,
      // not its id, because ids alone cannot show which layout the view came from.
      case  101: {
        // Calling equals on the string literal means a null tag cannot raise NullPointerException.
        // A null tag simply fails the match and reaches the throw below as "Received: null".
        if ("layout/activity_online_order_details_0".equals(tag)) {
          return new ActivityOnlineOrderDetailsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. A mismatched view is
        // therefore never mistaken for an id this method does not cover. The message gives the
        // layout name and the tag actually found. For example, a view carrying
        // "layout/activity_order_query_0" that arrives under id 106 fails with "Received:
        // layout/activity_order_query_0".
        throw new IllegalArgumentException("The tag for activity_online_order_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_online_order_goods_num_input_ui_0".equals(tag)) {
          return new ActivityOnlineOrderGoodsNumInputUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order_goods_num_input_ui is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_online_ui_0".equals(tag)) {
          return new ActivityOnlineUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_ui is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_order_detal_0".equals(tag)) {
          return new ActivityOrderDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detal is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_order_query_0".equals(tag)) {
          return new ActivityOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_query is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_order_query_details_0".equals(tag)) {
          return new ActivityOrderQueryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_query_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_payment_work_0".equals(tag)) {
          return new ActivityPaymentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_work is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_platform_transfer_0".equals(tag)) {
          return new ActivityPlatformTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_transfer is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_platform_work_0".equals(tag)) {
          return new ActivityPlatformWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_work is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_price_entry_0".equals(tag)) {
          return new ActivityPriceEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_entry is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_print_report_history_0".equals(tag)) {
          return new ActivityPrintReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_report_history is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_print_report_main_0".equals(tag)) {
          return new ActivityPrintReportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_report_main is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_product_same_create_ui_0".equals(tag)) {
          return new ActivityProductSameCreateUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_same_create_ui is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_product_same_list_ui_0".equals(tag)) {
          return new ActivityProductSameListUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_same_list_ui is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_purchase_cost_early_warning_0".equals(tag)) {
          return new ActivityPurchaseCostEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_cost_early_warning is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_purchase_exception_ui_0".equals(tag)) {
          return new ActivityPurchaseExceptionUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_exception_ui is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_purchase_task_details_ui_0".equals(tag)) {
          return new ActivityPurchaseTaskDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_task_details_ui is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_purchase_task_list_ui_0".equals(tag)) {
          return new ActivityPurchaseTaskListUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_task_list_ui is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_purchaser_details_0".equals(tag)) {
          return new ActivityPurchaserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_details is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_purchaser_modify_0".equals(tag)) {
          return new ActivityPurchaserModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_modify is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_purchaser_order_0".equals(tag)) {
          return new ActivityPurchaserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_order is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_purchaserorder_details_0".equals(tag)) {
          return new ActivityPurchaserorderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaserorder_details is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_receive_0".equals(tag)) {
          return new ActivityReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_reimbursement_apply_ui_0".equals(tag)) {
          return new ActivityReimbursementApplyUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_apply_ui is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_reimbursement_check_ui_0".equals(tag)) {
          return new ActivityReimbursementCheckUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_check_ui is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_reimbursement_ledger_ui_0".equals(tag)) {
          return new ActivityReimbursementLedgerUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_ledger_ui is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_reimbursement_my_ui_0".equals(tag)) {
          return new ActivityReimbursementMyUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_my_ui is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_reimbursement_offset_details_ui_0".equals(tag)) {
          return new ActivityReimbursementOffsetDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_offset_details_ui is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_reimbursement_purchase_details_ui_0".equals(tag)) {
          return new ActivityReimbursementPurchaseDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_purchase_details_ui is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_repalce_suorce_0".equals(tag)) {
          return new ActivityRepalceSuorceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repalce_suorce is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_repository_0".equals(tag)) {
          return new ActivityRepositoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repository is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_return_library_0".equals(tag)) {
          return new ActivityReturnLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_library is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_review_process_setting_deal_ui_0".equals(tag)) {
          return new ActivityReviewProcessSettingDealUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_process_setting_deal_ui is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_review_process_setting_ui_0".equals(tag)) {
          return new ActivityReviewProcessSettingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_process_setting_ui is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_review_process_setting_user_ui_0".equals(tag)) {
          return new ActivityReviewProcessSettingUserUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_process_setting_user_ui is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_sale_customer_details_0".equals(tag)) {
          return new ActivitySaleCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_customer_details is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_sale_statistics_ui_0".equals(tag)) {
          return new ActivitySaleStatisticsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_statistics_ui is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_scheme_details_0".equals(tag)) {
          return new ActivitySchemeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_details is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_select_order_cancel_0".equals(tag)) {
          return new ActivitySelectOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_order_cancel is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_seller_statistics_details_ui_0".equals(tag)) {
          return new ActivitySellerStatisticsDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_statistics_details_ui is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_sorting_0".equals(tag)) {
          return new ActivitySortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorting is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_sorting_warehousing_0".equals(tag)) {
          return new ActivitySortingWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorting_warehousing is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_standing_goods_input_look_ui_0".equals(tag)) {
          return new ActivityStandingGoodsInputLookUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_goods_input_look_ui is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_standing_goods_storage_order_details_ui_0".equals(tag)) {
          return new ActivityStandingGoodsStorageOrderDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_goods_storage_order_details_ui is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_standing_goods_storage_order_goods_summary_ui_0".equals(tag)) {
          return new ActivityStandingGoodsStorageOrderGoodsSummaryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_goods_storage_order_goods_summary_ui is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_standing_goods_storage_order_query_ui_0".equals(tag)) {
          return new ActivityStandingGoodsStorageOrderQueryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_goods_storage_order_query_ui is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_standing_goods_storage_setting_ui_0".equals(tag)) {
          return new ActivityStandingGoodsStorageSettingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_goods_storage_setting_ui is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_standing_stock_allocation_list_0".equals(tag)) {
          return new ActivityStandingStockAllocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_stock_allocation_list is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101 to 150, including zero and negative values. A null result
    // here means the id is not handled, not that the tag was wrong. Callers must check for null
    // before using the result.
    return null;
  }

}
