/*
 * Lets the user tick third-level products from a three-level catalogue and submit them as a named
 * group. onInit requests the catalogue, and its observed result fills the first list. Clicking a
 * first-level row fills the second list and clears the third; clicking a second-level row fills
 * the third. Tick state lives in each bean's check field, while checkList gathers ticked
 * third-level beans across all branches. Submitting sends the name and checkList to groupingAdd,
 * whose observed result broadcasts groupRefresh and closes the screen.
 */
package com.cylevik.sort.activity.group

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.SortActivityGoodsListBinding
import com.cylevik.sort.activity.base.BaseLandscapeActivity
import com.cylevik.sort.bean.AllProductBean
import com.cylevik.sort.bean.ProductOneBean
import com.cylevik.sort.bean.ProductThreeBean
import com.cylevik.sort.bean.ProductTwoBean
import com.cylevik.sort.viewModel.SortModel
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick

class GroupActivity : BaseLandscapeActivity<SortActivityGoodsListBinding, SortModel>() {
    /**
     * Positions of the highlighted first- and second-level rows. -1 matches no modelPosition, so
     * every row draws white.
     */
    var index1: Int = -1
    var index2: Int = -1

    /**
     * Ticked third-level beans with no repeated productId3, changed only by addOrDeleteData. Ticks
     * made under one branch therefore stay selected after switching to another.
     */
    var checkList: MutableList<ProductThreeBean> = ArrayList()

    companion object {
        fun start(context: Context) {
            Intent(context, GroupActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sort_activity_group_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The result arrives through the allProductBean observer registered in initViewObservable.
        viewModel?.getAllProductInfo()

        // An empty group name is rejected before an empty selection; each failure shows a toast
        // and returns without opening the dialog.
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            if (findViewById<EditText>(R.id.etGroup).text.toString().isEmpty()) {
                ZKToastUtils.showShort("请输入分组名称")
                return@singleClick
            }
            if (checkList.isEmpty()) {
                ZKToastUtils.showShort("请选择分类")
                return@singleClick
            }

            // The name is read again inside the confirm callback, so the text present at
            // confirmation is sent, with checkList under groupingItemList.
            ConfirmDialogUtils.showDialog(mActivity, "是否创建分组？", blockConfirm = {
                val map = HashMap<String, Any>()
                map["category"] = findViewById<EditText>(R.id.etGroup).text.toString()
                map["groupingItemList"] = checkList
                viewModel?.groupingAdd(map)
            })
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            this@GroupActivity.observeState(allProductBean) {
                onSuccess {
                    setData1(it)
                }
            }
            this@GroupActivity.observeState(any) {
                onSuccess {
                    ZKToastUtils.showShort("创建成功")
                    // Other screens listening on groupRefresh can reload their groups before this
                    // screen finishes.
                    LiveEventBus.get("groupRefresh").post("刷新分组")
                    finish()
                }
            }
        }

    }

    //选中的所有数据
    private fun addOrDeleteData(item: ProductThreeBean?) {
        // Linear scan leaving i at the last entry whose productId3 equals the item's, or -1 if
        // none. With ids [5, 7] and item 7, i becomes 1.
        var i = -1
        for (index in 0 until checkList.size) {
            if (checkList[index]?.productId3 == item?.productId3) {
                i = index
            }
        }
        // A ticked item is added only if absent and an unticked one is removed only if present, so
        // repeated calls never duplicate entries. Unticking 7 above leaves [5].
        if (item?.check == true) {
            if (i == -1)
                checkList.add(item)
        } else {
            if (i > -1)
                checkList.removeAt(i)
        }
    }

    private fun setCheckDataItem3(item: ProductThreeBean?) {
        addOrDeleteData(item)
    }

    //全选操作
    fun setCheckData3(item: ProductTwoBean?, isCheck: Boolean) {
        // Cascades a second-level tick to every third-level child, setting each check flag and
        // syncing checkList. A null item or null child list does nothing.
        item?.productIndo3OutputList?.forEach {
            it?.check = isCheck
            setCheckDataItem3(it)
        }
        // The third list already has an adapter here, because every first-level click runs
        // setData3(null) before second-level rows exist.
        findViewById<RecyclerView>(R.id.recycler3).bindingAdapter.notifyDataSetChanged()
    }


    private fun setData1(data: AllProductBean?) {
        findViewById<RecyclerView>(R.id.recycler1).linear().setup {
            addType<ProductOneBean>(R.layout.sort_item_goodlist)
            onBind {
                val item = getModel<ProductOneBean>()
                val itemLayout = findView<ConstraintLayout>(R.id.item)
                val name = findView<TextView>(R.id.tvName)
                val checkBox = findView<CheckBox>(R.id.checkbox)
                name.text = item.productTypeTitle
                checkBox.isChecked = item.check == true
                // The first-level checkbox is hidden, so these rows act only as a selector chosen
                // by row click.
                checkBox.visibility = View.GONE

                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    getModel<ProductOneBean>().check = isChecked
                    if (index1 == modelPosition)
                        findViewById<RecyclerView>(R.id.recycler3).bindingAdapter.notifyDataSetChanged()
                }

                // The row at index1 is drawn blue with white text; all others are white with dark
                // text.
                if (index1 == modelPosition) {
                    itemLayout.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    itemLayout.setBackgroundResource(R.drawable.bg_fff_radius_4)
                    name.setTextColor(Color.parseColor("#2d2d2d"))
                }

            }
            R.id.item.onClick {
                index1 = modelPosition
                // Clearing index2 stops a second-level highlight from carrying over to the new
                // branch. The third list is emptied until a second-level row is picked.
                index2 = -1
                setData2(getModel<ProductOneBean>().productInfoList)
                setData3(null)
                notifyDataSetChanged()
            }
        }
        findViewById<RecyclerView>(R.id.recycler1).bindingAdapter.setModels(data?.items)
    }


