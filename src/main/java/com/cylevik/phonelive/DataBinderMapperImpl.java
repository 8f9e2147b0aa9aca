/*
 * Resolves data-binding objects for this module's layouts in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into an internal number from 1 to 265. getDataBinder then sends that
 * number, together with the root view's tag, to one of six switch methods chosen by blocks of
 * fifty. Each case builds one binding class when the tag equals one exact string, and otherwise
 * throws IllegalArgumentException. getLayoutId runs the reverse path, from tag string to R.layout
 * id, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString reads
 * InnerBrLookup. A layout's table value, case label, tag string and binding class must change
 * together.
 */
package com.cylevik.phonelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.cylevik.phonelive.databinding.ItemImageNoDealBindingImpl;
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

/**
 * Keeps a fixed, build-time table from R.layout resource ids to small consecutive internal numbers
 * (1 to 264). Lookups that go through this table only ever see values from that range, with 0
 * meaning "absent".
 *
 * Picks the binding class for an inflated view from two keys: an integer layout id and the tag
 * found on the view. This class covers layout ids 1 through 50, each tied to exactly one layout
 * name and one binding class.
 *
 * Maps a localized layout id and the root view's tag to the binding class for that layout. Each id
 * from 51 to 100 accepts exactly one tag string and builds exactly one binding type. The ids
 * follow the alphabetical order of the layout names, from activity_exception_details to
 * activity_online_order, so a case number and the tag it checks must always change together.
 *
 * Maps this module's data-binding layouts to their binding classes. Each case ties together three
 * things: an internal id, the tag expected on the layout's root view, and the binding class built
 * for it. If one of the three is edited without the other two, that layout will throw on binding
 * or be built as the wrong class.
 *
 * Turns a layout id plus the tag found on a bound root view into the matching binding object. Each
 * case ties one id to one tag string and one binding class. Changing any one of the three without
 * the other two breaks that screen.
 *
 * Maps a layout id and a view to the binding class for that layout. This class covers ids 201..250
 * only, one layout per id, and never builds a binding unless the view's tag names the same layout
 * the id stands for.
 *
 * Nested lookup holders that map layout resource keys and binding variable ids to their values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Internal ids of the activity layouts.
  private static final int LAYOUT_ACTIVITYADDONLINESUPPLIERUI = 1;

  /**
   * The value 2 is the same number that INTERNAL_LAYOUT_ID_LOOKUP stores for
   * R.layout.activity_addoffline and that labels case 2 in internalGetViewDataBinding0. Those
   * three copies are separate literals rather than references to this constant. If one is
   * renumbered without the others, getDataBinder reaches a case that expects a different tag and
   * throws IllegalArgumentException instead of binding.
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

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles. getDataBinder computes (50 - 1)
   * / 50 = 0 with integer division, while 51 gives (51 - 1) / 50 = 1. The two neighbours therefore
   * land in different switch methods, even though their layouts sit next to each other in the
   * table.
   */
  private static final int LAYOUT_ACTIVITYEXCEPTION = 50;

  /**
   * 51 opens the second block of fifty. The case with this number lives in
   * internalGetViewDataBinding1 because the routing division in getDataBinder gives 1 for it.
   * Moving this id below 51 would send it to the first method, which has no matching case and
   * returns null.
   */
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

  /**
   * Same number as the table entry for R.layout.activity_login and case 76 in
   * internalGetViewDataBinding1. It is reached because (76 - 1) / 50 = 1, so a login root view is
   * checked against layout/activity_login_0 in the second switch method.
   */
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

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id handled by internalGetViewDataBinding1. The next
   * value, 101, gives 100 / 50 = 2 and moves to internalGetViewDataBinding2.
   */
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
   * Matches the table entry for R.layout.activity_sale_customer_details and case 138 in
   * internalGetViewDataBinding2, reached because (138 - 1) / 50 = 2. The constants in this run
   * stop at this value. Ids 139 to 265 appear only as literals in the table and in the switch
   * methods.
   */
  private static final int LAYOUT_ACTIVITYSALECUSTOMERDETAILS = 138;

  // Maps generated layout resource ids to internal integer ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);
  static {
    // Keys are the resource ids that the build assigns to R.layout fields, and values are the
    // internal numbers used as case labels. SparseIntArray.get returns 0 for a key that was never
    // put. Numbering therefore starts at 1, and getDataBinder reads any value above 0 as a hit.
    // Here R.layout.activity_add_online_supplier_ui maps to 1, which (1 - 1) / 50 = 0 routes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_add_online_supplier_ui, 1);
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
    // 51 is the first value of the second block. For R.layout.activity_exception_details,
    // getDataBinder reads 51 here, computes 50 / 50 = 1, and calls internalGetViewDataBinding1.
    // That method's case 51 then expects the tag layout/activity_exception_details_0.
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
    // 101 starts the third block: 100 / 50 = 2 selects internalGetViewDataBinding2, whose first
    // case is 101. Giving this layout a number of 100 or less would move it to a method without a
    // matching case.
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
    // 151 is the first id of internalGetViewDataBinding3, since 150 / 50 = 3. The value 150 on the
    // previous entry still gives 149 / 50 = 2, so the boundary falls exactly between these two
    // lines.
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
    // 201 begins the block handled by internalGetViewDataBinding4: 200 / 50 = 4. That block also
    // holds the fragment and most item layouts that follow in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_undconfimed_details, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_up_voucher, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_upimage, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_verifit_debt, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_voiceorder, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.activity_warehousing_stock_allocation_history_details_ui, 206);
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
    // Ids 246 to 249 are the only numbers that the multi-view getDataBinder overload also accepts.
    // In the single-view path, their cases wrap the one root view in a one-element array before
    // calling the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_my_base_ui, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_ui, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_head_user_ui, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_ledger, 250);
    // 251 starts the sixth block: 250 / 50 = 5 selects internalGetViewDataBinding5. That method
    // also receives the landscape entries and the final entry numbered 265.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_my, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_offset_details_ui, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_reimbursement_purchase_details_ui, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_review_process_setting_select_user_head_ui, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_standing_stock_purchase_goods_input_cart_ui, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_stock_allocation_goods_cart, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_upimage_parent_ui, 257);
    // The key is still a plain R.layout id. The expected tag for 258 to 264, however, begins with
    // layout-land/ rather than layout/, and the cases in internalGetViewDataBinding5 compare
    // against that prefix. A root view tagged layout/sort_activity_base_landscape_0 would
    // therefore throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_base_landscape, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_goods_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_group_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_handling_goods, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_main, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_order_sort, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.sort_activity_sorted, 264);
    // Numbered 265, after the sort_activity entries. (265 - 1) / 50 = 5 routes it to
    // internalGetViewDataBinding5, which has a case 265 expecting layout/item_image_no_deal_0. A
    // new entry after this one would need 266 plus a matching case in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylevik.phonelive.R.layout.item_image_no_deal, 265);
  }

  /**
   * Handles internal ids 1 to 50, the block that getDataBinder selects when (id - 1) / 50 is 0.
   * Every case applies the same rule: if the tag equals the one expected string, it returns a new
   * binding built from the component and the single root view; otherwise it throws
   * IllegalArgumentException naming the layout and quoting the tag it received. The choice rests
   * only on the integer and the tag that getDataBinder already read.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 1 to 50 matches no case, leaves the switch and
    // reaches the final return null. getDataBinder, the only caller here, passes only ids in this
    // range.
    switch(internalId) {
      // Worked trace: R.layout.activity_add_online_supplier_ui maps to 1 in the table, (1 - 1) /
      // 50 = 0 selects this method, and this case runs. Each case is a braced block so that its
      // two exits, return or throw, stay self-contained; no case falls through to the next one.
      case 1: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag, such as an Integer, simply fails the comparison and reaches the throw
        // below instead of causing a ClassCastException. The comparison is exact and
        // case-sensitive, including the _0 suffix.
        if ("layout/activity_add_online_supplier_ui_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this method keeps or reuses
          // it. Two getDataBinder calls for the same view and layout id therefore return two
          // distinct objects.
          return new ActivityAddOnlineSupplierUiBindingImpl(component, view);
        }
        // Reached for a known id whose root view carries another tag, for example a view tagged
        // layout/activity_address_0 passed with R.layout.activity_add_online_supplier_ui. String
        // concatenation applies String.valueOf to the tag, so the message shows its toString
        // output. IllegalArgumentException is unchecked and propagates straight out of
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_add_online_supplier_ui is invalid. Received: " + tag);
      }
      // activity_addoffline and activity_address share a long prefix, but equals compares whole
      // strings. A view tagged layout/activity_address_0 sent with id 2 throws here rather than
      // being bound as ActivityAddofflineBindingImpl.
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
      // Ids 11 and 12 differ only in where the underscore falls: layout/activity_agentdis_order_0
      // versus layout/activity_agentdisorder_details_0. Because the match is exact, each accepts
      // only its own tag, and swapping the two table values would make both layouts throw.
      case 11: {
        if ("layout/activity_agentdis_order_0".equals(tag)) {
          return new ActivityAgentdisOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentdis_order is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_agentdisorder_details_0".equals(tag)) {
          return new ActivityAgentdisorderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentdisorder_details is invalid. Received: " + tag);
      }
      // Case 13 and case 8 look alike, but activity_agentorder_details and activity_agent_order
      // are separate layouts with separate binding classes. Id 13 accepts only
      // layout/activity_agentorder_details_0.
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
      // The single-letter segment c in activity_c_payment is part of the expected tag. The tag
      // must read layout/activity_c_payment_0 exactly, and the binding class name comes from the
      // same layout name.
      case 22: {
        if ("layout/activity_c_payment_0".equals(tag)) {
          return new ActivityCPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_payment is invalid. Received: " + tag);
      }
      // The longest layout names are matched by the same single equals call, so tag length has no
      // effect beyond the string comparison. Any typo in the expected tag makes id 23 throw for
      // every correctly tagged view.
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
      // 50 is the last case in this method. If the table gave activity_exception any value from 51
      // upward, the lookup would leave this method and the other method's case for that number
      // would reject layout/activity_exception_0.
      case 50: {
        if ("layout/activity_exception_0".equals(tag)) {
          return new ActivityExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception is invalid. Received: " + tag);
      }
    }
    // Only reached when the id matches no case. getDataBinder never routes such an id here, so in
    // practice every call into this method either returns a binding or throws.
    return null;
  }

  // Creates the binding for localized layout ids 51..100, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Covers 51 to 100, chosen by getDataBinder when (id - 1) / 50 equals 1. Unlike the first
    // block, this switch ends with an explicit default returning null. The effect matches the
    // methods that end with a return after the switch.
    switch(localizedLayoutId) {
      // Worked trace: R.layout.activity_exception_details maps to 51, (51 - 1) / 50 = 1 selects
      // this method, and the tag must be layout/activity_exception_details_0. The extra space
      // before the label is formatting only; case  51 and case 51 mean the same in Java.
      case  51: {
        if ("layout/activity_exception_details_0".equals(tag)) {
          return new ActivityExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_details is invalid. Received: " + tag);
      }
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
      // activity_g_details and activity_g_payment, ids 60 and 61, share the single-letter segment
      // g. Each case accepts only its full tag, so a payment view passed with id 60 throws with
      // the received tag in the message.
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
      // Full round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login,
      // the table maps that to 76, (76 - 1) / 50 = 1 selects this method, and this case accepts
      // the same string and builds ActivityLoginBindingImpl. A tag from any other layout throws
      // here.
      case  76: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is matched like every other layout, with no special handling; its id 77 sits
      // in the second block because 76 / 50 = 1.
      case  77: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_menu and activity_main, ids 78 and 77, are adjacent both in the table and in this
      // switch. Renumbering one to the other's value would make that layout fail its tag check.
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
      // Ids 85 to 88 are four layouts that begin with activity_my_supplier_order. Each expects its
      // own complete tag, so the shared prefix never lets one layout be bound as another.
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
      // 100 is the top of this block. For R.layout.activity_online_order the table gives 100 and
      // (100 - 1) / 50 = 1, so the tag check for activity_online_order happens here and not in
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_online_order_0".equals(tag)) {
          return new ActivityOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
      }
      // Ids outside 51 to 100 end here. getDataBinder never sends them, so this branch is not
      // reached from the public entry point.
      default:
        return null;
    }
  }

  /*
   * Maps internal layout ids 101 to 150 to the matching generated binding, checking the
   * view's tag first; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the first method, this switch has no default branch and relies on the return after it
    // for unmatched ids. Each case either returns a new binding or throws, so no case falls
    // through.
    switch (internalId) {
      // 101 is the first label here because getDataBinder computes (101 - 1) / 50 = 2.
      // activity_online_order_details shares its prefix with activity_online_order in case 100 of
      // the previous method, yet each accepts only its own tag.
      case  101: {
        if ("layout/activity_online_order_details_0".equals(tag)) {
          return new ActivityOnlineOrderDetailsBindingImpl(component, view);
        }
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
      // Ids 105 and 106 are activity_order_query and activity_order_query_details. The shorter tag
      // is a prefix of the longer one, but equals requires the whole string to match, so
      // layout/activity_order_query_details_0 is rejected by case 105.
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
      // Ids 126 to 131 are the six activity_reimbursement layouts, each with its own binding
      // class. Only the case number and its exact tag select between them.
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
      // 138 is the highest value with a named constant at the top of the class; this case uses the
      // literal 138, so the constant and the case are not linked by the compiler.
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
      // 150 closes this block. The layout numbered 151 in the table,
      // activity_standing_stock_goods_cart_list_ui, is handled in internalGetViewDataBinding3
      // because 150 / 50 = 3.
      case  150: {
        if ("layout/activity_standing_stock_allocation_list_0".equals(tag)) {
          return new ActivityStandingStockAllocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_stock_allocation_list is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this return, and getDataBinder routes none of them here.
    return null;
  }

  /**
   * Maps a layout id to the matching generated binding implementation,
   * checking the layout tag for each case before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Covers 151 to 200, selected when (id - 1) / 50 equals 3. Without a default branch, an
    // unmatched id leaves the switch and returns null at the end.
    switch (localizedLayoutId) {
      // Worked trace: R.layout.activity_standing_stock_goods_cart_list_ui maps to 151, and 150 /
      // 50 = 3 selects this method. The tag must be
      // layout/activity_standing_stock_goods_cart_list_ui_0.
      case 151: {
        if ("layout/activity_standing_stock_goods_cart_list_ui_0".equals(tag)) {
          return new ActivityStandingStockGoodsCartListUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_stock_goods_cart_list_ui is invalid. Received: " + tag);
      }
      // layout/activity_stock_0 is compared as a whole string. A view from
      // activity_stock_allocation_goods_cart_list, which shares the activity_stock prefix, is
      // rejected here and accepted only by case 153.
      case 152: {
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
      // Ids 158 to 160 all start with activity_stockup, while 156 and 157 start with
      // activity_stock_up. The underscore makes them different tags, so each layout needs its own
      // exact string.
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
      // activity_suppler_work is matched exactly as spelled in its tag and binding class name.
      // Correcting the spelling in only one of the table key, tag string or class would break this
      // case.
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
        throw new IllegalArgumentException("The tag for activity_supplier_add is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_supplier_details_0".equals(tag)) {
          return new ActivitySupplierDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_details is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_supplier_orderdetails_0".equals(tag)) {
          return new ActivitySupplierOrderdetailsBindingImpl(component, view);
        }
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
      // Ids 186 to 198 are the thirteen activity_transfer layouts. Their tags differ only after
      // the common prefix, and each case accepts just one of them.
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
      // 200 is the top of this block: (200 - 1) / 50 = 3. The following table value, 201, is
      // routed to internalGetViewDataBinding4.
      case 200: {
        if ("layout/activity_unconfirmed_order_0".equals(tag)) {
          return new ActivityUnconfirmedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unconfirmed_order is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

  // Creates the binding for localized layout ids 201..250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Covers 201 to 250, selected when (id - 1) / 50 equals 4. This block holds the last activity
    // layouts, every fragment layout and most item layouts, and it ends with an explicit default
    // returning null.
    switch(localizedLayoutId) {
      // Worked trace: R.layout.activity_undconfimed_details maps to 201, and 200 / 50 = 4 routes
      // it here. The tag must be layout/activity_undconfimed_details_0, spelled exactly as in the
      // table key.
      case 201: {
        if ("layout/activity_undconfimed_details_0".equals(tag)) {
          return new ActivityUndconfimedDetailsBindingImpl(component, view);
        }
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
      // 207 is the first fragment layout. Fragment tags follow the same pattern as activity tags,
      // layout/ plus name plus _0, and are checked the same way.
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
      // 235 is the first item layout. Its tag and binding follow the same two-step rule as the
      // activities and fragments above it.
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
      // Ids 246 to 249 are also accepted by the multi-view getDataBinder overload. In this
      // single-view path their constructors receive an array rather than a bare view.
      case 246: {
        if ("layout/item_reimbursement_head_apply_base_ui_0".equals(tag)) {
          // The single root view is wrapped in a new one-element array because this binding class
          // is constructed from a View array. getDataBinder(component, view, id) and
          // getDataBinder(component, new View[]{view}, id) therefore reach the same constructor.
          return new ItemReimbursementHeadApplyBaseUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_base_ui is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_reimbursement_head_apply_my_base_ui_0".equals(tag)) {
          // As in case 246, the view goes in as a one-element array. With a single view, the array
          // holds exactly the view whose tag was just checked.
          return new ItemReimbursementHeadApplyMyBaseUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_apply_my_base_ui is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_reimbursement_head_ui_0".equals(tag)) {
          // Same wrapping as cases 246 and 247. The multi-view overload builds this class directly
          // from the caller's whole array instead.
          return new ItemReimbursementHeadUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_ui is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_reimbursement_head_user_ui_0".equals(tag)) {
          // Last of the four array-constructed bindings; case 250 below goes back to the
          // two-argument (component, view) form.
          return new ItemReimbursementHeadUserUiBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_head_user_ui is invalid. Received: " + tag);
      }
      // 250 is the top of this block: 249 / 50 = 4. The following value, 251, is handled by
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_reimbursement_ledger_0".equals(tag)) {
          return new ItemReimbursementLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reimbursement_ledger is invalid. Received: " + tag);
      }
      // Ids outside 201 to 250 end here; getDataBinder never sends them to this method.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 251 to 300. Ids 266 to 300 match no case and return null.
   * A matching id with a wrong tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 251 to 265, selected when (id - 1) / 50 equals 5. There is no default branch;
    // unmatched ids reach the return after the switch.
    switch(internalId) {
      // Worked trace: R.layout.item_reimbursement_my maps to 251, and 250 / 50 = 5 routes it here.
      // The tag must be layout/item_reimbursement_my_0.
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
      // Cases 258 to 264 compare against tags starting with layout-land/ instead of layout/. A
      // root view from these layouts carrying a layout/ tag fails the check and throws, even
      // though the layout name part matches.
      case  258: {
        // The landscape prefix is part of the literal. For id 258, only
        // layout-land/sort_activity_base_landscape_0 builds SortActivityBaseLandscapeBindingImpl.
        if ("layout-land/sort_activity_base_landscape_0".equals(tag)) {
          return new SortActivityBaseLandscapeBindingImpl(component, view);
        }
        // The message names the layout without its folder, so it reads the same whether the
        // received tag was wrong in the prefix or in the name; the received tag at the end shows
        // which part differed.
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
      // 264 is the last landscape case; InnerLayoutIdLookup holds the same
      // layout-land/sort_activity_sorted_0 string as a key, so getLayoutId and this case agree on
      // the tag.
      case  264: {
        if ("layout-land/sort_activity_sorted_0".equals(tag)) {
          return new SortActivitySortedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity_sorted is invalid. Received: " + tag);
      }
      // 265 comes from the final table entry. Its tag uses the plain layout/ prefix, unlike the
      // seven landscape cases just above.
      case  265: {
        // Worked trace: R.layout.item_image_no_deal maps to 265, (265 - 1) / 50 = 5 selects this
        // method, and only layout/item_image_no_deal_0 builds ItemImageNoDealBindingImpl.
        if ("layout/item_image_no_deal_0".equals(tag)) {
          return new ItemImageNoDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_no_deal is invalid. Received: " + tag);
      }
    }
    // Reached for routed ids from 266 to 300, none of which the table currently produces.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the R.layout id to an internal number, reads
   * the tag only when the id is known, and hands both to the switch method that owns that block of
   * fifty. An unknown layout id returns null before the view is touched, so a null view is
   * dereferenced only for ids in the table, where view.getTag() throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 77; for any id never put into the table,
    // SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so the test for a value above 0 separates hits from the 0
    // default; the table stores no zero or negative values.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object, so the chosen case compares exactly the
      // value checked for null here.
      final Object tag = view.getTag();
      // Each case would also reject null through equals, but this check gives a distinct
      // RuntimeException for a view with no tag before any switch method runs.
      // IllegalArgumentException from a wrong tag is a subclass of RuntimeException, so one catch
      // of RuntimeException covers both failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split over the lookup methods in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Integer division picks the block: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
        // 2, 151 to 200 give 3, 201 to 250 give 4, and 251 to 300 give 5. Worked example: id 246
        // gives 245 / 50 = 4, and id 265 gives 264 / 50 = 5. No label exists for 6 or above.
        case 0:
          // The full internal id is passed on, not an offset within the block, so case labels in
          // each switch method use the same numbers as the table values.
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
          // Receives 251 to 265, the highest value in the table. Any id from 266 to 300 would
          // arrive here as well and find no case.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. Every value in the table has a case in the method its
    // block selects, so a known id ends in a binding or an exception rather than here.
    return null;
  }

  /**
   * Variant that builds a binding from several root views. Only ids 246 to 249 have cases; every
   * other layout id, including ids present in the table, returns null here. The layout is decided
   * by views[0] alone, and the whole array goes to the constructor. The remaining elements are not
   * checked in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown id gives 0 and skips to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the layout. With views = {a, b} and id 248, a must carry
      // layout/item_reimbursement_head_ui_0, while b's tag is never read here. A null at index 0
      // makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view path, so a missing tag on the first
        // view fails the same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the divide-by-fifty routing, because there
      // are only four cases. Ids 1 to 245 and 250 to 265 fall past every case to the final null.
      switch(localizedLayoutId) {
        case  246: {
          if ("layout/item_reimbursement_head_apply_base_ui_0".equals(tag)) {
            // The caller's array is handed over as given, while internalGetViewDataBinding4 builds
            // a one-element array for this same class. Both paths construct
            // ItemReimbursementHeadApplyBaseUiBindingImpl from a View array.
            return new ItemReimbursementHeadApplyBaseUiBindingImpl(component, views);
          }
          // A known id whose first view has another tag throws here, even if a later element
          // carries the expected tag.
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
    // Covers null or empty arrays, unknown layout ids and known ids outside 246 to 249.
    return null;
  }

  /**
   * Reverse direction of the table: turns a tag string such as layout/activity_login_0 into
   * R.layout.activity_login. Both a null tag and a string missing from the map give 0, so the
   * result alone does not tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key away from the map. It also means a null tag does not
    // trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first call with a non-null tag rather than when this class loads. Lookup
    // is exact: a landscape tag needs the layout-land/ prefix, and a tag without the _0 suffix
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives _all, 1 gives model, and
   * 2 gives viewModel. SparseArray.get returns null for any other id, and this method passes that
   * null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, which fills the three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from three other modules: the data-binding base adapters and two library
   * packages. A new list and new mapper objects are created on every call, and the order of the
   * adds fixes the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // First in the list: the mapper from the data-binding base adapters package, referenced by its
    // fully qualified name because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a class named DataBinderMapperImpl in its own package, so the full
    // package name is the only thing telling it apart from this class.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; nothing here keeps a reference to it.
    return result;
  }

  /**
   * Holder for the tag-to-layout map. Because it is a separate nested class, its static block runs
   * on first access to sKeys from getLayoutId, not when the outer class loads. Each key is a tag
   * string that some switch case compares against, and each value is an R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that same case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 264 is only an initial capacity; the map grows as the 265 puts below require. The field is
     * static and final, so every caller of getLayoutId reads the same map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(264);

    static {
      // Round trip for this entry: getLayoutId("layout/activity_add_online_supplier_ui_0") returns
      // R.layout.activity_add_online_supplier_ui, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and
      // case 1 of internalGetViewDataBinding0 accepts the same string.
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
      // activity_exception is the last key whose internal number, 50, falls in the first routing
      // block; the key on the next line maps to a layout numbered 51.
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
      // The four keys from item_reimbursement_head_apply_base_ui to
      // item_reimbursement_head_user_ui map to the layouts numbered 246 to 249. For these, the
      // multi-view getDataBinder overload has cases.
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
      // These seven keys start with layout-land/ instead of layout/, matching the tags compared in
      // cases 258 to 264. Their values are still ordinary R.layout fields, so only the key prefix
      // differs from the other entries.
      sKeys.put("layout-land/sort_activity_base_landscape_0", com.cylevik.phonelive.R.layout.sort_activity_base_landscape);
      sKeys.put("layout-land/sort_activity_goods_list_0", com.cylevik.phonelive.R.layout.sort_activity_goods_list);
      sKeys.put("layout-land/sort_activity_group_list_0", com.cylevik.phonelive.R.layout.sort_activity_group_list);
      sKeys.put("layout-land/sort_activity_handling_goods_0", com.cylevik.phonelive.R.layout.sort_activity_handling_goods);
      sKeys.put("layout-land/sort_activity_main_0", com.cylevik.phonelive.R.layout.sort_activity_main);
      sKeys.put("layout-land/sort_activity_order_sort_0", com.cylevik.phonelive.R.layout.sort_activity_order_sort);
      sKeys.put("layout-land/sort_activity_sorted_0", com.cylevik.phonelive.R.layout.sort_activity_sorted);
      // Final key: its tag uses layout/ and maps to R.layout.item_image_no_deal, which
      // INTERNAL_LAYOUT_ID_LOOKUP numbers 265.
      sKeys.put("layout/item_image_no_deal_0", com.cylevik.phonelive.R.layout.item_image_no_deal);
    }
  }

  /**
   * Holder for the binding variable names read by convertBrIdToString, loaded on that method's
   * first call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids and values are their names; the capacity of 3 matches the
     * three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored under the name _all.
      sKeys.put(0, "_all");
      // Id 1 is the variable named model; convertBrIdToString(1) returns this string.
      sKeys.put(1, "model");
      // Id 2 is the variable named viewModel; any id above 2 has no entry and yields null.
      sKeys.put(2, "viewModel");
    }
  }
}
