/*
 * Shows a paged list of the user's suppliers, filtered by a region chosen on the address screen.
 * onInit sets up the rows, opens the detail screen when a row is tapped, and registers a refresh
 * callback. That callback requests the page at recyclerView.index from the view model, using the
 * current filter fields. onResume starts that refresh each time the screen is shown. The address
 * observer rewrites the filter fields, so every later request uses the newly picked region.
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
import com.cylevik.phonelive.bean.PageDataBean
import com.cylevik.phonelive.bean.SellerSupplierItemBean
import com.cylevik.phonelive.databinding.ActivityMySupplierBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.ui.activity.address.AddressActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_my_supplier.*

class MySupplierActivity :
    ZKBaseTitleActivity<ActivityMySupplierBinding, SupplierWorkModel>() {
    // Filter values sent with every page request. They start empty, and the address observer sets
    // each to null when the event lacks that level. sellerSupplierId is never assigned here, so it
    // is always sent empty.
    var provinceId: String? = ""
    var cityId: String? = ""
    var regionId: String? = ""
    var sellerSupplierId: String? = ""

    companion object {
        fun startMySupplierActivity(context: Context) {
            val intent = Intent(context, MySupplierActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_supplier
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的供货方列表")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    override fun onResume() {
        super.onResume()
        // Reloads the list every time the screen becomes visible, including after coming back from
        // the address picker or a detail screen.
        recyclerView.page.autoRefresh()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        recyclerView.linear {
            setup {
                addType<SellerSupplierItemBean>(R.layout.item_my_supplier)
                onBind {
                    val item = getModel<SellerSupplierItemBean>()
                    findView<TextView>(R.id.tvPurchaser).text = "${item.sellerSupplierName}"
                    findView<TextView>(R.id.tvPerson).text = "${item.contacts}"
                    findView<TextView>(R.id.tvPhone).text = "${item.contactTel}"
                }
                R.id.item.onClick {
                    // Hands the tapped row's bean to the detail screen.
                    MySupplierDetailsActivity.startMySupplierDetailsActivity(mActivity, getModel<SellerSupplierItemBean>())
                }
            }
        }.doOnRefresh({ viewModel.mySellerSupplierPage(
            provinceId,
            cityId,
            regionId,
            sellerSupplierId,
            recyclerView.index
        ) }) {
            onSuccess {
                // Adds the returned page's items to the list shown.
                recyclerView.addData(it.items)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        layoutAddress.singleClick {
            // The picked address comes back through the AddressLiveEvent observer in
            // onCreateObserver, not as an activity result.
            AddressActivity.start(mActivity)
        }
    }



    override fun onCreateObserver() {
        super.onCreateObserver()
        //region -----------接受更改地址结果------------
        LiveEventBus.get(AddressLiveEvent::class.java)
            .observe(this) {
                provinceId = it?.province?.id
                cityId = it?.city?.id
                regionId = it?.area?.id
                // The street is only displayed and is never used as a filter. Any missing part
                // prints as "null" through the string template.
                tvAddress.text = "${it?.province?.value}${it?.city?.value}${it?.area?.value}${it?.street?.value}"
            }
        //endregion
    }
}
