package com.cylevik.phonelive;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup holders that map layout resource keys and binding variable ids to their values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: the JVM runs the static block below only when this class is first used, not when
   * the outer mapper loads. The 264 puts therefore wait until the first layout lookup. Class
   * initialization also finishes before any thread can read sKeys, so every entry put in the block
   * is visible to all readers without locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 264 equals the number of puts in the block below. HashMap rounds it
     * up to a table of 512 buckets with a resize threshold of 512 * 0.75 = 384, so the whole block
     * fills the map without a rehash, and up to 120 more entries would still fit. The map is
     * mutable and unsynchronized, so entries belong only inside the static block, where class
     * initialization orders them before any read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);

    static {
      // Each key is the folder, a slash, the layout name and the suffix _0, and a lookup must use
      // that exact string. "layout/activity_main" without the suffix, or with another folder,
      // returns null instead of the id. A repeated key would silently replace the earlier value,
      // because put keeps only the last one. The order of the puts has no effect on lookups.
      sKeys.put("layout/activity_add_online_supplier_ui_0", com.cylevik.phonelive.R.layout.activity_add_online_supplier_ui);
      sKeys.put("layout/activity_addoffline_0", com.cylevik.phonelive.R.layout.activity_addoffline);
      sKeys.put("layout/activity_address_0", com.cylevik.phonelive.R.layout.activity_address);
      sKeys.put("layout/activity_advance_payment_0", com.cylevik.phonelive.R.layout.activity_advance_payment);
      sKeys.put("layout/activity_agent_customer_0", com.cylevik.phonelive.R.layout.activity_agent_customer);
      sKeys.put("layout/activity_agent_customer_add_0", com.cylevik.phonelive.R.layout.activity_agent_customer_add);
      sKeys.put("layout/activity_agent_details_0", com.cylevik.phonelive.R.layout.activity_agent_details);
      sKeys.put("layout/activity_agent_order_0", com.cylevik.phonelive.R.layout.activity_agent_order);
      sKeys.put("layout/activity_agent_share_0", com.cylevik.phonelive.R.layout.activity_agent_share);
      sKeys.put("layout/activity_agent_work_0", com.cylevik.phonelive.R.layout.activity_agent_work);
      sKeys.put("layout/activity_agentdis_order_0", com.cylevik.phonelive.R.layout.activity_agentdis_order);
      sKeys.put("layout/activity_agentdisorder_details_0", com.cylevik.phonelive.R.layout.activity_agentdisorder_details);
      sKeys.put("layout/activity_agentorder_details_0", com.cylevik.phonelive.R.layout.activity_agentorder_details);
      sKeys.put("layout/activity_allcation_0", com.cylevik.phonelive.R.layout.activity_allcation);
      sKeys.put("layout/activity_anomaly_query_0", com.cylevik.phonelive.R.layout.activity_anomaly_query);
      sKeys.put("layout/activity_anomaly_query_details_0", com.cylevik.phonelive.R.layout.activity_anomaly_query_details);
      sKeys.put("layout/activity_appbarlayout_0", com.cylevik.phonelive.R.layout.activity_appbarlayout);
      sKeys.put("layout/activity_applyfor_dis_0", com.cylevik.phonelive.R.layout.activity_applyfor_dis);
      sKeys.put("layout/activity_backhander_0", com.cylevik.phonelive.R.layout.activity_backhander);
      sKeys.put("layout/activity_balance_0", com.cylevik.phonelive.R.layout.activity_balance);
      sKeys.put("layout/activity_ble_search_ui_0", com.cylevik.phonelive.R.layout.activity_ble_search_ui);
      sKeys.put("layout/activity_c_payment_0", com.cylevik.phonelive.R.layout.activity_c_payment);
      sKeys.put("layout/activity_check_warehouse_approved_history_details_ui_0", com.cylevik.phonelive.R.layout.activity_check_warehouse_approved_history_details_ui);
      sKeys.put("layout/activity_check_warehousing_0", com.cylevik.phonelive.R.layout.activity_check_warehousing);
      sKeys.put("layout/activity_check_warehousing_details_ui_0", com.cylevik.phonelive.R.layout.activity_check_warehousing_details_ui);
      sKeys.put("layout/activity_check_warehousing_stock_allocation_details_ui_0", com.cylevik.phonelive.R.layout.activity_check_warehousing_stock_allocation_details_ui);
      sKeys.put("layout/activity_comfirmstock_0", com.cylevik.phonelive.R.layout.activity_comfirmstock);
      sKeys.put("layout/activity_commodity_0", com.cylevik.phonelive.R.layout.activity_commodity);
      sKeys.put("layout/activity_configuration_goods_0", com.cylevik.phonelive.R.layout.activity_configuration_goods);
      sKeys.put("layout/activity_consume_0", com.cylevik.phonelive.R.layout.activity_consume);
      sKeys.put("layout/activity_customer_analysis_ui_0", com.cylevik.phonelive.R.layout.activity_customer_analysis_ui);
      sKeys.put("layout/activity_customer_details_0", com.cylevik.phonelive.R.layout.activity_customer_details);
      sKeys.put("layout/activity_customer_ui_0", com.cylevik.phonelive.R.layout.activity_customer_ui);
      sKeys.put("layout/activity_daily_sourcing_task_ui_0", com.cylevik.phonelive.R.layout.activity_daily_sourcing_task_ui);
      sKeys.put("layout/activity_delivered_order_0", com.cylevik.phonelive.R.layout.activity_delivered_order);
      sKeys.put("layout/activity_deliveryorder_details_0", com.cylevik.phonelive.R.layout.activity_deliveryorder_details);
      sKeys.put("layout/activity_deliveyo_order_0", com.cylevik.phonelive.R.layout.activity_deliveyo_order);
      sKeys.put("layout/activity_discuss_price_0", com.cylevik.phonelive.R.layout.activity_discuss_price);
      sKeys.put("layout/activity_distribution_0", com.cylevik.phonelive.R.layout.activity_distribution);
      sKeys.put("layout/activity_distribution_add_0", com.cylevik.phonelive.R.layout.activity_distribution_add);
      sKeys.put("layout/activity_distribution_info_0", com.cylevik.phonelive.R.layout.activity_distribution_info);
      sKeys.put("layout/activity_distribution_manage_0", com.cylevik.phonelive.R.layout.activity_distribution_manage);
      sKeys.put("layout/activity_distribution_transfer_0", com.cylevik.phonelive.R.layout.activity_distribution_transfer);
      sKeys.put("layout/activity_editlog_0", com.cylevik.phonelive.R.layout.activity_editlog);
      sKeys.put("layout/activity_emergency_0", com.cylevik.phonelive.R.layout.activity_emergency);
      sKeys.put("layout/activity_emergency_details_0", com.cylevik.phonelive.R.layout.activity_emergency_details);
      sKeys.put("layout/activity_entrust_details_0", com.cylevik.phonelive.R.layout.activity_entrust_details);
      sKeys.put("layout/activity_entrust_price_0", com.cylevik.phonelive.R.layout.activity_entrust_price);
      sKeys.put("layout/activity_entrust_share_0", com.cylevik.phonelive.R.layout.activity_entrust_share);
      sKeys.put("layout/activity_exception_0", com.cylevik.phonelive.R.layout.activity_exception);
      sKeys.put("layout/activity_exception_details_0", com.cylevik.phonelive.R.layout.activity_exception_details);
      sKeys.put("layout/activity_exception_list_0", com.cylevik.phonelive.R.layout.activity_exception_list);
      sKeys.put("layout/activity_exception_select_address_0", com.cylevik.phonelive.R.layout.activity_exception_select_address);
      sKeys.put("layout/activity_fiannce_details_0", com.cylevik.phonelive.R.layout.activity_fiannce_details);
      sKeys.put("layout/activity_fiannce_two_0", com.cylevik.phonelive.R.layout.activity_fiannce_two);
      sKeys.put("layout/activity_finance_service_0", com.cylevik.phonelive.R.layout.activity_finance_service);
      sKeys.put("layout/activity_finance_work_0", com.cylevik.phonelive.R.layout.activity_finance_work);
      sKeys.put("layout/activity_firm_0", com.cylevik.phonelive.R.layout.activity_firm);
      sKeys.put("layout/activity_forget_0", com.cylevik.phonelive.R.layout.activity_forget);
      sKeys.put("layout/activity_g_details_0", com.cylevik.phonelive.R.layout.activity_g_details);
      sKeys.put("layout/activity_g_payment_0", com.cylevik.phonelive.R.layout.activity_g_payment);
      sKeys.put("layout/activity_goods_details_ui_0", com.cylevik.phonelive.R.layout.activity_goods_details_ui);
      sKeys.put("layout/activity_history_payment_0", com.cylevik.phonelive.R.layout.activity_history_payment);
      sKeys.put("layout/activity_history_query_0", com.cylevik.phonelive.R.layout.activity_history_query);
      sKeys.put("layout/activity_imprest_apply_ui_0", com.cylevik.phonelive.R.layout.activity_imprest_apply_ui);
      sKeys.put("layout/activity_imprest_check_ui_0", com.cylevik.phonelive.R.layout.activity_imprest_check_ui);
      sKeys.put("layout/activity_imprest_ledger_ui_0", com.cylevik.phonelive.R.layout.activity_imprest_ledger_ui);
      sKeys.put("layout/activity_imprest_my_ui_0", com.cylevik.phonelive.R.layout.activity_imprest_my_ui);
      sKeys.put("layout/activity_imprest_other_ui_0", com.cylevik.phonelive.R.layout.activity_imprest_other_ui);
      sKeys.put("layout/activity_input_0", com.cylevik.phonelive.R.layout.activity_input);
      sKeys.put("layout/activity_input_keybox_0", com.cylevik.phonelive.R.layout.activity_input_keybox);
      sKeys.put("layout/activity_inventory_counting_ui_0", com.cylevik.phonelive.R.layout.activity_inventory_counting_ui);
      sKeys.put("layout/activity_inventory_history_0", com.cylevik.phonelive.R.layout.activity_inventory_history);
      sKeys.put("layout/activity_inventory_sorting_ui_0", com.cylevik.phonelive.R.layout.activity_inventory_sorting_ui);
      sKeys.put("layout/activity_log_0", com.cylevik.phonelive.R.layout.activity_log);
      sKeys.put("layout/activity_login_0", com.cylevik.phonelive.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cylevik.phonelive.R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", com.cylevik.phonelive.R.layout.activity_menu);
      sKeys.put("layout/activity_modify_0", com.cylevik.phonelive.R.layout.activity_modify);
      sKeys.put("layout/activity_modify_configuration_0", com.cylevik.phonelive.R.layout.activity_modify_configuration);
      sKeys.put("layout/activity_money_details_0", com.cylevik.phonelive.R.layout.activity_money_details);
      sKeys.put("layout/activity_my_payment_detal_0", com.cylevik.phonelive.R.layout.activity_my_payment_detal);
      sKeys.put("layout/activity_my_purchaser_0", com.cylevik.phonelive.R.layout.activity_my_purchaser);
      sKeys.put("layout/activity_my_supplier_0", com.cylevik.phonelive.R.layout.activity_my_supplier);
      sKeys.put("layout/activity_my_supplier_order_details_edit_ui_0", com.cylevik.phonelive.R.layout.activity_my_supplier_order_details_edit_ui);
      sKeys.put("layout/activity_my_supplier_order_details_ui_0", com.cylevik.phonelive.R.layout.activity_my_supplier_order_details_ui);
      sKeys.put("layout/activity_my_supplier_order_goods_num_input_ui_0", com.cylevik.phonelive.R.layout.activity_my_supplier_order_goods_num_input_ui);
      sKeys.put("layout/activity_my_supplier_order_ui_0", com.cylevik.phonelive.R.layout.activity_my_supplier_order_ui);
      sKeys.put("layout/activity_mywallet_0", com.cylevik.phonelive.R.layout.activity_mywallet);
      sKeys.put("layout/activity_negotiate_price_0", com.cylevik.phonelive.R.layout.activity_negotiate_price);
      sKeys.put("layout/activity_negotiation_0", com.cylevik.phonelive.R.layout.activity_negotiation);
      sKeys.put("layout/activity_newprepurchase_0", com.cylevik.phonelive.R.layout.activity_newprepurchase);
      sKeys.put("layout/activity_nottaking_0", com.cylevik.phonelive.R.layout.activity_nottaking);
      sKeys.put("layout/activity_offline_0", com.cylevik.phonelive.R.layout.activity_offline);
      sKeys.put("layout/activity_offline_supply_order_details_ui_0", com.cylevik.phonelive.R.layout.activity_offline_supply_order_details_ui);
      sKeys.put("layout/activity_offline_supply_order_pay_submit_ui_0", com.cylevik.phonelive.R.layout.activity_offline_supply_order_pay_submit_ui);
      sKeys.put("layout/activity_offline_supply_order_ui_0", com.cylevik.phonelive.R.layout.activity_offline_supply_order_ui);
      sKeys.put("layout/activity_online_details_ui_0", com.cylevik.phonelive.R.layout.activity_online_details_ui);
      sKeys.put("layout/activity_online_goods_ui_0", com.cylevik.phonelive.R.layout.activity_online_goods_ui);
      sKeys.put("layout/activity_online_order_0", com.cylevik.phonelive.R.layout.activity_online_order);
      sKeys.put("layout/activity_online_order_details_0", com.cylevik.phonelive.R.layout.activity_online_order_details);
      sKeys.put("layout/activity_online_order_goods_num_input_ui_0", com.cylevik.phonelive.R.layout.activity_online_order_goods_num_input_ui);
      sKeys.put("layout/activity_online_ui_0", com.cylevik.phonelive.R.layout.activity_online_ui);
      sKeys.put("layout/activity_order_detal_0", com.cylevik.phonelive.R.layout.activity_order_detal);
      sKeys.put("layout/activity_order_query_0", com.cylevik.phonelive.R.layout.activity_order_query);
      sKeys.put("layout/activity_order_query_details_0", com.cylevik.phonelive.R.layout.activity_order_query_details);
      sKeys.put("layout/activity_payment_work_0", com.cylevik.phonelive.R.layout.activity_payment_work);
      sKeys.put("layout/activity_platform_transfer_0", com.cylevik.phonelive.R.layout.activity_platform_transfer);
      sKeys.put("layout/activity_platform_work_0", com.cylevik.phonelive.R.layout.activity_platform_work);
      sKeys.put("layout/activity_price_entry_0", com.cylevik.phonelive.R.layout.activity_price_entry);
      sKeys.put("layout/activity_print_report_history_0", com.cylevik.phonelive.R.layout.activity_print_report_history);
      sKeys.put("layout/activity_print_report_main_0", com.cylevik.phonelive.R.layout.activity_print_report_main);
      sKeys.put("layout/activity_product_same_create_ui_0", com.cylevik.phonelive.R.layout.activity_product_same_create_ui);
      sKeys.put("layout/activity_product_same_list_ui_0", com.cylevik.phonelive.R.layout.activity_product_same_list_ui);
      sKeys.put("layout/activity_purchase_cost_early_warning_0", com.cylevik.phonelive.R.layout.activity_purchase_cost_early_warning);
      sKeys.put("layout/activity_purchase_exception_ui_0", com.cylevik.phonelive.R.layout.activity_purchase_exception_ui);
      sKeys.put("layout/activity_purchase_task_details_ui_0", com.cylevik.phonelive.R.layout.activity_purchase_task_details_ui);
      sKeys.put("layout/activity_purchase_task_list_ui_0", com.cylevik.phonelive.R.layout.activity_purchase_task_list_ui);
      sKeys.put("layout/activity_purchaser_details_0", com.cylevik.phonelive.R.layout.activity_purchaser_details);
      sKeys.put("layout/activity_purchaser_modify_0", com.cylevik.phonelive.R.layout.activity_purchaser_modify);
      sKeys.put("layout/activity_purchaser_order_0", com.cylevik.phonelive.R.layout.activity_purchaser_order);
      sKeys.put("layout/activity_purchaserorder_details_0", com.cylevik.phonelive.R.layout.activity_purchaserorder_details);
      sKeys.put("layout/activity_receive_0", com.cylevik.phonelive.R.layout.activity_receive);
      sKeys.put("layout/activity_record_0", com.cylevik.phonelive.R.layout.activity_record);
      sKeys.put("layout/activity_register_0", com.cylevik.phonelive.R.layout.activity_register);
      sKeys.put("layout/activity_reimbursement_apply_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_apply_ui);
      sKeys.put("layout/activity_reimbursement_check_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_check_ui);
      sKeys.put("layout/activity_reimbursement_ledger_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_ledger_ui);
      sKeys.put("layout/activity_reimbursement_my_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_my_ui);
      sKeys.put("layout/activity_reimbursement_offset_details_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_offset_details_ui);
      sKeys.put("layout/activity_reimbursement_purchase_details_ui_0", com.cylevik.phonelive.R.layout.activity_reimbursement_purchase_details_ui);
      sKeys.put("layout/activity_repalce_suorce_0", com.cylevik.phonelive.R.layout.activity_repalce_suorce);
      sKeys.put("layout/activity_repository_0", com.cylevik.phonelive.R.layout.activity_repository);
      sKeys.put("layout/activity_return_library_0", com.cylevik.phonelive.R.layout.activity_return_library);
      sKeys.put("layout/activity_review_process_setting_deal_ui_0", com.cylevik.phonelive.R.layout.activity_review_process_setting_deal_ui);
      sKeys.put("layout/activity_review_process_setting_ui_0", com.cylevik.phonelive.R.layout.activity_review_process_setting_ui);
      sKeys.put("layout/activity_review_process_setting_user_ui_0", com.cylevik.phonelive.R.layout.activity_review_process_setting_user_ui);
      sKeys.put("layout/activity_sale_customer_details_0", com.cylevik.phonelive.R.layout.activity_sale_customer_details);
      sKeys.put("layout/activity_sale_statistics_ui_0", com.cylevik.phonelive.R.layout.activity_sale_statistics_ui);
      sKeys.put("layout/activity_scheme_details_0", com.cylevik.phonelive.R.layout.activity_scheme_details);
      sKeys.put("layout/activity_select_order_cancel_0", com.cylevik.phonelive.R.layout.activity_select_order_cancel);
      sKeys.put("layout/activity_seller_statistics_details_ui_0", com.cylevik.phonelive.R.layout.activity_seller_statistics_details_ui);
      sKeys.put("layout/activity_sorting_0", com.cylevik.phonelive.R.layout.activity_sorting);
      sKeys.put("layout/activity_sorting_warehousing_0", com.cylevik.phonelive.R.layout.activity_sorting_warehousing);
      sKeys.put("layout/activity_standing_goods_input_look_ui_0", com.cylevik.phonelive.R.layout.activity_standing_goods_input_look_ui);
      sKeys.put("layout/activity_standing_goods_storage_order_details_ui_0", com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_details_ui);
      sKeys.put("layout/activity_standing_goods_storage_order_goods_summary_ui_0", com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_goods_summary_ui);
      sKeys.put("layout/activity_standing_goods_storage_order_query_ui_0", com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_query_ui);
      sKeys.put("layout/activity_standing_goods_storage_setting_ui_0", com.cylevik.phonelive.R.layout.activity_standing_goods_storage_setting_ui);
      sKeys.put("layout/activity_standing_stock_allocation_list_0", com.cylevik.phonelive.R.layout.activity_standing_stock_allocation_list);
      sKeys.put("layout/activity_standing_stock_goods_cart_list_ui_0", com.cylevik.phonelive.R.layout.activity_standing_stock_goods_cart_list_ui);
      sKeys.put("layout/activity_stock_0", com.cylevik.phonelive.R.layout.activity_stock);
      sKeys.put("layout/activity_stock_allocation_goods_cart_list_0", com.cylevik.phonelive.R.layout.activity_stock_allocation_goods_cart_list);
      sKeys.put("layout/activity_stock_allocation_goods_num_input_0", com.cylevik.phonelive.R.layout.activity_stock_allocation_goods_num_input);
      sKeys.put("layout/activity_stock_allocation_history_ui_0", com.cylevik.phonelive.R.layout.activity_stock_allocation_history_ui);
      sKeys.put("layout/activity_stock_up_need_today_ui_0", com.cylevik.phonelive.R.layout.activity_stock_up_need_today_ui);
      sKeys.put("layout/activity_stock_up_purchase_task_confirm_ui_0", com.cylevik.phonelive.R.layout.activity_stock_up_purchase_task_confirm_ui);
      sKeys.put("layout/activity_stockup_offline_0", com.cylevik.phonelive.R.layout.activity_stockup_offline);
      sKeys.put("layout/activity_stockup_offline_to_online_0", com.cylevik.phonelive.R.layout.activity_stockup_offline_to_online);
      sKeys.put("layout/activity_stockup_online_0", com.cylevik.phonelive.R.layout.activity_stockup_online);
      sKeys.put("layout/activity_summary_0", com.cylevik.phonelive.R.layout.activity_summary);
      sKeys.put("layout/activity_supplement_0", com.cylevik.phonelive.R.layout.activity_supplement);
      sKeys.put("layout/activity_supplement_batch_goods_input_ui_0", com.cylevik.phonelive.R.layout.activity_supplement_batch_goods_input_ui);
      sKeys.put("layout/activity_supplement_goods_cart_list_0", com.cylevik.phonelive.R.layout.activity_supplement_goods_cart_list);
      sKeys.put("layout/activity_supplement_goods_list_0", com.cylevik.phonelive.R.layout.activity_supplement_goods_list);
      sKeys.put("layout/activity_supplement_goods_num_input_0", com.cylevik.phonelive.R.layout.activity_supplement_goods_num_input);
      sKeys.put("layout/activity_supplement_order_custom_select_ui_0", com.cylevik.phonelive.R.layout.activity_supplement_order_custom_select_ui);
      sKeys.put("layout/activity_supplement_out_goods_list_0", com.cylevik.phonelive.R.layout.activity_supplement_out_goods_list);
      sKeys.put("layout/activity_suppler_work_0", com.cylevik.phonelive.R.layout.activity_suppler_work);
      sKeys.put("layout/activity_supplier_add_0", com.cylevik.phonelive.R.layout.activity_supplier_add);
      sKeys.put("layout/activity_supplier_details_0", com.cylevik.phonelive.R.layout.activity_supplier_details);
      sKeys.put("layout/activity_supplier_orderdetails_0", com.cylevik.phonelive.R.layout.activity_supplier_orderdetails);
      sKeys.put("layout/activity_supplier_placeorder_0", com.cylevik.phonelive.R.layout.activity_supplier_placeorder);
      sKeys.put("layout/activity_supplier_purchaser_0", com.cylevik.phonelive.R.layout.activity_supplier_purchaser);
      sKeys.put("layout/activity_supplier_time_0", com.cylevik.phonelive.R.layout.activity_supplier_time);
      sKeys.put("layout/activity_supply_0", com.cylevik.phonelive.R.layout.activity_supply);
      sKeys.put("layout/activity_temporary_enter_query_0", com.cylevik.phonelive.R.layout.activity_temporary_enter_query);
      sKeys.put("layout/activity_temporary_purchase_check_ui_0", com.cylevik.phonelive.R.layout.activity_temporary_purchase_check_ui);
      sKeys.put("layout/activity_temporary_query_0", com.cylevik.phonelive.R.layout.activity_temporary_query);
      sKeys.put("layout/activity_temporary_query_details_ui_0", com.cylevik.phonelive.R.layout.activity_temporary_query_details_ui);
      sKeys.put("layout/activity_third_order_import_ui_0", com.cylevik.phonelive.R.layout.activity_third_order_import_ui);
      sKeys.put("layout/activity_today_purchase_0", com.cylevik.phonelive.R.layout.activity_today_purchase);
      sKeys.put("layout/activity_today_query_0", com.cylevik.phonelive.R.layout.activity_today_query);
      sKeys.put("layout/activity_today_receipt_query_0", com.cylevik.phonelive.R.layout.activity_today_receipt_query);
      sKeys.put("layout/activity_todaywork_0", com.cylevik.phonelive.R.layout.activity_todaywork);
      sKeys.put("layout/activity_transfer_add_0", com.cylevik.phonelive.R.layout.activity_transfer_add);
      sKeys.put("layout/activity_transfer_customer_0", com.cylevik.phonelive.R.layout.activity_transfer_customer);
      sKeys.put("layout/activity_transfer_customer_add_0", com.cylevik.phonelive.R.layout.activity_transfer_customer_add);
      sKeys.put("layout/activity_transfer_goods_0", com.cylevik.phonelive.R.layout.activity_transfer_goods);
      sKeys.put("layout/activity_transfer_query_0", com.cylevik.phonelive.R.layout.activity_transfer_query);
      sKeys.put("layout/activity_transfer_secheme_0", com.cylevik.phonelive.R.layout.activity_transfer_secheme);
      sKeys.put("layout/activity_transfer_set_0", com.cylevik.phonelive.R.layout.activity_transfer_set);
      sKeys.put("layout/activity_transfer_setting_0", com.cylevik.phonelive.R.layout.activity_transfer_setting);
      sKeys.put("layout/activity_transfer_share_0", com.cylevik.phonelive.R.layout.activity_transfer_share);
      sKeys.put("layout/activity_transfer_share_details_0", com.cylevik.phonelive.R.layout.activity_transfer_share_details);
      sKeys.put("layout/activity_transfer_signquery_0", com.cylevik.phonelive.R.layout.activity_transfer_signquery);
      sKeys.put("layout/activity_transfer_undertake_0", com.cylevik.phonelive.R.layout.activity_transfer_undertake);
      sKeys.put("layout/activity_transfer_work_0", com.cylevik.phonelive.R.layout.activity_transfer_work);
      sKeys.put("layout/activity_two_leve_0", com.cylevik.phonelive.R.layout.activity_two_leve);
      sKeys.put("layout/activity_unconfirmed_order_0", com.cylevik.phonelive.R.layout.activity_unconfirmed_order);
      sKeys.put("layout/activity_undconfimed_details_0", com.cylevik.phonelive.R.layout.activity_undconfimed_details);
      sKeys.put("layout/activity_up_voucher_0", com.cylevik.phonelive.R.layout.activity_up_voucher);
      sKeys.put("layout/activity_upimage_0", com.cylevik.phonelive.R.layout.activity_upimage);
      sKeys.put("layout/activity_verifit_debt_0", com.cylevik.phonelive.R.layout.activity_verifit_debt);
      sKeys.put("layout/activity_voiceorder_0", com.cylevik.phonelive.R.layout.activity_voiceorder);
      sKeys.put("layout/activity_warehousing_stock_allocation_history_details_ui_0", com.cylevik.phonelive.R.layout.activity_warehousing_stock_allocation_history_details_ui);
      // Fragment and item layouts share this map and the same key format as activities. The prefix
      // in the name is just part of the key string and is never parsed.
      sKeys.put("layout/fragment_check_warehousing_ui_0", com.cylevik.phonelive.R.layout.fragment_check_warehousing_ui);
      sKeys.put("layout/fragment_customer_analysis_ui_0", com.cylevik.phonelive.R.layout.fragment_customer_analysis_ui);
      sKeys.put("layout/fragment_customer_ui_0", com.cylevik.phonelive.R.layout.fragment_customer_ui);
      sKeys.put("layout/fragment_discuss_0", com.cylevik.phonelive.R.layout.fragment_discuss);
      sKeys.put("layout/fragment_exception_details_0", com.cylevik.phonelive.R.layout.fragment_exception_details);
      sKeys.put("layout/fragment_exception_processed_0", com.cylevik.phonelive.R.layout.fragment_exception_processed);
      sKeys.put("layout/fragment_exception_ultimate_solution_details_0", com.cylevik.phonelive.R.layout.fragment_exception_ultimate_solution_details);
      sKeys.put("layout/fragment_goverment_0", com.cylevik.phonelive.R.layout.fragment_goverment);
      sKeys.put("layout/fragment_imprest_ui_0", com.cylevik.phonelive.R.layout.fragment_imprest_ui);
      sKeys.put("layout/fragment_main_function_ui_0", com.cylevik.phonelive.R.layout.fragment_main_function_ui);
      sKeys.put("layout/fragment_main_my_ui_0", com.cylevik.phonelive.R.layout.fragment_main_my_ui);
      sKeys.put("layout/fragment_my_payment_detal_0", com.cylevik.phonelive.R.layout.fragment_my_payment_detal);
      sKeys.put("layout/fragment_notconfigured_0", com.cylevik.phonelive.R.layout.fragment_notconfigured);
      sKeys.put("layout/fragment_offline_supply_order_no_pay_ui_0", com.cylevik.phonelive.R.layout.fragment_offline_supply_order_no_pay_ui);
      sKeys.put("layout/fragment_offline_supply_order_ui_0", com.cylevik.phonelive.R.layout.fragment_offline_supply_order_ui);
      sKeys.put("layout/fragment_online_order_sorted_ui_0", com.cylevik.phonelive.R.layout.fragment_online_order_sorted_ui);
      sKeys.put("layout/fragment_online_order_wait_sorting_ui_0", com.cylevik.phonelive.R.layout.fragment_online_order_wait_sorting_ui);
      sKeys.put("layout/fragment_price_tobeprocessed_0", com.cylevik.phonelive.R.layout.fragment_price_tobeprocessed);
      sKeys.put("layout/fragment_reimbursement_ui_0", com.cylevik.phonelive.R.layout.fragment_reimbursement_ui);
      sKeys.put("layout/fragment_sale_statistics_category_ui_0", com.cylevik.phonelive.R.layout.fragment_sale_statistics_category_ui);
      sKeys.put("layout/fragment_sale_statistics_customer_ui_0", com.cylevik.phonelive.R.layout.fragment_sale_statistics_customer_ui);
      sKeys.put("layout/fragment_standing_goods_storage_order_details_goods_ui_0", com.cylevik.phonelive.R.layout.fragment_standing_goods_storage_order_details_goods_ui);
      sKeys.put("layout/fragment_standing_goods_storage_order_details_orders_ui_0", com.cylevik.phonelive.R.layout.fragment_standing_goods_storage_order_details_orders_ui);
      sKeys.put("layout/fragment_stock_allocation_history_ui_0", com.cylevik.phonelive.R.layout.fragment_stock_allocation_history_ui);
      sKeys.put("layout/fragment_supplement_batch_goods_input_result_ui_0", com.cylevik.phonelive.R.layout.fragment_supplement_batch_goods_input_result_ui);
      sKeys.put("layout/fragment_supplement_batch_goods_input_ui_0", com.cylevik.phonelive.R.layout.fragment_supplement_batch_goods_input_ui);
      sKeys.put("layout/fragment_tobeprocessed_0", com.cylevik.phonelive.R.layout.fragment_tobeprocessed);
      sKeys.put("layout/fragment_transfer_setting_0", com.cylevik.phonelive.R.layout.fragment_transfer_setting);
      sKeys.put("layout/item_consume_0", com.cylevik.phonelive.R.layout.item_consume);
      sKeys.put("layout/item_log_0", com.cylevik.phonelive.R.layout.item_log);
      sKeys.put("layout/item_my_payment_detal_0", com.cylevik.phonelive.R.layout.item_my_payment_detal);
      sKeys.put("layout/item_my_supplier_order_content_ui_0", com.cylevik.phonelive.R.layout.item_my_supplier_order_content_ui);
      sKeys.put("layout/item_my_supplier_order_head_ui_0", com.cylevik.phonelive.R.layout.item_my_supplier_order_head_ui);
      sKeys.put("layout/item_offline_supply_order_pay_certificate_submit_ui_0", com.cylevik.phonelive.R.layout.item_offline_supply_order_pay_certificate_submit_ui);
      sKeys.put("layout/item_order_query_0", com.cylevik.phonelive.R.layout.item_order_query);
      sKeys.put("layout/item_price_negaotiction_0", com.cylevik.phonelive.R.layout.item_price_negaotiction);
      sKeys.put("layout/item_product_same_create_ui_0", com.cylevik.phonelive.R.layout.item_product_same_create_ui);
      sKeys.put("layout/item_reimbursement_check_0", com.cylevik.phonelive.R.layout.item_reimbursement_check);
      sKeys.put("layout/item_reimbursement_group_sum_purchase_details_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_group_sum_purchase_details_ui);
      sKeys.put("layout/item_reimbursement_head_apply_base_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_base_ui);
      sKeys.put("layout/item_reimbursement_head_apply_my_base_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_my_base_ui);
      sKeys.put("layout/item_reimbursement_head_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_head_ui);
      sKeys.put("layout/item_reimbursement_head_user_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_head_user_ui);
      sKeys.put("layout/item_reimbursement_ledger_0", com.cylevik.phonelive.R.layout.item_reimbursement_ledger);
      sKeys.put("layout/item_reimbursement_my_0", com.cylevik.phonelive.R.layout.item_reimbursement_my);
      sKeys.put("layout/item_reimbursement_offset_details_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_offset_details_ui);
      sKeys.put("layout/item_reimbursement_purchase_details_ui_0", com.cylevik.phonelive.R.layout.item_reimbursement_purchase_details_ui);
      sKeys.put("layout/item_review_process_setting_select_user_head_ui_0", com.cylevik.phonelive.R.layout.item_review_process_setting_select_user_head_ui);
      sKeys.put("layout/item_standing_stock_purchase_goods_input_cart_ui_0", com.cylevik.phonelive.R.layout.item_standing_stock_purchase_goods_input_cart_ui);
      sKeys.put("layout/item_stock_allocation_goods_cart_0", com.cylevik.phonelive.R.layout.item_stock_allocation_goods_cart);
      sKeys.put("layout/item_upimage_parent_ui_0", com.cylevik.phonelive.R.layout.item_upimage_parent_ui);
      // These seven layouts are registered only under the layout-land folder. Building their key
      // with "layout/" misses and returns null even though R.layout has the id, so the folder part
      // must be the layout-land form.
      sKeys.put("layout-land/sort_activity_base_landscape_0", com.cylevik.phonelive.R.layout.sort_activity_base_landscape);
      sKeys.put("layout-land/sort_activity_goods_list_0", com.cylevik.phonelive.R.layout.sort_activity_goods_list);
      sKeys.put("layout-land/sort_activity_group_list_0", com.cylevik.phonelive.R.layout.sort_activity_group_list);
      sKeys.put("layout-land/sort_activity_handling_goods_0", com.cylevik.phonelive.R.layout.sort_activity_handling_goods);
      sKeys.put("layout-land/sort_activity_main_0", com.cylevik.phonelive.R.layout.sort_activity_main);
      sKeys.put("layout-land/sort_activity_order_sort_0", com.cylevik.phonelive.R.layout.sort_activity_order_sort);
      sKeys.put("layout-land/sort_activity_sorted_0", com.cylevik.phonelive.R.layout.sort_activity_sorted);
    }
  }

  /**
   * Maps integer binding variable ids to variable names. Like the layout holder above, it is
   * filled only when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys unboxed in a sorted array and finds them by binary search. The
     * capacity of 3 matches the three puts, so the array never grows. get returns null for an id
     * that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids run 0, 1, 2 in ascending order, so each put appends at the end of the sorted key
      // array with no shifting. Id 0 maps to "_all", which this table stores like any other name
      // and never treats specially.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      // "model" and "viewModel" are separate entries with separate ids. Swapping their numbers
      // here would swap the names returned for ids 1 and 2.
      sKeys.put(2, "viewModel");
    }
  }
}
