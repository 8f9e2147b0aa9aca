/*
 * Lets the user pick which customers to move to a delegated supplier and submit that choice. The
 * activity is started with a NotTransferSettingItemBean, which it reads back in onInit. It then
 * asks the TransferWorkModel for the customer list; the transferCustomerData observer adds the
 * result to a checkbox list. The title bar's submit action sends every row with its check flag.
 * When the generateCode state reports success, the activity closes.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.NotTransferSettingItemBean
import com.cylevik.phonelive.bean.TransferCustomerBean
import com.cylevik.phonelive.databinding.ActivityAgentCustomerBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_transfer_customer_add.*

class TransferCustomerAddActivity : ZKBaseTitleActivity<ActivityAgentCustomerBinding, TransferWorkModel>() {
    // Filled in onInit from the intent extra. It stays null if the launcher passed no item, and
    // then every ?. read below passes null along.
    var data: NotTransferSettingItemBean? = null
    companion object {
        fun startTransferCustomerAddActivity(context: Context, item: NotTransferSettingItemBean?) {
            val intent = Intent(context, TransferCustomerAddActivity::class.java)
            // The key must match the one read in onInit, or data stays null.
            intent.putExtra("transferSettingItemBean", item)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_customer_add
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("设置转签客户")
        titleView.setRightText("提交")
        titleView.setOnRightTextClickListener {
            // Sends every row, checked and unchecked, and each carries its own check flag. The
            // outcome comes back through the generateCode observer in initViewObservable.
            viewModel?.setBuyerPurchasingInstListEdit(
                data?.delegSupplierId,
                data?.tansferRelationshipId,
                recyclerView.rv.bindingAdapter.models as MutableList<TransferCustomerBean>
            )
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        data = intent.getParcelableExtra("transferSettingItemBean")
        tvDelegSupplierName.text = "设置为${data?.delegSupplierName}委托"
        // The reply does not come back here; it arrives through the transferCustomerData observer,
        // which appends the rows to the list.
        viewModel?.buyerPurchasingInstList(data?.delegSupplierId)
        // Paging is turned off, so the list holds only what the single load returns.
        recyclerView.page.setEnableRefresh(false)
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.linear {
            setup {
                addType<TransferCustomerBean>(R.layout.item_transfer_customer_add)
                onBind {
                    val item = getModel<TransferCustomerBean>()
                    // A null check counts as unchecked. The box is set from the model on every
                    // bind because row views are reused for other items.
                    findView<CheckBox>(R.id.checkbox).isChecked =
                        item.check == true
                    findView<TextView>(R.id.tvCustomerName).text =
                        item.purchasingInstName
                    // Writes the toggle back into the bound model, so the choice survives
                    // scrolling and is what submit sends.
                    findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
                        getModel<TransferCustomerBean>().check = isChecked
                    }
                }
            }
        }
        // Changes only the models, then refreshes the whole adapter so the visible boxes are bound
        // again with the new flags.
        checkboxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            recyclerView.rv.bindingAdapter.models?.let { models ->
                for (manufacturerInfo in models) {
                    (manufacturerInfo as TransferCustomerBean).check = isChecked
                }
            }
            recyclerView.rv.adapter?.notifyDataSetChanged()
        }
        layoutAddress.singleClick {
            Utils.onProvinceCityCounty(mActivity, object : OnAddressPickedListener {
                override fun onAddressPicked(
                    province: ProvinceEntity?,
                    city: CityEntity?,
                    county: CountyEntity?
                ) {
                    // Only this label changes; nothing in this activity reads the picked address
                    // afterwards.
                    tvAddress.text = "${province?.name}-${city?.name}-${county?.name}"
                }

            })
        }
        tvSearch.singleClick {
            // Scroll to the last customer whose name contains the search text (or has no name)
            var index1 = -1
            // Later matches overwrite earlier ones, so the last matching row wins. For example,
            // with names A, AB, B and search text "A", rows 0 and 1 match and row 1 is scrolled
            // to. An empty search text matches every name at index 0, so it picks the last row.
            for (i in 0 until recyclerView.rv.bindingAdapter.models?.size!!) {
                var index = (recyclerView.rv.bindingAdapter.models?.get(i) as TransferCustomerBean).purchasingInstName
                    ?.indexOf(etName.text.toString(), 0)
                if (index != -1) {
                    index1 = i
                }
            }
            (recyclerView.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index1, 0);
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // Each successful load adds rows to the ones already shown, and a failure shows the
            // server's message.
            this@TransferCustomerAddActivity.observeState(
                transferCustomerData
            ) {
                onSuccess {
                    recyclerView.addData(it)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            this@TransferCustomerAddActivity.observeState(
                generateCode
            ) {
                onSuccess {
                    // Shown after the submit from the title bar succeeds, just before the screen
                    // closes.
                    ZKToastUtils.showShort("操作成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
