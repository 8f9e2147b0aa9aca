package com.cylevik.phonelive;

import androidx.databinding.DataBinderMapper;

// Internal ids of the activity layouts.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values run from 1 to 138 in declaration order, with no gaps or repeats. Each layout needs its
   * own number, because two layouts sharing one could not be told apart by any lookup keyed on it.
   * These are private static final ints set from literals, so they are compile-time constants.
   * That means they can serve as switch case labels, and their values are inlined where used.
   */
  private static final int LAYOUT_ACTIVITYADDONLINESUPPLIERUI = 1;

  /**
   * The numbering follows the order of declaration, not the alphabetical order of the names. This
   * entry sorts before the one numbered 1 yet holds 2. Do not assume a sorted sequence when
   * inserting or searching.
   */
  private static final int LAYOUT_ACTIVITYADDOFFLINE = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADVANCEPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYAGENTCUSTOMER = 5;

  private static final int LAYOUT_ACTIVITYAGENTCUSTOMERADD = 6;

  private static final int LAYOUT_ACTIVITYAGENTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAGENTORDER = 8;

  private static final int LAYOUT_ACTIVITYAGENTSHARE = 9;

  private static final int LAYOUT_ACTIVITYAGENTWORK = 10;

  private static final int LAYOUT_ACTIVITYAGENTDISORDER = 11;

  private static final int LAYOUT_ACTIVITYAGENTDISORDERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYAGENTORDERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYALLCATION = 14;

  private static final int LAYOUT_ACTIVITYANOMALYQUERY = 15;

  private static final int LAYOUT_ACTIVITYANOMALYQUERYDETAILS = 16;

  private static final int LAYOUT_ACTIVITYAPPBARLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYAPPLYFORDIS = 18;

  private static final int LAYOUT_ACTIVITYBACKHANDER = 19;

  private static final int LAYOUT_ACTIVITYBALANCE = 20;

  private static final int LAYOUT_ACTIVITYBLESEARCHUI = 21;

  private static final int LAYOUT_ACTIVITYCPAYMENT = 22;

  private static final int LAYOUT_ACTIVITYCHECKWAREHOUSEAPPROVEDHISTORYDETAILSUI = 23;

  private static final int LAYOUT_ACTIVITYCHECKWAREHOUSING = 24;

  private static final int LAYOUT_ACTIVITYCHECKWAREHOUSINGDETAILSUI = 25;

  private static final int LAYOUT_ACTIVITYCHECKWAREHOUSINGSTOCKALLOCATIONDETAILSUI = 26;

  private static final int LAYOUT_ACTIVITYCOMFIRMSTOCK = 27;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 28;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONGOODS = 29;

  private static final int LAYOUT_ACTIVITYCONSUME = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERANALYSISUI = 31;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYCUSTOMERUI = 33;

  private static final int LAYOUT_ACTIVITYDAILYSOURCINGTASKUI = 34;

  private static final int LAYOUT_ACTIVITYDELIVEREDORDER = 35;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYDELIVEYOORDER = 37;

  private static final int LAYOUT_ACTIVITYDISCUSSPRICE = 38;

  private static final int LAYOUT_ACTIVITYDISTRIBUTION = 39;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONADD = 40;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONINFO = 41;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMANAGE = 42;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONTRANSFER = 43;

  private static final int LAYOUT_ACTIVITYEDITLOG = 44;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 45;

  private static final int LAYOUT_ACTIVITYEMERGENCYDETAILS = 46;

  private static final int LAYOUT_ACTIVITYENTRUSTDETAILS = 47;

  private static final int LAYOUT_ACTIVITYENTRUSTPRICE = 48;

  private static final int LAYOUT_ACTIVITYENTRUSTSHARE = 49;

  private static final int LAYOUT_ACTIVITYEXCEPTION = 50;

  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAILS = 51;

  private static final int LAYOUT_ACTIVITYEXCEPTIONLIST = 52;

  private static final int LAYOUT_ACTIVITYEXCEPTIONSELECTADDRESS = 53;

  private static final int LAYOUT_ACTIVITYFIANNCEDETAILS = 54;

  private static final int LAYOUT_ACTIVITYFIANNCETWO = 55;

  private static final int LAYOUT_ACTIVITYFINANCESERVICE = 56;

  private static final int LAYOUT_ACTIVITYFINANCEWORK = 57;

  private static final int LAYOUT_ACTIVITYFIRM = 58;

  private static final int LAYOUT_ACTIVITYFORGET = 59;

  private static final int LAYOUT_ACTIVITYGDETAILS = 60;

  private static final int LAYOUT_ACTIVITYGPAYMENT = 61;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUI = 62;

  private static final int LAYOUT_ACTIVITYHISTORYPAYMENT = 63;

  private static final int LAYOUT_ACTIVITYHISTORYQUERY = 64;

  private static final int LAYOUT_ACTIVITYIMPRESTAPPLYUI = 65;

  private static final int LAYOUT_ACTIVITYIMPRESTCHECKUI = 66;

  private static final int LAYOUT_ACTIVITYIMPRESTLEDGERUI = 67;

  private static final int LAYOUT_ACTIVITYIMPRESTMYUI = 68;

  private static final int LAYOUT_ACTIVITYIMPRESTOTHERUI = 69;

  private static final int LAYOUT_ACTIVITYINPUT = 70;

  private static final int LAYOUT_ACTIVITYINPUTKEYBOX = 71;

  private static final int LAYOUT_ACTIVITYINVENTORYCOUNTINGUI = 72;

  private static final int LAYOUT_ACTIVITYINVENTORYHISTORY = 73;

  private static final int LAYOUT_ACTIVITYINVENTORYSORTINGUI = 74;

  private static final int LAYOUT_ACTIVITYLOG = 75;

  private static final int LAYOUT_ACTIVITYLOGIN = 76;

  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYMENU = 78;

  private static final int LAYOUT_ACTIVITYMODIFY = 79;

  private static final int LAYOUT_ACTIVITYMODIFYCONFIGURATION = 80;

  private static final int LAYOUT_ACTIVITYMONEYDETAILS = 81;

  private static final int LAYOUT_ACTIVITYMYPAYMENTDETAL = 82;

  private static final int LAYOUT_ACTIVITYMYPURCHASER = 83;

  private static final int LAYOUT_ACTIVITYMYSUPPLIER = 84;

  private static final int LAYOUT_ACTIVITYMYSUPPLIERORDERDETAILSEDITUI = 85;

  private static final int LAYOUT_ACTIVITYMYSUPPLIERORDERDETAILSUI = 86;

  private static final int LAYOUT_ACTIVITYMYSUPPLIERORDERGOODSNUMINPUTUI = 87;

  private static final int LAYOUT_ACTIVITYMYSUPPLIERORDERUI = 88;

  private static final int LAYOUT_ACTIVITYMYWALLET = 89;

  private static final int LAYOUT_ACTIVITYNEGOTIATEPRICE = 90;

  private static final int LAYOUT_ACTIVITYNEGOTIATION = 91;

  private static final int LAYOUT_ACTIVITYNEWPREPURCHASE = 92;

  private static final int LAYOUT_ACTIVITYNOTTAKING = 93;

  private static final int LAYOUT_ACTIVITYOFFLINE = 94;

  private static final int LAYOUT_ACTIVITYOFFLINESUPPLYORDERDETAILSUI = 95;

  private static final int LAYOUT_ACTIVITYOFFLINESUPPLYORDERPAYSUBMITUI = 96;

  private static final int LAYOUT_ACTIVITYOFFLINESUPPLYORDERUI = 97;

  private static final int LAYOUT_ACTIVITYONLINEDETAILSUI = 98;

  private static final int LAYOUT_ACTIVITYONLINEGOODSUI = 99;

  private static final int LAYOUT_ACTIVITYONLINEORDER = 100;

  private static final int LAYOUT_ACTIVITYONLINEORDERDETAILS = 101;

  private static final int LAYOUT_ACTIVITYONLINEORDERGOODSNUMINPUTUI = 102;

  private static final int LAYOUT_ACTIVITYONLINEUI = 103;

  private static final int LAYOUT_ACTIVITYORDERDETAL = 104;

  private static final int LAYOUT_ACTIVITYORDERQUERY = 105;

  private static final int LAYOUT_ACTIVITYORDERQUERYDETAILS = 106;

  private static final int LAYOUT_ACTIVITYPAYMENTWORK = 107;

  private static final int LAYOUT_ACTIVITYPLATFORMTRANSFER = 108;

  private static final int LAYOUT_ACTIVITYPLATFORMWORK = 109;

  private static final int LAYOUT_ACTIVITYPRICEENTRY = 110;

  private static final int LAYOUT_ACTIVITYPRINTREPORTHISTORY = 111;

  private static final int LAYOUT_ACTIVITYPRINTREPORTMAIN = 112;

  private static final int LAYOUT_ACTIVITYPRODUCTSAMECREATEUI = 113;

  private static final int LAYOUT_ACTIVITYPRODUCTSAMELISTUI = 114;

  private static final int LAYOUT_ACTIVITYPURCHASECOSTEARLYWARNING = 115;

  private static final int LAYOUT_ACTIVITYPURCHASEEXCEPTIONUI = 116;

  private static final int LAYOUT_ACTIVITYPURCHASETASKDETAILSUI = 117;

  private static final int LAYOUT_ACTIVITYPURCHASETASKLISTUI = 118;

  private static final int LAYOUT_ACTIVITYPURCHASERDETAILS = 119;

  private static final int LAYOUT_ACTIVITYPURCHASERMODIFY = 120;

  private static final int LAYOUT_ACTIVITYPURCHASERORDER = 121;

  private static final int LAYOUT_ACTIVITYPURCHASERORDERDETAILS = 122;

  private static final int LAYOUT_ACTIVITYRECEIVE = 123;

  private static final int LAYOUT_ACTIVITYRECORD = 124;

  private static final int LAYOUT_ACTIVITYREGISTER = 125;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTAPPLYUI = 126;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTCHECKUI = 127;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTLEDGERUI = 128;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTMYUI = 129;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTOFFSETDETAILSUI = 130;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTPURCHASEDETAILSUI = 131;

  private static final int LAYOUT_ACTIVITYREPALCESUORCE = 132;

  private static final int LAYOUT_ACTIVITYREPOSITORY = 133;

  private static final int LAYOUT_ACTIVITYRETURNLIBRARY = 134;

  private static final int LAYOUT_ACTIVITYREVIEWPROCESSSETTINGDEALUI = 135;

  private static final int LAYOUT_ACTIVITYREVIEWPROCESSSETTINGUI = 136;

  private static final int LAYOUT_ACTIVITYREVIEWPROCESSSETTINGUSERUI = 137;

  /**
   * This is the highest value in use. A new layout should take 139 so the sequence stays unique
   * and contiguous. Renumbering existing entries changes every constant in the class at once.
   */
  private static final int LAYOUT_ACTIVITYSALECUSTOMERDETAILS = 138;

}
