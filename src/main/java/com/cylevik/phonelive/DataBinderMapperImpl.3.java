package com.cylevik.phonelive;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.databinding.ActivityAddOnlineSupplierUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAddofflineBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAddressBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAdvancePaymentBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentCustomerAddBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentCustomerBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentOrderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentShareBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentdisOrderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentdisorderDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAgentorderDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAllcationBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAnomalyQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAnomalyQueryDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityAppbarlayoutBindingImpl;
import com.cylevik.phonelive.databinding.ActivityApplyforDisBindingImpl;
import com.cylevik.phonelive.databinding.ActivityBackhanderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityBalanceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityBleSearchUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCPaymentBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCheckWarehouseApprovedHistoryDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCheckWarehousingStockAllocationDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityComfirmstockBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCommodityBindingImpl;
import com.cylevik.phonelive.databinding.ActivityConfigurationGoodsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityConsumeBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCustomerAnalysisUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCustomerDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityCustomerUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDailySourcingTaskUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDeliveredOrderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDeliveryorderDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDeliveyoOrderBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDiscussPriceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDistributionAddBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDistributionBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDistributionInfoBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDistributionManageBindingImpl;
import com.cylevik.phonelive.databinding.ActivityDistributionTransferBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEditlogBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEmergencyBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEmergencyDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEntrustDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEntrustPriceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityEntrustShareBindingImpl;
import com.cylevik.phonelive.databinding.ActivityExceptionBindingImpl;

