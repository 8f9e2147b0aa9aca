/*
 * Shows a paged list of purchasers fetched from SupplierApi. Each request is filtered by corpName
 * and the province, city and region ids. AddressActivity picks a region and sends it back as an
 * AddressLiveEvent, which the observer turns into filter ids and an address label. Because
 * onResume triggers autoRefresh, the list reloads every time the screen comes to the front,
 * including after the picker closes. It then reloads with whatever filters were stored. Tapping a
 * row opens its detail screen with that row's bean.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.bean.MyPurchaserBean
import com.cylevik.phonelive.databinding.ActivityMyPurchaserBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.cylevik.phonelive.ui.activity.api.SupplierApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_my_purchaser.*

class MyPurchaserActivity :
    ZKBaseTitleActivity<ActivityMyPurchaserBinding, SupplierWorkModel>() {
    companion object {
        fun startMyPurchaserActivity(context: Context) {
            context.startActivity(Intent(context, MyPurchaserActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_purchaser
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的采购方列表")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // This refresh runs on every resume, so changes made on other screens, such as a newly picked
    // address, show up without a manual pull.
    override fun onResume() {
        super.onResume()
        recyclerView.page.autoRefresh()
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        // Stores the picked province, city and area ids for the next refresh. The label also shows
        // the street, but no street id is kept as a filter.
        LiveEventBus.get(AddressLiveEvent::class.java).observe(this) {
            provinceId = it?.province?.id
            cityId = it?.city?.id
            regionId = it?.area?.id
            tvAddress.text = "${it?.province?.value}${it?.city?.value}${it?.area?.value}${it?.street?.value}"
        }
    }

    // This is the name filter sent with every page request, and it starts empty.
    var corpName: String? = ""

    // These ids default to "0" and are sent as they are until an address event replaces them.
    var provinceId: String? = "0"
    var cityId: String? = "0"
    var regionId: String? = "0"

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        recyclerView.linear {
            setup {
                addType<MyPurchaserBean>(R.layout.item_my_purchaser)
                onBind {
                    val model = getModel<MyPurchaserBean>()
                    findView<TextView>(R.id.tvPurchaser).text = model.buyerSupplierName
                    findView<TextView>(R.id.tvPerson).text = model.contacts
                    findView<TextView>(R.id.tvPhone).text = model.contactTel
                    // The comparison with true makes a null isPrintLabel show the "not needed"
                    // text.
                    findView<TextView>(R.id.tvNeed).text =
                        if (model.isPrintLabel == true) "需要打印明细标签" else "不需要打印明细标签"
                }
                // Opens the details for the tapped row, passing its MyPurchaserBean.
                onClick(R.id.item) {
                    MyPurchaserDetailsActivity.startMyPurchaserDetailsActivity(
                        mActivity,
                        getModel<MyPurchaserBean>()
                    )
                }
            }
        }.doOnRefresh(
            {
                // Asks for the page at recyclerView.index with the current filters, then passes
                // the returned list to recyclerView.addData.
                ZKHttpApi.INSTANCE.getApi(SupplierApi::class.java)
                    .getMyPurchaserPage(corpName, provinceId, cityId, regionId, recyclerView.index)
            },
            {
                onSuccess {
                    recyclerView.addData(it)
                }
            }
        )
        // The address chosen here comes back through the LiveEventBus observer above, not through
        // an activity result.
        layoutAddress.singleClick {
            AddressActivity.start(mActivity)
        }
    }

}
