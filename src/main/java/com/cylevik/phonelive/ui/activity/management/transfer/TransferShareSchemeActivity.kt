/*
 * Shows the transfer distribution schemes for one delegating supplier, whose bean arrives in the
 * launch intent. onInit reads that bean, shows the supplier name and wires the list: each row
 * binds a TransferSchemeBean, and the refresh callback requests the supplier's schemes by id and
 * adds the result to the list. onResume starts that refresh, so the list loads each time the
 * screen comes to the front. Tapping a row's view button opens the details screen with the
 * supplier bean and that row's scheme.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.NotTransferSettingItemBean
import com.cylevik.phonelive.bean.TransferSchemeBean
import com.cylevik.phonelive.databinding.ActivityAgentShareBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class TransferShareSchemeActivity : ZKBaseTitleActivity<ActivityAgentShareBinding,TransferWorkModel>() {


	override fun getLayoutId(): Int = R.layout.activity_transfer_secheme
	override fun customTitleView(titleView: TitleView) {
		titleView.setTitle("转签分成方案")
	}


	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun onResume() {
		super.onResume()
		// onResume runs after onCreate, so the refresh wired in onInit exists before this triggers
		// it.
		findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
	}

	/**
	 * Stays null if the extra is missing; the template below would then show "null" and the
	 * request would get a null supplier id.
	 */
	var data: NotTransferSettingItemBean? =null
	override fun onInit(savedInstanceState: Bundle?) {
		super.onInit(savedInstanceState)
		// The key must match the one written in startTransferShareSchemeActivity.
		data = intent.getParcelableExtra("transferSettingItemBean")
		findViewById<TextView>(R.id.tvTransfer)?.apply {
			text = "当前操作委托方：${data?.delegSupplierName}"
		}
		val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
		recyclerView.linear () {
			setup {
				addType<TransferSchemeBean>(R.layout.item_transfer_scheme)
				onBind {

					val bean = getModel<TransferSchemeBean>()

					findView<TextView>(R.id.tvTransferName).text = bean.corpName


					findView<TextView>(R.id.tvCustomerUnit).text = "采购单位： ${bean.purchasingInstName}"
					findView<TextView>(R.id.tvPerson).text = "${bean.contacts}   ${bean.contactTel}"
					findView<TextView>(R.id.tvPrice).text = "抽取居间费用：${bean.commissionRatio}%"
					findView<TextView>(R.id.tvSales).text = "定向销售：${bean.saleRatio}%"


				}
				onClick(R.id.tvLook) {
					// getModel here returns the bean of the row that was clicked; the supplier
					// bean is passed on even if null.
					TransferSchemeDetailsActivity.startTransferSchemeDetailsActivity(
						this@TransferShareSchemeActivity.mActivity,data,this.getModel<TransferSchemeBean>()
					)
				}

			}
		}.doOnRefresh({
			getApi(TransferApi::class.java).transferDistributionList(data?.delegSupplierId)
		},{
			onSuccess {
				val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
				recyclerView.addData(it)
			}
			// Failures are not handled here.
			onFailed { }

		})


	}


	companion object {
		/**
		 * Supplies the extra that onInit reads.
		 */
		fun startTransferShareSchemeActivity(context: Context, item: NotTransferSettingItemBean) {
			val intent = Intent(context, TransferShareSchemeActivity::class.java)
			intent.putExtra("transferSettingItemBean",item)
			context.startActivity(intent)
		}
	}
	
}
