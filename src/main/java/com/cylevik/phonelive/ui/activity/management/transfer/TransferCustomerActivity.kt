/*
 * Shows the user's transfer-signed customers in a list that can be filtered by delegating
 * supplier. onInit binds each customer row, wires the list refresh to a request carrying
 * delegSupplierId, and asks the view model for the supplier list. initViewObservable appends that
 * supplier list to data and its names to strData, which feed the picker. Picking an entry sets
 * delegSupplierId and refreshes the list.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.MyTransferCustomerBean
import com.cylevik.phonelive.bean.SupplierBean
import com.cylevik.phonelive.databinding.ActivityAgentShareBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.ui.activity.api.TransferApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_transfer_customer.*

class TransferCustomerActivity : ZKBaseTitleActivity<ActivityAgentShareBinding, TransferWorkModel>() {

	companion object {
		fun startTransferCustomerActivity(context: Context) {
			context.startActivity(
				Intent(
					context,
					TransferCustomerActivity::class.java,

					)
			)
		}
	}

	// strData starts with one fixed entry, and supplier names are appended after it in the same
	// order as data, so strData[i+1] names data[i].
	var strData= mutableListOf("全部")
	var data= mutableListOf<SupplierBean>()
	// "0" is the unfiltered value sent with the request, and choosing picker position 0 restores
	// it.
	var delegSupplierId: String? ="0"

	override fun getLayoutId(): Int {
		return R.layout.activity_transfer_customer

	}
	override fun customTitleView(titleView: TitleView) {
		titleView.setTitle("我的转签客户")
	}

	override fun initVariableId() = BR.viewModel

	override fun onInit(savedInstanceState: Bundle?) {
		super.onInit(savedInstanceState)

		recyclerView.page.autoRefresh()
		// With load-more off, each refresh fetches the whole list in one request.
		recyclerView.page.enableLoadMore=false

		recyclerView.linear(){
			setup {
				addType<MyTransferCustomerBean>(R.layout.item_transfer_customer )
				onBind {
					val item = getModel<MyTransferCustomerBean>()
					findView<TextView>(R.id.tvTransferName).text="委托方："+item.enterpriseName
					findView<TextView>(R.id.tvCustomer).text="客户名称："+item.purchasingInstName
					findView<TextView>(R.id.tvAddress).text="客户地址："+item.detailedAddress
					findView<TextView>(R.id.tvPerson).text="联系人："+item.contacts+"   "+item.contactTel

					// Any serviceType other than "0", "1" or "2" leaves tvType's text unchanged.
					when(item.serviceType){
						"0"->	findView<TextView>(R.id.tvType).text="业务类型：正常单"
						"1"->	findView<TextView>(R.id.tvType).text="业务类型：抽取居间费用"
						"2"->	findView<TextView>(R.id.tvType).text="业务类型：定向销售"
					}

				}
			}
		}.doOnRefresh({
			// The current delegSupplierId is read on every refresh, so a new picker choice applies
			// to the next request.
			getApi(TransferApi::class.java).myTransferRelationshipList(delegSupplierId)
		}, {
			onSuccess {
				recyclerView.addData(it)
			}
			onFailed {
			}
		})

		viewModel?.getDelegSupDataList()

		layoutS.singleClick {
			if (strData.isNullOrEmpty()) {
				ZKToastUtils.showShort("委托方数据请求中")
				return@singleClick
			}
			Utils.onOptionTextBlock(mActivity,strData){value,pos->
				tvState.text= value.toString()
				// position 0 is the "all" entry, the rest map onto data
				if(pos==0){
					delegSupplierId="0"
				}else{
					// For example, pos 2 selects data[1], the second supplier.
					delegSupplierId=data[pos-1].delegSupplierId
				}
				recyclerView.page.autoRefresh()
			}
		}

	}

	override fun initViewObservable() {
		super.initViewObservable()
		viewModel?.run {
			observeState(supplierData) {
				onSuccess {
					// Both lists are appended together on success, which keeps their offset of
					// one.
					data.addAll(it)
					it.forEach { item->
						strData.add(item.delegSupplierName.orEmpty())
					}

				}
				onFailed { ZKToastUtils.showShort(it.errorMsg) }
			}
		}
	}


}
