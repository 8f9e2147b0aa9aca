package com.cylevik.phonelive;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylevik.phonelive.databinding.ActivityExceptionDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityExceptionListBindingImpl;
import com.cylevik.phonelive.databinding.ActivityExceptionSelectAddressBindingImpl;
import com.cylevik.phonelive.databinding.ActivityFiannceDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityFiannceTwoBindingImpl;
import com.cylevik.phonelive.databinding.ActivityFinanceServiceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityFinanceWorkBindingImpl;
import com.cylevik.phonelive.databinding.ActivityFirmBindingImpl;
import com.cylevik.phonelive.databinding.ActivityForgetBindingImpl;
import com.cylevik.phonelive.databinding.ActivityGDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityGPaymentBindingImpl;
import com.cylevik.phonelive.databinding.ActivityGoodsDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityHistoryPaymentBindingImpl;
import com.cylevik.phonelive.databinding.ActivityHistoryQueryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityImprestApplyUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityImprestCheckUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityImprestLedgerUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityImprestMyUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityImprestOtherUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityInputBindingImpl;
import com.cylevik.phonelive.databinding.ActivityInputKeyboxBindingImpl;
import com.cylevik.phonelive.databinding.ActivityInventoryCountingUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityInventoryHistoryBindingImpl;
import com.cylevik.phonelive.databinding.ActivityInventorySortingUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityLogBindingImpl;
import com.cylevik.phonelive.databinding.ActivityLoginBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMainBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMenuBindingImpl;
import com.cylevik.phonelive.databinding.ActivityModifyBindingImpl;
import com.cylevik.phonelive.databinding.ActivityModifyConfigurationBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMoneyDetailsBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMyPaymentDetalBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMyPurchaserBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMySupplierBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderDetailsEditUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderGoodsNumInputUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMySupplierOrderUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityMywalletBindingImpl;
import com.cylevik.phonelive.databinding.ActivityNegotiatePriceBindingImpl;
import com.cylevik.phonelive.databinding.ActivityNegotiationBindingImpl;
import com.cylevik.phonelive.databinding.ActivityNewprepurchaseBindingImpl;
import com.cylevik.phonelive.databinding.ActivityNottakingBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOfflineBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderPaySubmitUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOfflineSupplyOrderUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOnlineDetailsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOnlineGoodsUiBindingImpl;
import com.cylevik.phonelive.databinding.ActivityOnlineOrderBindingImpl;

