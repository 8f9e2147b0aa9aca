/*
 * Shows a dialog for picking one warehouse from the list loaded for storingId, with a text box
 * that filters rows by name. The constructor sets up the window, the list and the buttons, then
 * shows the dialog at once. listSelectData and listData are lists the caller passes in and this
 * code changes in place. A tap replaces the selection with the tapped warehouse. The fetched list
 * is copied into listData, so a later dialog built with the same list skips the loading state.
 * Confirm closes the dialog and passes the first selected item to block.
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
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.ui.activity.api.WarehouseApi
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

class SelectStoringListDialog(
    context: Context,
    private val storingId: String,
    private val listSelectData: MutableList<WarehouseShortBean>,
    private val listData: MutableList<WarehouseShortBean>,

    val block: (dialog: SelectStoringListDialog, select: WarehouseShortBean) -> Unit,
) : Dialog(context, R.style.dialog) {

    private val editName: EditText

    private val recyclerView: ZKBrv

    /**
     * Adapter position of the checked row, or -1 until it is known. It lets a new tap refresh the
     * old row so its check mark clears.
     */
    private var selIndex = -1

    init {
        setContentView(R.layout.dialog_storing_modify)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window!!.attributes = layoutParams

        editName = findViewById<EditText>(R.id.editName)
        recyclerView = findViewById<ZKBrv>(R.id.recyclerView)

        initRecyclerView()
        initListener()
        // The dialog shows itself as soon as it is constructed, so callers do not call show
        // themselves.
        showDialog()
    }

    private fun initRecyclerView() {
        recyclerView.linear {

            setup {
                addType<StoreBean> { R.layout.dialog_type_name_check_item }
                addType<WarehouseShortBean> { R.layout.dialog_type_name_check_item }

                onBind {
                    val indicator = getModel<WarehouseShortBean>()

                    findView<TextView>(R.id.textName).setText("${modelPosition + 1}.${indicator.warehouseName}")
                    // The scan runs only while selIndex is unset. It records the position of a
                    // preselected warehouse, found by equality, the first time that row is bound.
                    if (selIndex == -1) {
                        listSelectData.forEach {
                            if (it == indicator) {
                                selIndex = modelPosition
                            }
                        }
                    }
                    // The check mark comes from the selection list, not from selIndex, so it stays
                    // right after filtering reorders rows.
                    findView<View>(R.id.imgCheck).isSelected = listSelectData.contains(indicator)
                }


                onFastClick(R.id.itemView) {

                    // Tapping the warehouse that is already selected does nothing (compared by
                    // warehouse, as a search moves the rows).
                    val data = getModel<WarehouseShortBean>()
                    if (listSelectData.contains(data)) {
                        return@onFastClick
                    }

                    listSelectData.clear()
                    listSelectData.add(data)

                    // Both rows are refreshed: the old one (if any) drops its check and the new
                    // one gains it.
                    val oldIndex = selIndex
                    selIndex = modelPosition
                    if (oldIndex >= 0) {
                        notifyItemChanged(oldIndex)
                    }
                    notifyItemChanged(selIndex)
                }
            }

        }.doOnRefresh({
            ZKHttpApi.INSTANCE.getApi(WarehouseApi::class.java).getMyWarehouseList(storingId)
        }) {
            onSuccess {
                // The cached list is refilled in place, so the caller's list holds the latest
                // result.
                listData.clear()
                if (!it.isEmpty()) {
                    listData.addAll(it)
                }

                recyclerView.setNewModels(
                    it,
                ) { false }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // A non-empty list from the caller is shown at once; an empty one shows the loading state
        // instead.
        if (listData.isEmpty()) {
            recyclerView.showLoading()
        } else {
            recyclerView.setNewModels(
                listData,
            ) { false }
        }
    }

    private fun initListener() {
        editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Keeps rows whose warehouseName contains the typed text as a case-sensitive
                // substring. Empty text matches every row, so clearing the box restores the full
                // list. For example, "A1" keeps "A1 North" but not "a1 South".
                val newData = ArrayList<WarehouseShortBean>()
                listData?.forEach {
                    if (it.warehouseName.contains(editable!!.toString())) {
                        newData.add(it)
                    }
                }
                recyclerView.setNewModels(newData)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        findViewById<View>(R.id.btn_dialog_confirm).singleClick {
            if (listSelectData.isNullOrEmpty()) {
                ZKToastUtils.showShort("未选择仓库，请先选择")
            } else {
                // The dialog is dismissed before the callback runs, and the callback gets this
                // dialog and the first selected warehouse.
                dismiss()
                block(this, listSelectData[0]!!)
            }
        }
        findViewById<View>(R.id.btn_dialog_cancel).singleClick {
            dismiss()
        }
    }

    fun showDialog() {
        // Skips show() when the dialog is already visible, so repeated calls do nothing.
        if (isShowing) {
            return
        }
        show()
    }


}
