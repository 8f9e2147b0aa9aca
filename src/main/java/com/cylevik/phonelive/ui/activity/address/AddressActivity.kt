/*
 * Runs a step-by-step address picker over two lists: the vertical list shows the entries under one
 * parent id, and the horizontal list shows the path chosen so far. Tapping a vertical entry
 * appends it to selectAddress and loads that entry's children. Tapping a path entry cuts the path
 * back to before it and reloads its siblings through its parentId. When a lookup returns no
 * children, the path is packed into an AddressLiveEvent, posted on LiveEventBus, and the screen
 * closes.
 */
package com.cylevik.phonelive.ui.activity.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressItemBean
import com.cylevik.phonelive.bean.AddressLiveEvent
import com.cylevik.phonelive.databinding.ActivityAddressBinding
import com.cylevik.phonelive.model.AddressModel
import com.cylevik.phonelive.utils.AddressUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

class AddressActivity : ZKBaseTitleActivity<ActivityAddressBinding, AddressModel>() {

    /**
     * Ordered path of chosen entries; index 0 becomes province, 1 city, 2 area and 3 street when
     * the result is posted.
     */
    private var selectAddress = mutableListOf<AddressItemBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("地址选择")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        findViewById<RecyclerView>(R.id.titleRecyclerView).linear(RecyclerView.HORIZONTAL).setup {
            addType<AddressItemBean>(R.layout.item_address)
            onBind {
                findView<TextView>(R.id.tvAddress).text = getModel<AddressItemBean>().value
            }
            // deleteItem changes selectAddress without reassigning models, so the refresh is
            // requested here. For a path [A,B,C], tapping B removes B and C and then lists B's
            // siblings.
            onClick(R.id.item) {
                val parentId = getModel<AddressItemBean>().parentId
                deleteItem(modelPosition)
                changeAddress(parentId)
                notifyDataSetChanged()
            }
        }
        findViewById<RecyclerView>(R.id.addressRecyclerView).linear(RecyclerView.VERTICAL).setup {
            addType<AddressItemBean>(R.layout.item_address)
            onBind {
                findView<TextView>(R.id.tvAddress).text = getModel<AddressItemBean>().value
            }
            onClick(R.id.item) {
                // This calls the private AddressItemBean overload, not the list setter.
                setSelectAddress(getModel<AddressItemBean>())
                changeAddress(getModel<AddressItemBean>().id)
                // Each new level starts at its top row.
                findViewById<RecyclerView>(R.id.addressRecyclerView).scrollToPosition(0)
            }
        }
        // The first level is loaded from parent id "0".
        findViewById<RecyclerView>(R.id.addressRecyclerView).getBindingAdapter().models =
            AddressUtils.getAddressData("0")
    }

    fun getSelectAddress(): MutableList<AddressItemBean> {
        return selectAddress
    }

    fun setSelectAddress(selectAddress: MutableList<AddressItemBean>) {
        this.selectAddress = selectAddress
    }

    /**
     * A null or empty lookup for id is treated as the end of the hierarchy. Otherwise the vertical
     * list is replaced with the returned entries.
     */
    fun changeAddress(id: String?) {
        val address = AddressUtils.getAddressData(id)
        // No further level below this one: publish the chosen address and close
        if (null == address || address.isEmpty()) {
            val addressBean =
                AddressLiveEvent(
                    AddressItemBean("", "", ""),
                    AddressItemBean("", "", ""),
                    AddressItemBean("", "", ""),
                    AddressItemBean("", "", "")
                )
            // Path entries past the fourth are ignored. Levels not reached keep their placeholder
            // beans built from empty strings.
            for (i in selectAddress.indices) {
                when (i) {
                    0 -> {
                        addressBean.province = selectAddress[0]
                    }

                    1 -> {
                        addressBean.city = selectAddress[1]
                    }

                    2 -> {
                        addressBean.area = selectAddress[2]
                    }

                    3 -> {
                        addressBean.street = selectAddress[3]
                    }
                }
            }
            LiveEventBus.get(AddressLiveEvent::class.java).post(addressBean)
            finish()
            // This skips replacing the list after the screen has been asked to finish.
            return
        }
        findViewById<RecyclerView>(R.id.addressRecyclerView).getBindingAdapter().models = address
    }


    /**
     * The path list is reassigned to the title adapter on every append.
     */
    private fun setSelectAddress(item: AddressItemBean) {
        selectAddress.add(item)
        findViewById<RecyclerView>(R.id.titleRecyclerView).getBindingAdapter().models =
            selectAddress
    }

    // Drops the selected level at the given position and every level after it
    fun deleteItem(position: Int) {
        // Walking from the end keeps the indices still to be checked valid while removeAt shifts
        // later items. A position of 0 or less empties the path.
        for (i in selectAddress.size - 1 downTo 0) {
            if (i >= position) {
                selectAddress.removeAt(i)
            }
        }
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddressActivity::class.java)
            context.startActivity(intent)
        }
    }
}
