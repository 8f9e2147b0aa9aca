/*
 * Shows a dialog listing one product's stock entries in one warehouse by manufacture date, and
 * lets the user pick exactly one. The list comes from a caller-supplied cache (listData) or from
 * StorageApi, and typing in the text field filters it by substring. The selection lives in the
 * caller's listSelectData, so it survives the dialog. Confirm passes its single entry to block.
 * Init blocks and property initializers run top to bottom: content view, then view lookups, then
 * list setup and show.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.utils

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.brv.ZKBrv

class SelectManufactureDateListDialog(
    context: Context,
    private val warehouseId: String,
    private val productId: String,
    val listSelectData: MutableList<GoodsCurrentStock>,
    val listData: MutableList<GoodsCurrentStock>,
    val block: (SelectManufactureDateListDialog, GoodsCurrentStock) -> Unit
) : Dialog(context, R.style.dialog) {
    /**
     * Adapter position of the checked row in the currently shown list, or -1 when it is not known
     * yet.
     */
    var selIndex = -1

    init {
        setContentView(R.layout.dialog_manufacture_date_modify)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.let {
            window!!.attributes = it
        }
    }

    // Views are looked up only after the content view has been set
    private val editName: EditText = findViewById(R.id.editName)
    val recyclerView: ZKBrv = findViewById(R.id.recyclerView)

    /**
     * Calls show() only when the dialog is not already visible.
     */
    fun showDialog() {
        if (isShowing) {
            return
        } else {
            show()
        }
    }

    /**
     * This must stay below the view properties, because list setup uses recyclerView. Constructing
     * the dialog also shows it.
     */
    init {
        initRecyclerView()
        initListener()
        showDialog()
    }

    private fun initRecyclerView() {
        recyclerView.linear {
            setup {
                //多类别布局
                addType<GoodsCurrentStock>(R.layout.dialog_type_name_check_item)
                //绑定数据
                onBind {
                    val model = getModel<GoodsCurrentStock>()
                    findView<TextView>(R.id.textName).text = "${modelPosition + 1}.日期：${model.manufactureDate()}"
                    // A preselected entry passed in through listSelectData gets its position
                    // recorded the first time its row is bound.
                    if (selIndex == -1 && listSelectData.contains(model)) {
                        selIndex = modelPosition
                    }
                    findView<View>(R.id.imgCheck).isSelected = listSelectData.contains(model)

                }
                onFastClick(R.id.itemView) {
                    // Tapping the row that is already selected changes nothing.
                    if (listSelectData.contains(getModel<GoodsCurrentStock>())) return@onFastClick
                    val model = getModel<GoodsCurrentStock>()
                    listSelectData.clear()
                    listSelectData.add(model)
                    val oldIndex = selIndex
                    selIndex = modelPosition
                    // Both rows are redrawn so the check mark moves. For example, with old 2 and
                    // new 5, rows 2 and 5 are notified; there is no old row when oldIndex is -1.
                    if (oldIndex >= 0) notifyItemChanged(oldIndex)
                    notifyItemChanged(selIndex)

                }
            }

        }.doOnRefresh({
            ZKHttpApi.INSTANCE.getApi(StorageApi::class.java).getProductPermanentDetail(productId, warehouseId)
        }) {
            onSuccess {
                // listData is refilled in place, so the caller's list keeps the fetched entries
                // and the text filter searches them.
                listData.clear()
                if (it.isNotEmpty()) {
                    listData.addAll(it)
                }
                recyclerView.setNewModels(it) { false }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // A non-empty cached list is shown directly; only an empty one goes through showLoading.
        if (listData.isEmpty()) {
            recyclerView.showLoading()
        } else {
            recyclerView.setNewModels(listData) { false }
        }
    }


    private fun initListener() {
        editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val result = mutableListOf<GoodsCurrentStock>()
                listData.forEach {
                    val tempStorageDate = it.manufactureDate()
                    // This is a plain substring match, so clearing the text brings every entry
                    // back.
                    if (tempStorageDate!!.contains(s!!.toString())) {
                        result.add(it)
                    }
                }
                // Filtering shifts positions, so the index is dropped. onBind finds it again if
                // the selected entry is still visible.
                selIndex = -1
                recyclerView.setNewModels(result)

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })
        findViewById<View>(R.id.btn_dialog_confirm).singleClick {
            if (listSelectData.isEmpty()) {
                ZKToastUtils.showShort("未选择仓库，请先选择")
            } else {
                // The dialog closes before block runs, and block gets the only entry in
                // listSelectData.
                dismiss()
                block.invoke(this@SelectManufactureDateListDialog, listSelectData[0])
            }
        }
        findViewById<View>(R.id.btn_dialog_cancel).singleClick {
            dismiss()
        }
    }


}
