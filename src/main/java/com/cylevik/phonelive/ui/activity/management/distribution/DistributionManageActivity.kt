/*
 * Shows distribution customers in a paged list that can be refreshed and filtered by address,
 * cooperation status and company name, and lets the user open, terminate or delete each customer.
 * The filters live in the activity's fields, and the refresh callback builds a new
 * DistributionCustomerVo from them and the current page on every load, so a filter change only
 * applies on the next autoRefresh. Terminate and delete first store the clicked row's position in
 * index and then call the view model. The observers in onCreateObserver use that position to mark
 * the row terminated, or reload the list after a delete. Address choices come back through
 * LiveEventBus as an AddressLiveEvent.
 */
package com.cylevik.phonelive.ui.activity.management.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.CustomerItemBean
import com.cylevik.phonelive.databinding.ActivityDistributionManageBinding
import com.cylevik.phonelive.model.DistributionWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.vo.DistributionCustomerVo
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_distribution_manage.*

/**
 *配送客户管理
 */
class DistributionManageActivity  : ZKBaseTitleActivity<ActivityDistributionManageBinding, DistributionWorkModel>() {

    // Labels offered by the status picker, and the value it returns is stored in status as a
    // string.
    var stateDate: MutableList<String> = mutableListOf("全部","正常合作","终止合作")

    // Each address level starts at "0" and is later replaced from AddressLiveEvent, so it becomes
    // null if the event lacks that level.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"

    var corpName: String? = ""

    var status: String? = "0"

    // Position of the row whose terminate or delete was last confirmed, and -1 until then; the
    // terminate observer reads it to find the row to update.
    var index = -1

    var request= DistributionCustomerVo("0", "0", "0", "", "0", 1)

    companion object {
        fun startDistributionManageActivity(context: Context) {
            context.startActivity(Intent(context, DistributionManageActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution_manage
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配送客户管理")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // Starts the first load, which runs the getData block passed to doOnRefresh below.
        recyclerView.page.autoRefresh()

        //初始化recyclerView
        recyclerView.linear {
                setup {
                    addType<CustomerItemBean>(R.layout.item_distribution_manage)
                    onBind {
                        findView<TextView>(R.id.tvName).text=getModel<CustomerItemBean>().corpName
                        findView<TextView>(R.id.tvPerson).text=getModel<CustomerItemBean>().contacts+" "+getModel<CustomerItemBean>().contactTel

                        // Only status "1" counts as normal cooperation, and any other value,
                        // including the "2" set locally after terminating, shows as terminated and
                        // hides the terminate button.
                        if ("1"== getModel<CustomerItemBean>().status){
                            findView<TextView>(R.id.tvState).text="合作状态：正常合作"
                            findView<TextView>(R.id.tvTerminate).visibility= View.VISIBLE
                        }else{
                            findView<TextView>(R.id.tvState).text="合作状态：终止合作"
                            findView<TextView>(R.id.tvTerminate).visibility= View.GONE
                        }
                    }
                    //点击事件
                    onClick(R.id.item) {
                        DistributionInfoActivity.startDistributionInfoActivity(mActivity,getModel<CustomerItemBean>())
                    }

                    onClick(R.id.tvTerminate){
                        ZKDialogUtils.exitDialog(mActivity, "确定终止合同？", { dlg ->
                            index = modelPosition
                            viewModel?.buyerPurchasingTermination(getModel<CustomerItemBean>().corpId)
                            dlg?.dismiss()
                        })

                    }

                    onClick(R.id.tvDelete){
                        ZKDialogUtils.exitDialog(mActivity, "确定删除数据？", { dlg ->
                            index = modelPosition
                            viewModel?.buyerPurchasingDelete(getModel<CustomerItemBean>().corpId)
                            dlg?.dismiss()
                        })

                    }
                }
            }.doOnRefresh(
            getData@{
                // Rebuilt from the current fields on every load so that search and filter changes
                // take effect, and recyclerView.index serves both as the request's page field and
                // as the separate page argument; the !! throws if viewModel is null.
                viewModel?.supCorpPage(DistributionCustomerVo(provinceId, cityId, regionId, corpName, status, recyclerView.index), recyclerView.index)!!
            },
            success@{ onSuccess {
                // Appends this page's items to the rows already shown.
                recyclerView.addData(it.items)
            }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        )

        //选择地址
        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }
        //选择状态
        layoutS.singleClick {
            Utils.onOptionStatus(mActivity,stateDate,tvState) {
                // Only updates the filter, and nothing reloads until search is tapped.
                status=it.toString()
            }
        }

        //搜索
        tvSearch.singleClick {
            // The name is read from the input only at search time, and the refresh that follows
            // reloads from the first page with every current filter.
            corpName = etName.text.toString()
            recyclerView.page.autoRefresh()
        }

    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        viewModel?.apply {
            observeState(terminate) {
                onSuccess {
                    (recyclerView.rv.models?.get(index) as CustomerItemBean).status="2"
                    recyclerView.rv.adapter?.notifyDataSetChanged()
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
            observeState(delete) {
                onSuccess {
                    // After a delete the whole list is reloaded instead of removing one row.
                    recyclerView.page.autoRefresh()
                }
                onFailed { ZKToastUtils.showShort(it.errorMsg) }
            }
        }

        LiveEventBus.get(AddressLiveEvent::class.java).observe(this) { it: AddressLiveEvent? ->
            provinceId = it?.province?.id
            cityId = it?.city?.id
            regionId = it?.area?.id
            tvAddress.text = "${it?.province?.value}${it?.city?.value}${it?.area?.value}${it?.street?.value}"
        }
    }

}