/**
 * Maps a localized layout id and the root view's tag to the binding class for that layout. Each id
 * from 51 to 100 accepts exactly one tag string and builds exactly one binding type. The ids
 * follow the alphabetical order of the layout names, from activity_exception_details to
 * activity_online_order, so a case number and the tag it checks must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 51..100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Any id outside 51..100 falls to the default branch and yields null rather than an exception.
    // A null result therefore means "not handled here", while a thrown exception means the id was
    // known but the view did not match.
    switch(localizedLayoutId) {
      case  51: {
        // The tag is compared with equals called on the literal, so a null tag never causes a
        // NullPointerException. It simply fails the match and reaches the throw below, where the
        // message reads "Received: null". The match is exact and case-sensitive, and the "layout/"
        // prefix and "_0" suffix must both be present. A tag for the same layout under any other
        // prefix or suffix is rejected.
        if ("layout/activity_exception_details_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Calling twice
          // for the same view gives two separate binding instances.
          return new ActivityExceptionDetailsBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and it
        // appends whatever tag was actually found. The id alone is never enough: a view whose tag
        // names another layout fails here instead of being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_exception_details is invalid. Received: " + tag);
      }
      // The tag for activity_input_keybox starts with the same text as activity_input in case 70.
      // Because equals needs the whole string to match, neither case can accept the other's view.
      case  52: {
        if ("layout/activity_exception_list_0".equals(tag)) {
          return new ActivityExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_exception_select_address_0".equals(tag)) {
          return new ActivityExceptionSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_select_address is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_fiannce_details_0".equals(tag)) {
          // Cases 85 to 88 all begin with activity_my_supplier_order. Each accepts only its own
          // full tag, so a tag from a neighbouring case still throws even though the name is
          // almost the same.
          return new ActivityFiannceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiannce_details is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_fiannce_two_0".equals(tag)) {
          return new ActivityFiannceTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiannce_two is invalid. Received: " + tag);
      }
      // Cases 95 to 97 share the activity_offline_supply_order prefix. As with the other groups,
      // only the full tag selects the binding.
      case  56: {
        if ("layout/activity_finance_service_0".equals(tag)) {
          return new ActivityFinanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_service is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_finance_work_0".equals(tag)) {
          return new ActivityFinanceWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_work is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_firm_0".equals(tag)) {
          return new ActivityFirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firm is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_g_details_0".equals(tag)) {
          return new ActivityGDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g_details is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_g_payment_0".equals(tag)) {
          return new ActivityGPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_g_payment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_goods_details_ui_0".equals(tag)) {
          return new ActivityGoodsDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_ui is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_history_payment_0".equals(tag)) {
          return new ActivityHistoryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_payment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_history_query_0".equals(tag)) {
          return new ActivityHistoryQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_query is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_imprest_apply_ui_0".equals(tag)) {
          return new ActivityImprestApplyUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imprest_apply_ui is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_imprest_check_ui_0".equals(tag)) {
          return new ActivityImprestCheckUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imprest_check_ui is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_imprest_ledger_ui_0".equals(tag)) {
          return new ActivityImprestLedgerUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imprest_ledger_ui is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_imprest_my_ui_0".equals(tag)) {
          return new ActivityImprestMyUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imprest_my_ui is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_imprest_other_ui_0".equals(tag)) {
          return new ActivityImprestOtherUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imprest_other_ui is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_input_keybox_0".equals(tag)) {
          return new ActivityInputKeyboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_keybox is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_inventory_counting_ui_0".equals(tag)) {
          return new ActivityInventoryCountingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_counting_ui is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_inventory_history_0".equals(tag)) {
          return new ActivityInventoryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_history is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_inventory_sorting_ui_0".equals(tag)) {
          return new ActivityInventorySortingUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_sorting_ui is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_log_0".equals(tag)) {
          return new ActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_modify_0".equals(tag)) {
          return new ActivityModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_modify_configuration_0".equals(tag)) {
          return new ActivityModifyConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_configuration is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_money_details_0".equals(tag)) {
          return new ActivityMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_my_payment_detal_0".equals(tag)) {
          return new ActivityMyPaymentDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payment_detal is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_my_purchaser_0".equals(tag)) {
          return new ActivityMyPurchaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purchaser is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_my_supplier_0".equals(tag)) {
          return new ActivityMySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_supplier is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_my_supplier_order_details_edit_ui_0".equals(tag)) {
          return new ActivityMySupplierOrderDetailsEditUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_supplier_order_details_edit_ui is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_my_supplier_order_details_ui_0".equals(tag)) {
          return new ActivityMySupplierOrderDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_supplier_order_details_ui is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_my_supplier_order_goods_num_input_ui_0".equals(tag)) {
          return new ActivityMySupplierOrderGoodsNumInputUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_supplier_order_goods_num_input_ui is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_my_supplier_order_ui_0".equals(tag)) {
          return new ActivityMySupplierOrderUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_supplier_order_ui is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_mywallet_0".equals(tag)) {
          return new ActivityMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_negotiate_price_0".equals(tag)) {
          return new ActivityNegotiatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiate_price is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_negotiation_0".equals(tag)) {
          return new ActivityNegotiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_newprepurchase_0".equals(tag)) {
          return new ActivityNewprepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newprepurchase is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_nottaking_0".equals(tag)) {
          return new ActivityNottakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nottaking is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_offline_supply_order_details_ui_0".equals(tag)) {
          return new ActivityOfflineSupplyOrderDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_supply_order_details_ui is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_offline_supply_order_pay_submit_ui_0".equals(tag)) {
          return new ActivityOfflineSupplyOrderPaySubmitUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_supply_order_pay_submit_ui is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_offline_supply_order_ui_0".equals(tag)) {
          return new ActivityOfflineSupplyOrderUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_supply_order_ui is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_online_details_ui_0".equals(tag)) {
          return new ActivityOnlineDetailsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_details_ui is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_online_goods_ui_0".equals(tag)) {
          return new ActivityOnlineGoodsUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_goods_ui is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_online_order_0".equals(tag)) {
          return new ActivityOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
      }
      // Ids below 51 or above 100 are not rejected here. Callers must treat null as "no binding
      // from this range" and must not read it as a tag mismatch.
      default:
        return null;
    }
  }
}