    fun setData2(productTwoInfoList: MutableList<out ProductTwoBean?>?) {
        // In the second-level list, a row click opens that row's children, while its checkbox
        // ticks or unticks all of them at once.
        findViewById<RecyclerView>(R.id.recycler2).linear().setup {
            addType<ProductTwoBean>(R.layout.sort_item_goodlist)
            onBind {
                val item = getModel<ProductTwoBean>()
                val itemLayout = findView<ConstraintLayout>(R.id.item)
                val name = findView<TextView>(R.id.tvName)
                val checkBox = findView<CheckBox>(R.id.checkbox)
                name.text = item.productTypeTitle
                // The old listener is removed before isChecked is restored, so rebinding a
                // recycled row does not trigger a cascade through setCheckData3.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item.check == true

                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    getModel<ProductTwoBean>().check = isChecked
                    setCheckData3(getModel<ProductTwoBean>(), isChecked)
                }

                if (index2 == modelPosition) {
                    itemLayout.setBackgroundResource(R.drawable.bg_pd_blue_radius_4)
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    itemLayout.setBackgroundResource(R.drawable.bg_fff_radius_4)
                    name.setTextColor(Color.parseColor("#2d2d2d"))
                }

            }

            R.id.item.onClick {
                // The clicked position is stored and the list redrawn, moving the highlight before
                // the children load.
                index2 = modelPosition
                notifyDataSetChanged()
                setData3(getModel<ProductTwoBean>().productIndo3OutputList)
            }
        }
        findViewById<RecyclerView>(R.id.recycler2).bindingAdapter.setModels(productTwoInfoList)
    }


    fun setData3(productInfoList: MutableList<out ProductThreeBean?>?) {
        findViewById<RecyclerView>(R.id.recycler3).linear().setup {
            addType<ProductThreeBean>(R.layout.sort_item_goodlist)
            onBind {
                val item = getModel<ProductThreeBean>()
                val name = findView<TextView>(R.id.tvName)
                val checkBox = findView<CheckBox>(R.id.checkbox)
                name.text = item.productTitle
                checkBox.isChecked = item.check == true

                // A change writes the flag back to the bean and syncs checkList through
                // addOrDeleteData.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    getModel<ProductThreeBean>().check = isChecked
                    setCheckDataItem3(getModel<ProductThreeBean>())
                }
            }

            R.id.item.onClick {
                // Clicking anywhere on the row flips the checkbox from the model's flag, which
                // fires the listener above.
                val checkBox = findView<CheckBox>(R.id.checkbox)
                checkBox.isChecked = getModel<ProductThreeBean>().check != true
            }

        }
        // A null list leaves the third column empty, as happens after a first-level click.
        findViewById<RecyclerView>(R.id.recycler3).bindingAdapter.setModels(productInfoList)
    }


}