/**
 * Picks the binding class for an inflated view from two keys: an integer layout id and the tag
 * found on the view. This class covers layout ids 1 through 50, each tied to exactly one layout
 * name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding when internalId is 1..50 and tag equals that id's expected string.
   * Throws IllegalArgumentException when the id is known but the tag differs. Returns null for any
   * other id, including 0 and negatives. Callers can therefore tell an unhandled id (null) apart
   * from a view that doesn't belong to the layout (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids follow the layout names in alphabetical order, so a longer name sorts right after its
    // prefix: 5 is activity_agent_customer and 6 is activity_agent_customer_add. An id, its tag
    // literal and its binding class must always change together, or one layout's view would be
    // bound with another layout's class.
    switch(internalId) {
      case 1: {
        // The literal sits on the left of equals, so a null or non-String tag gives false instead
        // of a NullPointerException and falls through to the throw below. The comparison is exact
        // and case-sensitive, so the prefix "layout/", the layout name and the "_0" suffix must
        // all match the tag the view carries.
        if ("layout/activity_add_online_supplier_ui_0".equals(tag)) {
          return new ActivityAddOnlineSupplierUiBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or "_0" suffix and appends the
        // received tag, which prints as "null" when no tag was set. The throw is the last
        // statement of the case block, so no case falls through into the next one.
        throw new IllegalArgumentException("The tag for activity_add_online_supplier_ui is invalid. Received: " + tag);
      }
      // Every case below repeats the same check, construct, or throw shape. Only the id, the tag
      // literal, the binding class and the layout name in the message differ.
      case 2: {
        if ("layout/activity_addoffline_0".equals(tag)) {
          return new ActivityAddofflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addoffline is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_advance_payment_0".equals(tag)) {
          return new ActivityAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_payment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_agent_customer_0".equals(tag)) {
          return new ActivityAgentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_customer is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_agent_customer_add_0".equals(tag)) {
          return new ActivityAgentCustomerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_customer_add is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_agent_details_0".equals(tag)) {
          return new ActivityAgentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_details is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_agent_order_0".equals(tag)) {
          return new ActivityAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_order is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_agent_share_0".equals(tag)) {
          return new ActivityAgentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_share is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_agent_work_0".equals(tag)) {
          return new ActivityAgentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_work is invalid. Received: " + tag);
      }
      // activity_agentdis_order sorts before activity_agentdisorder_details because '_' has a
      // lower character code than 'o'. Names that differ only by an underscore still get separate
      // ids and tags.
      case 11: {
        if ("layout/activity_agentdis_order_0".equals(tag)) {
          return new ActivityAgentdisOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentdis_order is invalid. Received: " + tag);
      }
      // The tag literal and the name in the message must agree. In this case both read
      // activity_agentdisorder_details.
      case 12: {
        if ("layout/activity_agentdisorder_details_0".equals(tag)) {
          return new ActivityAgentdisorderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentdisorder_details is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_agentorder_details_0".equals(tag)) {
          return new ActivityAgentorderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentorder_details is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_allcation_0".equals(tag)) {
          return new ActivityAllcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allcation is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_anomaly_query_0".equals(tag)) {
          return new ActivityAnomalyQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anomaly_query is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_anomaly_query_details_0".equals(tag)) {
          return new ActivityAnomalyQueryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anomaly_query_details is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_appbarlayout_0".equals(tag)) {
          return new ActivityAppbarlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appbarlayout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_applyfor_dis_0".equals(tag)) {
          return new ActivityApplyforDisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applyfor_dis is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_backhander_0".equals(tag)) {
          return new ActivityBackhanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backhander is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_ble_search_ui_0".equals(tag)) {
          return new ActivityBleSearchUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_search_ui is invalid. Received: " + tag);
      }
      // A single-letter segment in the layout name becomes a single capital in the class name:
      // activity_c_payment maps to ActivityCPaymentBindingImpl.
      case 22: {
        if ("layout/activity_c_payment_0".equals(tag)) {
          return new ActivityCPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_payment is invalid. Received: " + tag);
      }
      // Long layout names are compared in full. A tag sharing only a prefix, such as
      // "layout/activity_check_warehousing_0" for id 24, does not match here and throws.
      case 23: {
        if ("layout/activity_check_warehouse_approved_history_details_ui_0".equals(tag)) {
          return new ActivityCheckWarehouseApprovedHistoryDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_warehouse_approved_history_details_ui is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_check_warehousing_0".equals(tag)) {
          return new ActivityCheckWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_warehousing is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_check_warehousing_details_ui_0".equals(tag)) {
          return new ActivityCheckWarehousingDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_warehousing_details_ui is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_check_warehousing_stock_allocation_details_ui_0".equals(tag)) {
          return new ActivityCheckWarehousingStockAllocationDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_warehousing_stock_allocation_details_ui is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_comfirmstock_0".equals(tag)) {
          return new ActivityComfirmstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comfirmstock is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_configuration_goods_0".equals(tag)) {
          return new ActivityConfigurationGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration_goods is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_consume_0".equals(tag)) {
          return new ActivityConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consume is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_customer_analysis_ui_0".equals(tag)) {
          return new ActivityCustomerAnalysisUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_analysis_ui is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_customer_details_0".equals(tag)) {
          return new ActivityCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_customer_ui_0".equals(tag)) {
          return new ActivityCustomerUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_ui is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_daily_sourcing_task_ui_0".equals(tag)) {
          return new ActivityDailySourcingTaskUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_sourcing_task_ui is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_delivered_order_0".equals(tag)) {
          return new ActivityDeliveredOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivered_order is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_deliveryorder_details_0".equals(tag)) {
          return new ActivityDeliveryorderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliveryorder_details is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_deliveyo_order_0".equals(tag)) {
          return new ActivityDeliveyoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliveyo_order is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_discuss_price_0".equals(tag)) {
          return new ActivityDiscussPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_price is invalid. Received: " + tag);
      }
      // Another prefix pair: 39 is activity_distribution and 40 to 43 are its longer variants. A
      // tag from one of those variants reaching id 39 throws rather than binding with the wrong
      // class.
      case 39: {
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_distribution_add_0".equals(tag)) {
          return new ActivityDistributionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_add is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_distribution_info_0".equals(tag)) {
          return new ActivityDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_distribution_manage_0".equals(tag)) {
          return new ActivityDistributionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_manage is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_distribution_transfer_0".equals(tag)) {
          return new ActivityDistributionTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_transfer is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_editlog_0".equals(tag)) {
          return new ActivityEditlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editlog is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_emergency_details_0".equals(tag)) {
          return new ActivityEmergencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_details is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_entrust_details_0".equals(tag)) {
          return new ActivityEntrustDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_entrust_price_0".equals(tag)) {
          return new ActivityEntrustPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_price is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_entrust_share_0".equals(tag)) {
          return new ActivityEntrustShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_share is invalid. Received: " + tag);
      }
      // Highest id handled here. Ids above 50 are not matched by any case and reach the null
      // return below.
      case 50: {
        if ("layout/activity_exception_0".equals(tag)) {
          return new ActivityExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every matched case either returns a binding or throws, so
    // a null result always means the id is outside 1..50.
    return null;
  }

}
