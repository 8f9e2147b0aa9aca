/*
 * Builds confirmation-style Dialogs from layout resources with the app's dialog style and shows
 * them at once. Each one finds views by id, sets the texts and attaches click listeners that
 * report to the caller's lambda or SimpleCallback. The methods differ in whether dismiss comes
 * before or after the callback, whether missing views are tolerated, and whether the caller must
 * close the dialog itself.
 */
package com.dranerio.common.utils

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.R
import com.dranerio.common.bean.ZKCustomInfoBean

/**
 * 通用确认类弹框
 */
object ZKDialogUtils {

    /**
     * 确认提交弹框（dialog_cancellation）：点确定时调用 dialogInterface，然后关闭
     */
    fun exitDialog(context: Context, title: String?, dialogInterface: (Dialog?) -> Unit) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(R.layout.dialog_cancellation)
        dialog.window?.let {
            it.setWindowAnimations(R.style.dialog3)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        // These lookups are not null-checked, so dialog_cancellation must contain tvTitle,
        // bt_close and confirm_button.
        dialog.findViewById<TextView>(R.id.tvTitle).text = title
        dialog.findViewById<TextView>(R.id.bt_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.confirm_button).setOnClickListener {
            // The callback runs before dismiss, so it still receives a showing dialog.
            dialogInterface(dialog)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 确认弹框：block 的第二个参数为是否点了确定
     */
    fun showConfirmDialog(context: Context, content: String?, block: (Dialog?, Boolean) -> Unit) =
        showConfirmDialog(context, R.layout.dialog_title_confirm_btn, content, null, block)

    /**
     * 用 layoutId 布局（含 tv_dialog_title、tv_dialog_content、btn_dialog_cancel、btn_dialog_confirm）的确认弹框
     */
    fun showConfirmDialog(
        context: Context, layoutId: Int, content: String?, title: String?,
        block: (Dialog?, Boolean) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(layoutId)
        // Every lookup uses ?., so a custom layout may omit any of these views. A null title
        // leaves the layout's own title text unchanged.
        title?.let { dialog.findViewById<TextView>(R.id.tv_dialog_title)?.text = it }
        dialog.findViewById<TextView>(R.id.tv_dialog_content)?.text = content
        dialog.findViewById<TextView>(R.id.btn_dialog_cancel)?.setOnClickListener {
            // Dismiss comes before the callback, so block receives an already dismissed dialog.
            // Closing the dialog any other way does not call block.
            dialog.dismiss()
            block(dialog, false)
        }
        dialog.findViewById<TextView>(R.id.btn_dialog_confirm)?.setOnClickListener {
            dialog.dismiss()
            block(dialog, true)
        }
        dialog.show()
        return dialog
    }

    /** 商品信息说明 */
    fun goodsInfoDialog(context: Context) {
        // The empty lambda means both buttons only close the dialog.
        showConfirmDialog(context, R.layout.dialog_title_confirm_btn, "汇总为当前收货日期下各商品的采购数量", "商品信息") { _, _ -> }
    }

    /** 备货确认：点确定时调用 block（由调用方关闭弹框） */
    fun stockDialog(context: Context, block: (Dialog?) -> Unit) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(R.layout.dialog_title_confirm_btn)
        dialog.findViewById<TextView>(R.id.tv_dialog_content).text = "确认备货完成？"
        dialog.findViewById<TextView>(R.id.btn_dialog_cancel).setOnClickListener { dialog.dismiss() }
        // Unlike the other confirm buttons, this one does not dismiss, so the dialog stays open
        // until block or the cancel button closes it.
        dialog.findViewById<TextView>(R.id.btn_dialog_confirm).setOnClickListener { block(dialog) }
        dialog.show()
    }

    /** 改价弹框：输入框预填 price，点确定时把输入内容交给 callback */
    fun priceDialog(context: Context, price: String?, callback: SimpleCallback) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(R.layout.dialog_title_confirm_btn)
        dialog.findViewById<TextView>(R.id.tv_dialog_title).text = "修改价格"
        val content = dialog.findViewById<TextView>(R.id.tv_dialog_content)
        val edit = EditText(context).apply {
            // The decimal flag allows digits and a decimal point but no sign.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(price)
            gravity = Gravity.CENTER
        }
        (content.parent as ViewGroup).addView(edit, (content.parent as ViewGroup).indexOfChild(content) + 1)
        dialog.findViewById<TextView>(R.id.btn_dialog_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.btn_dialog_confirm).setOnClickListener {
            // The raw text is passed on unvalidated and possibly empty, and the dialog is
            // dismissed only after the callback returns.
            callback.onConfirmClick(dialog, edit.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun interface SimpleCallback {
        fun onConfirmClick(dialog: Dialog?, content: String?)
    }

    /**
     * 客户明细弹框（layoutId 布局含 tvTitle、tvAverage、recyclerView）：标题为商品名，列出每个客户的值，
     * isShowRemark 时在每行后附上备注
     */
    fun customDetailsDialog(
        context: Context, layoutId: Int, title: String?, list: List<ZKCustomInfoBean>,
        average: String?, isShowRemark: Boolean
    ) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(layoutId)
        dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
        dialog.findViewById<TextView>(R.id.tvAverage)?.text = average
        // The list is shown only when the layout has a recyclerView, through an anonymous adapter
        // with one plain TextView per row.
        dialog.findViewById<RecyclerView>(R.id.recyclerView)?.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The padding is given in raw pixels, not dp.
                        setPadding(0, 12, 0, 12)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val bean = list[position]
                    // Each row is the name, two spaces and bookingNumValue(), followed by the
                    // remark in full-width parentheses only when isShowRemark is set and the
                    // remark is non-empty.
                    val remark = if (isShowRemark && !bean.remark.isNullOrEmpty()) "（${bean.remark}）" else ""
                    (holder.itemView as TextView).text = "${bean.customName}  ${bean.bookingNumValue()}$remark"
                }

                override fun getItemCount() = list.size
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
