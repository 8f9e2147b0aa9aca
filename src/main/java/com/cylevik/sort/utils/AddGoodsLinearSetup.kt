/*
 * Configures a RecyclerView as the add-goods list, one ProductClientBean per row. Tapping a row's
 * add button checks the shared canAdd flag and requires both the quantity and price fields to be
 * filled. It then writes the parsed values and the warehouse id into that row's model, clears the
 * flag, shows loading on the list and passes the model to block. Nothing here sets canAdd back to
 * true. Tapping either input field opens a keyboard dialog that writes the confirmed value back
 * into that field.
 */
package com.cylevik.sort.utils

import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.sort.bean.ProductClientBean
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv
import kotlin.jvm.internal.Ref

/** addGoodsDialog 中加货列表的 BRV 线性布局配置 */
internal class AddGoodsLinearSetup(
    private val canAdd: Ref.BooleanRef,
    private val warehouseId: Long?,
    private val recyclerView: ZKBrv,
    private val block: (ProductClientBean) -> Unit,
    private val activity: AppCompatActivity
) : (RecyclerView) -> Unit {

    override fun invoke(list: RecyclerView) {
        list.setup {
            addType<ProductClientBean>(R.layout.sort_dialog_add_goods_item)
            onBind(bindAddGoodsItem)
            onClick(R.id.tvAddGoods) {
                // canAdd is shared by reference, so while it is false every add tap on any row is
                // rejected with a toast.
                if (!canAdd.element) {
                    ZKToastUtils.showShort("正在添加商品，请稍等再试！")
                    return@onClick
                }
                // layoutPosition of the tapped holder picks the row's model.
                val model: ProductClientBean = getModel(layoutPosition)
                if (findView<TextView>(R.id.etTotal).text.toString().isEmpty()) {
                    ZKToastUtils.showShort("请输入数量！")
                    return@onClick
                }
                if (findView<TextView>(R.id.etUnitTotal).text.toString().isEmpty()) {
                    ZKToastUtils.showShort("请输入单价！")
                    return@onClick
                }
                // The quantity is parsed and stored back as text, so an input of "3" becomes
                // "3.0".
                model.bookingNum = findView<TextView>(R.id.etTotal).text.toString().toDouble().toString()
                model.sellPrice = findView<TextView>(R.id.etUnitTotal).text.toString().toDouble()
                model.warehouseID = warehouseId
                // The flag is cleared before the hand-off, which blocks repeated taps while the
                // add is pending.
                canAdd.element = false
                recyclerView.showLoading()
                block.invoke(model)
            }
            // The field stays selected while its dialog is open and is deselected on dismiss. A
            // confirmed value replaces the field text, and cancelling leaves it unchanged.
            val blockKeyboard: (TextView, Int) -> Unit = { view, gravity ->
                view.isSelected = true
                SortDialogUtils.keyboardDialog(
                    activity, view.text.toString(), gravity = gravity,
                    block = { view.text = it },
                    blockCancel = { },
                    blockDismiss = { view.isSelected = false }
                )
            }
            // Both fields share one dialog helper and differ only in the gravity they pass.
            onClick(R.id.etTotal) {
                blockKeyboard(findView(R.id.etTotal), Gravity.END)
            }
            onClick(R.id.etUnitTotal) {
                blockKeyboard(findView(R.id.etUnitTotal), Gravity.START)
            }
        }
    }
}
