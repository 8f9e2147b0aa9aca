package com.cylevik.phonelive;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Keeps a fixed, build-time table from R.layout resource ids to small consecutive internal numbers
 * (1 to 264). Lookups that go through this table only ever see values from that range, with 0
 * meaning "absent".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout resource ids to internal integer ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);
  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 must stay free to mean "layout not in this table". For example, looking up
    // R.layout.activity_login gives 76, and looking up any layout id not listed here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_add_online_supplier_ui, 1);
    // Every key is an R.layout constant from this package's own R class. Layouts that belong to
    // other packages are never keys here, so their ids also look up to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_addoffline, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_advance_payment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_customer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_customer_add, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_order, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_share, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agent_work, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agentdis_order, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agentdisorder_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_agentorder_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_allcation, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_anomaly_query, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_anomaly_query_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_appbarlayout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_applyfor_dis, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_backhander, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_balance, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_ble_search_ui, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_c_payment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_check_warehouse_approved_history_details_ui, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_check_warehousing, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_check_warehousing_details_ui, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_check_warehousing_stock_allocation_details_ui, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_comfirmstock, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_commodity, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_configuration_goods, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_consume, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_customer_analysis_ui, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_customer_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_customer_ui, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_daily_sourcing_task_ui, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_delivered_order, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_deliveryorder_details, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_deliveyo_order, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_discuss_price, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_distribution, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_distribution_add, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_distribution_info, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_distribution_manage, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_distribution_transfer, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_editlog, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_emergency, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_emergency_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_entrust_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_entrust_price, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_entrust_share, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_exception, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_exception_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_exception_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_exception_select_address, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_fiannce_details, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_fiannce_two, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_finance_service, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_finance_work, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_firm, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_forget, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_g_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_g_payment, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_goods_details_ui, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_history_payment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_history_query, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_imprest_apply_ui, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_imprest_check_ui, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_imprest_ledger_ui, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_imprest_my_ui, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_imprest_other_ui, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_input, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_input_keybox, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_inventory_counting_ui, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_inventory_history, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_inventory_sorting_ui, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_log, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_login, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_main, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_menu, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_modify, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_modify_configuration, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_money_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_payment_detal, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_purchaser, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_supplier, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_supplier_order_details_edit_ui, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_supplier_order_details_ui, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_supplier_order_goods_num_input_ui, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_my_supplier_order_ui, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_mywallet, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_negotiate_price, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_negotiation, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_newprepurchase, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_nottaking, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_offline, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_offline_supply_order_details_ui, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_offline_supply_order_pay_submit_ui, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_offline_supply_order_ui, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_details_ui, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_goods_ui, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_order, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_order_details, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_order_goods_num_input_ui, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_online_ui, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_order_detal, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_order_query, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_order_query_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_payment_work, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_platform_transfer, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_platform_work, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_price_entry, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_print_report_history, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_print_report_main, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_product_same_create_ui, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_product_same_list_ui, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchase_cost_early_warning, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchase_exception_ui, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchase_task_details_ui, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchase_task_list_ui, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchaser_details, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchaser_modify, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchaser_order, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_purchaserorder_details, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_receive, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_record, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_register, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_apply_ui, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_check_ui, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_ledger_ui, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_my_ui, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_offset_details_ui, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_reimbursement_purchase_details_ui, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_repalce_suorce, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_repository, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_return_library, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_review_process_setting_deal_ui, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_review_process_setting_ui, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_review_process_setting_user_ui, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_sale_customer_details, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_sale_statistics_ui, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_scheme_details, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_select_order_cancel, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_seller_statistics_details_ui, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_sorting, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_sorting_warehousing, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_goods_input_look_ui, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_details_ui, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_goods_summary_ui, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_goods_storage_order_query_ui, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_goods_storage_setting_ui, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_stock_allocation_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_standing_stock_goods_cart_list_ui, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock_allocation_goods_cart_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock_allocation_goods_num_input, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock_allocation_history_ui, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock_up_need_today_ui, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stock_up_purchase_task_confirm_ui, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stockup_offline, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stockup_offline_to_online, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_stockup_online, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_summary, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_batch_goods_input_ui, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_goods_cart_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_goods_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_goods_num_input, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_order_custom_select_ui, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplement_out_goods_list, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_suppler_work, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_add, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_details, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_orderdetails, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_placeorder, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_purchaser, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supplier_time, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_supply, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_temporary_enter_query, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_temporary_purchase_check_ui, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_temporary_query, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_temporary_query_details_ui, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_third_order_import_ui, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_today_purchase, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_today_query, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_today_receipt_query, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_todaywork, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_add, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_customer, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_customer_add, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_goods, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_query, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_secheme, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_set, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_setting, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_share, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_share_details, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_signquery, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_undertake, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_transfer_work, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_two_leve, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_unconfirmed_order, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_undconfimed_details, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_up_voucher, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_upimage, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_verifit_debt, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_voiceorder, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_warehousing_stock_allocation_history_details_ui, 206);
    // Numbering carries on from the activity_ entries without a gap or restart: 207 follows 206.
    // Each internal number must appear once across the whole table, whatever the layout prefix. If
    // two layouts shared a number, any code keyed by the number could not tell them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_check_warehousing_ui, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_customer_analysis_ui, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_customer_ui, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_discuss, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_exception_details, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_exception_processed, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_exception_ultimate_solution_details, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_goverment, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_imprest_ui, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_main_function_ui, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_main_my_ui, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_my_payment_detal, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_notconfigured, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_offline_supply_order_no_pay_ui, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_offline_supply_order_ui, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_online_order_sorted_ui, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_online_order_wait_sorting_ui, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_price_tobeprocessed, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_reimbursement_ui, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_sale_statistics_category_ui, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_sale_statistics_customer_ui, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_standing_goods_storage_order_details_goods_ui, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_standing_goods_storage_order_details_orders_ui, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_stock_allocation_history_ui, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_supplement_batch_goods_input_result_ui, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_supplement_batch_goods_input_ui, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_tobeprocessed, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.fragment_transfer_setting, 234);
    // The item_ entries continue the same sequence at 235. Entries are grouped by prefix and
    // sorted by layout name within each group. Inserting a layout in the middle shifts every later
    // number by one, so anything keyed by those numbers has to change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_consume, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_log, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_my_payment_detal, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_my_supplier_order_content_ui, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_my_supplier_order_head_ui, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_offline_supply_order_pay_certificate_submit_ui, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_order_query, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_price_negaotiction, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_product_same_create_ui, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_check, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_group_sum_purchase_details_ui, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_base_ui, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_my_base_ui, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_ui, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_user_ui, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_ledger, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_my, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_offset_details_ui, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_purchase_details_ui, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_review_process_setting_select_user_head_ui, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_standing_stock_purchase_goods_input_cart_ui, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_stock_allocation_goods_cart, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_upimage_parent_ui, 257);
    // The sort_ layouts close the sequence, at 258 to 264. put() with a key that is already
    // present replaces the earlier value. If the same R.layout id were listed twice, only the
    // later number would survive, and the total would fall below the declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_base_landscape, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_goods_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_group_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_handling_goods, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_main, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_order_sort, 263);
    // This last entry's value, 264, equals the number of entries and the capacity passed to the
    // SparseIntArray constructor. That way the backing arrays never grow while this block runs.
    // When adding a layout, raise the capacity to the new count, or the array grows once during
    // class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_sorted, 264);
  }

}
