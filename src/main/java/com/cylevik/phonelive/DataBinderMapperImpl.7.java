package com.cylevik.phonelive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylevik.phonelive.databinding.ActivityUndconfimedDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityUpVoucherBindingImpl;
import com.cylevik.phonelive.databinding.ActivityUpimageBindingImpl;
import com.cylevik.phonelive.databinding.ActivityVerifitDebtBindingImpl;
import com.cylevik.phonelive.databinding.ActivityVoiceorderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityWarehousingStockAllocationHistoryDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentCheckWarehousingUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentCustomerAnalysisUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentCustomerUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentDiscussBindingImpl;
import com.cylevik.phonelive.databinding.FragmentExceptionDetailsBindingImpl;
import com.cylevik.phonelive.databinding.FragmentExceptionProcessedBindingImpl;
import com.cylevik.phonelive.databinding.FragmentExceptionUltimateSolutionDetailsBindingImpl;
import com.cylevik.phonelive.databinding.FragmentGovermentBindingImpl;
import com.cylevik.phonelive.databinding.FragmentImprestUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentMainFunctionUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentMainMyUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentMyPaymentDetalBindingImpl;
import com.cylevik.phonelive.databinding.FragmentNotconfiguredBindingImpl;
import com.cylevik.phonelive.databinding.FragmentOfflineSupplyOrderNoPayUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentOfflineSupplyOrderUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentOnlineOrderSortedUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentOnlineOrderWaitSortingUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentPriceTobeprocessedBindingImpl;
import com.cylevik.phonelive.databinding.FragmentReimbursementUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentSaleStatisticsCategoryUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentSaleStatisticsCustomerUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentStandingGoodsStorageOrderDetailsGoodsUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentStandingGoodsStorageOrderDetailsOrdersUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentStockAllocationHistoryUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentSupplementBatchGoodsInputResultUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentSupplementBatchGoodsInputUiBindingImpl;
import com.cylevik.phonelive.databinding.FragmentTobeprocessedBindingImpl;
import com.cylevik.phonelive.databinding.FragmentTransferSettingBindingImpl;
import com.cylevik.phonelive.databinding.ItemConsumeBindingImpl;
import com.cylevik.phonelive.databinding.ItemLogBindingImpl;
import com.cylevik.phonelive.databinding.ItemMyPaymentDetalBindingImpl;
import com.cylevik.phonelive.databinding.ItemMySupplierOrderContentUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemMySupplierOrderHeadUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemOrderQueryBindingImpl;
import com.cylevik.phonelive.databinding.ItemPriceNegaotictionBindingImpl;
import com.cylevik.phonelive.databinding.ItemProductSameCreateUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementCheckBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementGroupSumPurchaseDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyBaseUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyMyBaseUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementHeadUserUiBindingImpl;
import com.cylevik.phonelive.databinding.ItemReimbursementLedgerBindingImpl;

/**
 * Maps a layout id and a view to the binding class for that layout. This class covers ids 201..250
 * only, one layout per id, and never builds a binding unless the view's tag names the same layout
 * the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 201..250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each id in 201..250 appears exactly once and selects exactly one layout. To add a layout,
    // give it a new case with the matching id, tag string, binding class and import. If an id is
    // reused or shifted, the tag check below throws for every view of the displaced layout.
    switch(localizedLayoutId) {
      // Every case follows the same two steps: check the tag, then construct the binding. The
      // check comes first, so a view inflated from a different layout is never handed to the wrong
      // binding class.
      case 201: {
        // The literal is the receiver of equals, so a null tag just compares false and falls
        // through to the throw instead of raising a NullPointerException. Only the exact
        // "layout/<name>_0" form is accepted; a tag with any other suffix or prefix is rejected.
        if ("layout/activity_undconfimed_details_0".equals(tag)) {
          return new ActivityUndconfimedDetailsBindingImpl(component, view);
        }
        // Reached when the tag is null or names another layout. The message quotes the received
        // value, printing "null" for a missing tag, so the mismatch can be told apart from an
        // unknown id, which returns null instead.
        throw new IllegalArgumentException("The tag for activity_undconfimed_details is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_up_voucher_0".equals(tag)) {
          return new ActivityUpVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_voucher is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_upimage_0".equals(tag)) {
          return new ActivityUpimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upimage is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_verifit_debt_0".equals(tag)) {
          return new ActivityVerifitDebtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifit_debt is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_voiceorder_0".equals(tag)) {
          return new ActivityVoiceorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voiceorder is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_warehousing_stock_allocation_history_details_ui_0".equals(tag)) {
          return new ActivityWarehousingStockAllocationHistoryDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_stock_allocation_history_details_ui is invalid. Received: " + tag);
      }
      // From here to 234 the ids are fragment layouts, following the activity layouts at 201..206.
      // The grouping is only by name; each case is handled the same way.
      case 207: {
        if ("layout/fragment_check_warehousing_ui_0".equals(tag)) {
          return new FragmentCheckWarehousingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_warehousing_ui is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_customer_analysis_ui_0".equals(tag)) {
          return new FragmentCustomerAnalysisUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_analysis_ui is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_customer_ui_0".equals(tag)) {
          return new FragmentCustomerUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_ui is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_discuss_0".equals(tag)) {
          return new FragmentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discuss is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_exception_details_0".equals(tag)) {
          return new FragmentExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exception_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_exception_processed_0".equals(tag)) {
          return new FragmentExceptionProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exception_processed is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_exception_ultimate_solution_details_0".equals(tag)) {
          return new FragmentExceptionUltimateSolutionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exception_ultimate_solution_details is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_goverment_0".equals(tag)) {
          return new FragmentGovermentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goverment is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_imprest_ui_0".equals(tag)) {
          return new FragmentImprestUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imprest_ui is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_main_function_ui_0".equals(tag)) {
          return new FragmentMainFunctionUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function_ui is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_main_my_ui_0".equals(tag)) {
          return new FragmentMainMyUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my_ui is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_my_payment_detal_0".equals(tag)) {
          return new FragmentMyPaymentDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_payment_detal is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_notconfigured_0".equals(tag)) {
          return new FragmentNotconfiguredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notconfigured is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_offline_supply_order_no_pay_ui_0".equals(tag)) {
          return new FragmentOfflineSupplyOrderNoPayUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_supply_order_no_pay_ui is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_offline_supply_order_ui_0".equals(tag)) {
          return new FragmentOfflineSupplyOrderUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_supply_order_ui is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_online_order_sorted_ui_0".equals(tag)) {
          return new FragmentOnlineOrderSortedUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_sorted_ui is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_online_order_wait_sorting_ui_0".equals(tag)) {
          return new FragmentOnlineOrderWaitSortingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order_wait_sorting_ui is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_price_tobeprocessed_0".equals(tag)) {
          return new FragmentPriceTobeprocessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_tobeprocessed is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_reimbursement_ui_0".equals(tag)) {
          return new FragmentReimbursementUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_ui is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_sale_statistics_category_ui_0".equals(tag)) {
          return new FragmentSaleStatisticsCategoryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_statistics_category_ui is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_sale_statistics_customer_ui_0".equals(tag)) {
          return new FragmentSaleStatisticsCustomerUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_statistics_customer_ui is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_standing_goods_storage_order_details_goods_ui_0".equals(tag)) {
          return new FragmentStandingGoodsStorageOrderDetailsGoodsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_goods_storage_order_details_goods_ui is invalid. Received: " + tag);
      }
      case 229: {
        // Ids 235..250 are list item layouts. Item views are bound each time one is created, so a
        // wrong tag here surfaces as soon as a row of that type is built.
        if ("layout/fragment_standing_goods_storage_order_details_orders_ui_0".equals(tag)) {
          return new FragmentStandingGoodsStorageOrderDetailsOrdersUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_goods_storage_order_details_orders_ui is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_stock_allocation_history_ui_0".equals(tag)) {
          return new FragmentStockAllocationHistoryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_allocation_history_ui is invalid. Received: " + tag);
      }
      // Cases 246..249 differ from the rest: their binding constructors take an array of root
      // views. The single checked view is wrapped in a one-element array rather than passed alone,
      // which these constructors would not accept.
      case 231: {
        if ("layout/fragment_supplement_batch_goods_input_result_ui_0".equals(tag)) {
          return new FragmentSupplementBatchGoodsInputResultUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement_batch_goods_input_result_ui is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_supplement_batch_goods_input_ui_0".equals(tag)) {
          return new FragmentSupplementBatchGoodsInputUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement_batch_goods_input_ui is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_tobeprocessed_0".equals(tag)) {
          return new FragmentTobeprocessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tobeprocessed is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_transfer_setting_0".equals(tag)) {
          return new FragmentTransferSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_setting is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_consume_0".equals(tag)) {
          return new ItemConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_my_payment_detal_0".equals(tag)) {
          return new ItemMyPaymentDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_payment_detal is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_my_supplier_order_content_ui_0".equals(tag)) {
          return new ItemMySupplierOrderContentUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_supplier_order_content_ui is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_my_supplier_order_head_ui_0".equals(tag)) {
          return new ItemMySupplierOrderHeadUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_supplier_order_head_ui is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_offline_supply_order_pay_certificate_submit_ui_0".equals(tag)) {
          return new ItemOfflineSupplyOrderPayCertificateSubmitUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_supply_order_pay_certificate_submit_ui is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_order_query_0".equals(tag)) {
          return new ItemOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_query is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_price_negaotiction_0".equals(tag)) {
          return new ItemPriceNegaotictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_negaotiction is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_product_same_create_ui_0".equals(tag)) {
          return new ItemProductSameCreateUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_same_create_ui is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_reimbursement_check_0".equals(tag)) {
          return new ItemReimbursementCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_check is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_reimbursement_group_sum_purchase_details_ui_0".equals(tag)) {
          return new ItemReimbursementGroupSumPurchaseDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_group_sum_purchase_details_ui is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_reimbursement_head_apply_base_ui_0".equals(tag)) {
          // The array holds exactly one element, the same view whose tag was just checked; no
          // other roots are added here.
          return new ItemReimbursementHeadApplyBaseUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_base_ui is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_reimbursement_head_apply_my_base_ui_0".equals(tag)) {
          return new ItemReimbursementHeadApplyMyBaseUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_my_base_ui is invalid. Received: " + tag);
      }
      // Same one-element array form as 246 and 247; keep it if this layout's binding class is
      // replaced, or the call will not match its constructor.
      case 248: {
        if ("layout/item_reimbursement_head_ui_0".equals(tag)) {
          return new ItemReimbursementHeadUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_ui is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_reimbursement_head_user_ui_0".equals(tag)) {
          return new ItemReimbursementHeadUserUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_user_ui is invalid. Received: " + tag);
      }
      // Id 250 is the top of this range and goes back to the plain single-view constructor. Ids
      // above 250 are not handled here and fall to the default.
      case 250: {
        if ("layout/item_reimbursement_ledger_0".equals(tag)) {
          return new ItemReimbursementLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_ledger is invalid. Received: " + tag);
      }
      // An id outside 201..250 returns null rather than throwing. Callers must treat null as "not
      // handled by this method", not as a failed tag check; a bad tag inside the range always
      // throws instead.
      default:
        return null;
    }
  }
}
