/*
 * Builds the reimbursement-management dialogs: applying for reimbursement over several purchase
 * records, entering a rejection reason, confirming a reimbursement with transfer and offset
 * amounts plus voucher photos, and two export dialogs that pick a status and a date range. Each
 * public function creates its dialog through newDialog and wires views looked up by id. Listeners
 * share selection state through captured local variables, or through a Ref holder when a separate
 * listener object must read it. On confirm, the input is packed into a HashMap and handed to a
 * caller-supplied callback together with the dialog, and the dialog is then dismissed.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ReimbursementDealCheck
import com.cylevik.phonelive.bean.ReimbursementItemBean
import com.cylevik.phonelive.bean.ReimbursementPurchaseDataBean
import com.cylevik.phonelive.bean.ReimbursementSumByGroupBean
import com.cylevik.phonelive.bean.TypeBean
import com.cylevik.phonelive.bean.Voucher
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setTouchHideSoftInput
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 报销管理相关弹框
 */
object ReimbursementDialogUtil {

    /**
     * Content is set before the window attributes are changed, and the `!!` on window relies on
     * Dialog creating its window in its constructor. The dialog is full width, uses the requested
     * height (wrap-content unless given), sits centered and animates with bottomToTopAnim.
     */
    private fun newDialog(
        context: Context,
        @StyleRes style: Int = R.style.dialog,
        height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
        @LayoutRes layoutId: Int
    ): Dialog {
        val dialog = Dialog(context, style)
        dialog.setContentView(layoutId)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window!!.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = height
            params.gravity = Gravity.CENTER
            it.attributes = params
            it.setWindowAnimations(R.style.bottomToTopAnim)
        }
        return dialog
    }

    /**
     * 申请报销 对话框 预报销 和 后报销
     */
    fun apply(
        activity: Activity,
        listCheck: List<ReimbursementPurchaseDataBean>,
        blockConfirm: (HashMap<String, Any?>, Dialog) -> Unit
    ) {
        val dialog = newDialog(
            activity,
            height = WindowManager.LayoutParams.MATCH_PARENT,
            layoutId = R.layout.dialog_reimbursement_apply_ui
        )

        // Running totals filled by the loop below. startDateLong and endDateLong become the
        // earliest and latest receipt dates, and list collects every record's ids.
        var reimbursementMoney = 0.0 //采购申请 总报销金额
        var endDateLong = 0L
        var startDateLong = 0L
        val list = mutableListOf<String>()
        val listVoucher = mutableListOf<Voucher?>()
        val listVoucher1 = mutableListOf<Voucher?>()

        for (reBean in listCheck) {
            if (reBean.getIds().isNotEmpty()) {
                list.addAll(reBean.getIds())
            }

            reimbursementMoney += reBean.reimbursementMoney().toDouble()
            val receiptDateLong = ZKDateFormatUtil.dateToLong(reBean.receiptDate, "yyyy-MM-dd")
            // A start of 0 or less means no date has been recorded yet, so the first record sets
            // both ends. For example, receipt dates D3, D1, D5 in that order give start=end=D3,
            // then start=D1, then end=D5.
            if (startDateLong <= 0L) {
                endDateLong = receiptDateLong
                startDateLong = receiptDateLong
            } else if (startDateLong > receiptDateLong) {
                startDateLong = receiptDateLong
            } else if (endDateLong < receiptDateLong) {
                endDateLong = receiptDateLong
            }

            //初始化凭证
            val blockInitListVoucher = ReimbursementApplyInitVoucherAction(listVoucher1, listVoucher)
            // Each group's chosen vouchers go into the two voucher lists, for each purchase record.
            for (bean in reBean.purchasingSumByGroupOutputs) {
                // Every record gets a new action object, but all of them write into the same two
                // lists, so vouchers accumulate across all records and groups. The meaning of the
                // boolean flag lives in ReimbursementApplyInitVoucherAction.
                blockInitListVoucher(false, bean)
                blockInitListVoucher(true, bean)
            }
        }

        // endDateLong is still 0 only when no record set a date, for example with an empty
        // listCheck. The day count then falls back to 1 instead of asking ZKDateFormatUtil for a
        // distance.
        val distanceDay = if (endDateLong == 0L) {
            1L
        } else {
            ZKDateFormatUtil.getDistanceTime(startDateLong, endDateLong)
        }

        // Builds text shaped like "start至end 共N天". Both dates and the day count are tinted
        // color_4B9465 and "至" is shrunk to 85%. When start equals end, only the single date is
        // shown.
        val strDate = SpannableStringBuilder()
        val startDate = SpannableString(ZKDateFormatUtil.getCurTimeStringByDate(startDateLong))
        startDate.setSpan(
            ForegroundColorSpan(activity.getColor(R.color.color_4B9465)),
            0, startDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        strDate.append(startDate)
        if (startDateLong != endDateLong) {
            val dateTo = SpannableString("至")
            dateTo.setSpan(RelativeSizeSpan(0.85f), 0, dateTo.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            strDate.append(dateTo)
            val endDate = SpannableString(ZKDateFormatUtil.getCurTimeStringByDate(endDateLong))
            endDate.setSpan(
                ForegroundColorSpan(activity.getColor(R.color.color_4B9465)),
                0, endDate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            strDate.append(endDate)
        }
        strDate.append(" 共")
        val days = SpannableString(distanceDay.toString())
        days.setSpan(
            ForegroundColorSpan(activity.getColor(R.color.color_4B9465)),
            0, days.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        strDate.append(days)
        strDate.append("天")
        dialog.findViewById<TextView>(R.id.textDate).text = strDate

        // The summed amount is shown read-only. The editable actual amount below starts at the
        // same value and acts as the keypad's upper bound.
        dialog.findViewById<TextView>(R.id.textReimbursementMoney).text = ZKNumberUtils.parseNum(reimbursementMoney)

        val editActualMoney = dialog.findViewById<TextView>(R.id.editActualMoney)
        editActualMoney.text = ZKNumberUtils.parseNum(reimbursementMoney)
        // The keypad caps the typed amount at the summed reimbursement, which is also the field's
        // starting value.
        //输入金额不超过总报销金额
        val zkKeyboardNumDeal = ReimbursementApplyKeyboardNumDeal(
            activity,
            Ref.DoubleRef().apply { element = reimbursementMoney },
            ReimbursementApplyKeyboardAnimator(dialog, activity)
        )
        // Once editActualMoney is registered, the custom number keypad edits it. Taps on the
        // dialog root close that keypad without dismissing the dialog.
        zkKeyboardNumDeal.addView(editActualMoney)

        dialog.findViewById<View>(R.id.viewRoot).singleNoAlphaClick(200) {
            zkKeyboardNumDeal.dialogKeyboard?.dismiss()
        }

        //对话框确定按钮
        dialog.findViewById<View>(R.id.btn_dialog_confirm)?.apply {
            // The keypad is closed before the callback runs. applyAmount is sent as the field's
            // display text, not as a parsed number. The callback receives the dialog before it is
            // dismissed here.
            setOnClickListener {
                zkKeyboardNumDeal.dialogKeyboard?.dismiss()
                val param = HashMap<String, Any?>()
                // The id and voucher lists are read at click time, but they were completely filled
                // before the dialog was shown.
                param["purchasingIds"] = list //一个采购申请 有供货单位 多个采购申请集合
                param["vouchers"] = listVoucher //需上传打印的采购申请集合
                param["vouchers1"] = listVoucher1 //需上传打印的供货单位集合
                param["applyAmount"] = editActualMoney.text.toString()
                blockConfirm(param, dialog)
                dialog.dismiss()
            }
        }

        //对话框取消按钮
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            zkKeyboardNumDeal.dialogKeyboard?.dismiss()
            dialog.dismiss()
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 驳回原因 dialog
     */
    fun rejectDialog(
        context: Context,
        itemBean: ReimbursementItemBean,
        block: (reason: String) -> Unit
    ) {
        // Uses the dialog_keyboard style and the default wrap-content height, unlike the
        // full-height dialogs in this object. doAfterTextChangedLength feeds the character count
        // into tvReasonLength.
        val dialog = newDialog(
            context,
            R.style.dialog_keyboard,
            layoutId = R.layout.dialog_reject_reason_ui
        )
        val editReason = dialog.findViewById<EditText>(R.id.editReason)
        val tvReasonLength = dialog.findViewById<TextView>(R.id.tvReasonLength)
        editReason.doAfterTextChangedLength(tvReasonLength)
        //对话框取消按钮
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dialog.dismiss()
        }
        //对话框确定按钮
        dialog.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener {
            // Only an empty string is refused. Any other text, including spaces, is passed to
            // block exactly as typed.
            if (editReason.text.toString().isEmpty()) {
                ZKToastUtils.showShort("请输入驳回原因")
                return@setOnClickListener
            }
            block(editReason.text.toString())
            dialog.dismiss()
        }
        // Focus and the soft keyboard are requested once the dialog is shown, because the input
        // method needs the dialog window to be attached.
        dialog.setOnShowListener {
            editReason.requestFocus()
            ZKKeyboardUtils.showSoftInput(editReason)
        }
        dialog.show()
    }

    /**
     * 确认报销 dialog
     * @param itemBean : 当前确认报销的数据
     */
    fun confirmReimbursement(
        activity: Activity,
        itemBean: ReimbursementItemBean,
        blockConfirm: (HashMap<String, Any?>, List<LocalMedia>, Dialog) -> Unit
    ) {
        //"确认报销"
        val dialog = newDialog(
            activity,
            height = WindowManager.LayoutParams.MATCH_PARENT,
            layoutId = R.layout.dialog_reimbursement_transfer_ui
        )

        //基础数据初始化
        dialog.findViewById<TextView>(R.id.textName).text = itemBean.applicantUserName
        dialog.findViewById<TextView>(R.id.textApplyMoney).text = itemBean.applyAmount
        //转款金额
        val editTransferMoney = dialog.findViewById<TextView>(R.id.editTransferMoney)
        //抵冲金额
        val editOffsetMoney = dialog.findViewById<TextView>(R.id.editOffsetMoney)
        //抵冲说明
        val editOffsetRemark = dialog.findViewById<EditText>(R.id.editOffsetRemark)
        //申请金额
        val applyAmount = itemBean.applyAmount!!.toDouble()
        //转款金额 默认给申请金额
        editTransferMoney.text = itemBean.applyAmount
        //抵冲金额 默认给 0
        editOffsetMoney.text = "0"
        // This action is invoked wherever the number keypad, the type picker, the photo area or
        // the buttons take over, so that the offset remark does not keep the system keyboard open.
        val blockHideSoftInput = ReimbursementHideSoftInputAction(editOffsetRemark)
        //输入金额不超过申请金额
        val keyboardNumDeal = ReimbursementKeyboardNumDeal(
            activity, blockHideSoftInput, applyAmount, ReimbursementKeyboardAnimator(dialog, activity)
        )

        // Both amount fields share one keypad, capped at applyAmount, so the keypad only ever
        // edits one of them at a time.
        keyboardNumDeal.addView(editTransferMoney)
        keyboardNumDeal.addView(editOffsetMoney)

        //转款金额变化时，抵冲金额 = 申请金额 - 转款金额
        editTransferMoney.doAfterTextChanged {
            // Example: with applyAmount 100 and transfer typed as 30, the offset becomes
            // parseNum(70). Setting it fires the offset watcher, which computes 100-70=30. That
            // equals the normalized transfer text, so nothing is reset and the two watchers stop
            // ping-ponging.
            val offsetMoney = applyAmount - ZKNumberUtils.toDouble(editTransferMoney.text.toString())
            val offsetText = ZKNumberUtils.parseNum(offsetMoney)
            // Both sides are compared in parseNum form, so text such as "70.0" versus "70" does
            // not count as a change and start another round of updates.
            if (ZKNumberUtils.parseNum(ZKNumberUtils.toDouble(editOffsetMoney.text.toString())) != offsetText) {
                editOffsetMoney.text = offsetText
            }
            // The offset remark can only be edited while the offset is positive. A transfer larger
            // than applyAmount makes the offset negative, which disables the remark.
            editOffsetRemark.isEnabled = offsetMoney > 0
        }
        //抵冲金额变化时，转款金额 = 申请金额 - 抵冲金额
        editOffsetMoney.doAfterTextChanged {
            // This watcher mirrors the transfer watcher. Example: offset 20 with applyAmount 100
            // sets the transfer to parseNum(80), unless the current transfer already normalizes to
            // that.
            val offsetMoney = ZKNumberUtils.toDouble(editOffsetMoney.text.toString())
            val transferText = ZKNumberUtils.parseNum(applyAmount - offsetMoney)
            if (ZKNumberUtils.parseNum(ZKNumberUtils.toDouble(editTransferMoney.text.toString())) != transferText) {
                editTransferMoney.text = transferText
            }
            // The last edit to either field decides whether the remark is enabled, and that flag
            // later decides whether offsetRemarks is sent at all.
            editOffsetRemark.isEnabled = offsetMoney > 0
        }

        // If the remark gains focus while the number keypad is open, the keypad is dismissed
        // first. The system keyboard is then requested 120 ms later, after the keypad dialog has
        // gone. If the keypad is not showing, nothing extra happens.
        editOffsetRemark.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val dialogKeyboard = keyboardNumDeal.dialogKeyboard
                if (dialogKeyboard != null && dialogKeyboard.isShowing) {
                    dialogKeyboard.dismiss()
                    editOffsetRemark.postDelayed({
                        ZKKeyboardUtils.showSoftInput(editOffsetRemark)
                    }, 120)
                }
            }
        }

        //选择转款方式
        val listImprestPayType = TypeBean.getImprestPayTypeList()
        // The choice is held in a Ref rather than a captured var because ReimbursementConfirmClick
        // is a separate object that must read the value chosen after it was constructed.
        val chooseTransferType = Ref.ObjectRef<Any?>()
        // The picker is built lazily on first tap and reused. Choosing an item only stores the
        // TypeBean; nothing in this function writes the name back into the dialog.
        var chooseTransferView: AlertDialog? = null
        val selectTypeView = dialog.findViewById<View>(R.id.viewType)
        selectTypeView.singleClick(400) {
            keyboardNumDeal.dialogKeyboard?.dismiss()
            blockHideSoftInput()
            if (chooseTransferView == null) {
                chooseTransferView = AlertDialog.Builder(activity)
                    .setItems(listImprestPayType.map { type -> type.typeName }.toTypedArray()) { _, which ->
                        chooseTransferType.element = listImprestPayType[which]
                    }
                    .create()
            }
            chooseTransferView?.show()
        }

        //上传凭证
        val listSelectPhoto = ArrayList<LocalMedia>()
        // Touching the photo list closes the number keypad, alongside whatever
        // setTouchHideSoftInput does for the soft keyboard.
        val recycleViewPhoto = dialog.findViewById<RecyclerView>(R.id.recycleViewPhoto)
        recycleViewPhoto.setTouchHideSoftInput {
            keyboardNumDeal.dialogKeyboard?.dismiss()
        }
        // The same listSelectPhoto instance is passed to the confirm click, so whatever the photo
        // list holds at click time is what gets validated and submitted.
        RecyclerViewPhotoUtil.loadRecyclerViewPhoto(
            activity,
            recycleViewPhoto = recycleViewPhoto,
            imageList = listSelectPhoto
        )

        // Tapping empty space closes both keyboards but keeps the dialog open.
        dialog.findViewById<View>(R.id.viewRoot).singleNoAlphaClick(200) {
            keyboardNumDeal.dialogKeyboard?.dismiss()
            blockHideSoftInput()
        }
        //对话框取消按钮
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            keyboardNumDeal.dialogKeyboard?.dismiss()
            blockHideSoftInput()
            dialog.dismiss()
        }

        //对话框确定按钮
        dialog.findViewById<View>(R.id.btn_dialog_confirm)?.setOnClickListener(
            ReimbursementConfirmClick(
                keyboardNumDeal, blockHideSoftInput, chooseTransferType, editOffsetMoney, editTransferMoney,
                listSelectPhoto, itemBean, editOffsetRemark, blockConfirm, dialog
            )
        )

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 确认报销的确定按钮：关闭数字键盘和软键盘，检查转款方式、金额与凭证后提交
     */
    @JvmStatic
    fun onConfirmReimbursementClick(
        keyboardNumDeal: ReimbursementKeyboardNumDeal,
        reset: Function0<*>,
        typeBean: Ref.ObjectRef<*>,
        editOffsetMoney: TextView,
        editTransferMoney: TextView,
        newFiles: List<*>,
        itemBean: ReimbursementItemBean,
        editOffsetRemark: EditText,
        submit: Function3<*, *, *, *>,
        dialog: Dialog,
        view: View?
    ) {
        // Both keyboards are closed before validation, so a failing check leaves the dialog open
        // with no keyboard covering the toast. reset is the hide-soft-input action passed in as a
        // plain Function0.
        keyboardNumDeal.dialogKeyboard?.dismiss()
        reset()

        // No transfer mode has been picked yet. Later lines cast element to TypeBean, so only
        // TypeBean values may be stored in this Ref.
        if (typeBean.element == null) {
            ZKToastUtils.showShort("选择转款方式")
            return
        }

        // The check fails only when both amounts are zero. Example: transfer 0 with offset 100
        // passes, and so does transfer 100 with offset 0.
        val editTransferMoneyDouble = ZKNumberUtils.toDouble(editTransferMoney.text.toString())
        val editOffsetMoneyDouble = ZKNumberUtils.toDouble(editOffsetMoney.text.toString())
        if (editTransferMoneyDouble == 0.0 && editOffsetMoneyDouble == 0.0) {
            ZKToastUtils.showShort("请输入转款金额或抵冲金额")
            return
        }
        //排除+的站位图
        if (newFiles.size <= 1) {
            // A size of 1 therefore means only the add-placeholder is present, so at least two
            // entries are needed to pass.
            ZKToastUtils.showShort("请上传凭证图片")
            return
        }

        // Only the offset amount goes into the map; the transfer amount is left out, although its
        // field was validated above. Both TypeBean fields come from the same stored element.
        val param = HashMap<String, Any?>()
        param["id"] = itemBean.id //报销id
        param["transferFundsModeId"] = (typeBean.element as TypeBean).typeId //转款方式ID
        param["transferFundsMode"] = (typeBean.element as TypeBean).typeName //转款方式名称
        // The offset is parsed again from the text at click time. offsetRemarks is null whenever
        // the remark field is disabled, meaning the last edit gave an offset of 0 or less.
        param["offsetAmount"] = ZKNumberUtils.toDouble(editOffsetMoney.text.toString()) //抵冲金额
        param["offsetRemarks"] =
            if (editOffsetRemark.isEnabled) editOffsetRemark.text.toString() else null //抵冲说明
        (submit as (HashMap<String, Any?>, List<LocalMedia>, Dialog) -> Unit)(
            param, newFiles as List<LocalMedia>, dialog
        )
        // The dialog is dismissed only after every check has passed and submit has been called. An
        // early return leaves it open for correction.
        dialog.dismiss()
    }

    /**
     * 导出账本数据 dialog
     * @param activity
     */
    fun exportReimburseData(
        activity: Activity,
        blockConfirm: (HashMap<String, Any?>, Dialog) -> Unit
    ) {
        // The status list offers three TypeBeans built from ReimbursementDealCheck: ALL,
        // PROCESS_WAIT and PROCESSED. ALL's id is null whenever its status is null.
        val dialog = newDialog(
            activity,
            height = WindowManager.LayoutParams.MATCH_PARENT,
            layoutId = R.layout.dialog_reimbursement_ledge_export_ui
        )

        //类型选择
        val listType = mutableListOf(
            TypeBean.newTypeBean(
                ReimbursementDealCheck.ALL.status?.toString(),
                ReimbursementDealCheck.ALL.value
            ),
            TypeBean.newTypeBean(
                ReimbursementDealCheck.PROCESS_WAIT.status.toString(),
                ReimbursementDealCheck.PROCESS_WAIT.value
            ),
            TypeBean.newTypeBean(
                ReimbursementDealCheck.PROCESSED.status.toString(),
                ReimbursementDealCheck.PROCESSED.value
            )
        )
        // The chosen TypeBean lives in a captured var and stays null until the user picks from the
        // lazily built list dialog below.
        var chooseTransferType: Any? = null
        var chooseTransferView: AlertDialog? = null
        val selectTypeView = dialog.findViewById<View>(R.id.viewType)
        selectTypeView.singleClick(400) {
            if (chooseTransferView == null) {
                chooseTransferView = AlertDialog.Builder(activity)
                    .setItems(listType.map { type -> type.typeName }.toTypedArray()) { _, which ->
                        chooseTransferType = listType[which]
                    }
                    .create()
            }
            chooseTransferView?.show()
        }

        // 账单日期
        val vSelectDate = dialog.findViewById<View>(R.id.viewDate)
        val tvSelectDate = dialog.findViewById<TextView>(R.id.tvDate)
        val imgSelectDate = dialog.findViewById<View>(R.id.imgClear)
        // 开始时间截
        var startDateStr: String? = null
        // 结束时间截
        var endDateStr: String? = null
        //点击选择日期：依次选择开始、结束日期
        vSelectDate.singleClick {
            // Two pickers are chained: the end picker opens only after a start date is set, and it
            // starts at that start date. Both strings update together, so cancelling the second
            // picker keeps the previous range. Calendar.set changes only the date fields, so the
            // current time of day stays in the millis.
            val calendar = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, day ->
                val start = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis
                DatePickerDialog(activity, { _, endYear, endMonth, endDay ->
                    val end = Calendar.getInstance().apply { set(endYear, endMonth, endDay) }.timeInMillis
                    startDateStr = ZKDateFormatUtil.getCurTimeStringByDate(start)
                    endDateStr = ZKDateFormatUtil.getCurTimeStringByDate(end)
                    tvSelectDate.text = "$startDateStr ~ $endDateStr"
                    imgSelectDate.visibility = View.VISIBLE
                }, year, month, day).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        // 选择完时间后，点击清除操作：恢复为今天
        imgSelectDate.singleClick {
            // Resets the range to a single day, today, and hides the clear icon. The same listener
            // is also fired once during setup through callOnClick, so the dialog opens with today
            // already chosen.
            val today = ZKDateFormatUtil.getCurTimeStringByDate(System.currentTimeMillis())
            startDateStr = today
            endDateStr = today
            tvSelectDate.text = today
            imgSelectDate.visibility = View.GONE
        }
        //默认今天
        imgSelectDate.callOnClick()
        //点击空白处 收起软键盘
        dialog.findViewById<View>(R.id.viewRoot).singleNoAlphaClick(200) {
            // Tapping the root view only hides the soft keyboard; the dialog stays open.
            ZKKeyboardUtils.hideSoftInput(it)
        }
        //对话框取消按钮
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dialog.dismiss()
        }

        //对话框确定按钮
        dialog.findViewById<View>(R.id.btn_dialog_confirm)?.apply {
            setOnClickListener {
                // Checks run in order: status first, then date range. The first failure shows a
                // toast and returns without dismissing.
                if (chooseTransferType == null) {
                    ZKToastUtils.showShort("请选择选择报销类型")
                    return@setOnClickListener
                }
                if (startDateStr.isNullOrEmpty() || endDateStr.isNullOrEmpty()) {
                    ZKToastUtils.showShort("请选择导出时间范围")
                    return@setOnClickListener
                }

                val param = HashMap<String, Any?>()
                param["searchBeginTime"] = startDateStr //查询开始时间
                param["searchEndTime"] = endDateStr
                val statuss = ArrayList<Int>()
                // An empty or null typeId marks "all". That case expands into the two concrete
                // statuses at listType positions 1 and 2, so the request never carries a status
                // for ALL itself. typeIdToInt must return non-null for those entries, or `!!`
                // throws.
                if ((chooseTransferType as TypeBean).typeId.isNullOrEmpty()) {
                    //全部 添加 待处理 和 已处理
                    statuss.add(
                        listType[1].typeIdToInt()!!
                    )
                    statuss.add(
                        listType[2].typeIdToInt()!!
                    )
                } else {
                    // Example: choosing the PROCESSED entry yields a list with just that one
                    // integer.
                    statuss.add(
                        (chooseTransferType as TypeBean).typeIdToInt()!!
                    )
                }
                param["statuss"] = statuss
                // The callback receives the dialog before it is dismissed on the next line.
                blockConfirm(
                    param, dialog
                )
                dialog.dismiss()
            }
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 导出报销审核 dialog
     * @param activity
     */
    fun exportReimburseCheckData(
        activity: Activity,
        blockConfirm: (HashMap<String, Any?>, TypeBean, Dialog) -> Unit
    ) {
        //"导出报销审核"
        val dialog =
            newDialog(
                activity,
                height = WindowManager.LayoutParams.MATCH_PARENT,
                layoutId = R.layout.dialog_reimbursement_check_export_ui
            )

        //类型选择
        val listType = mutableListOf(
            TypeBean.newTypeBean(
                null,
                ReimbursementDealCheck.ALL.value
            ),
            TypeBean.newTypeBean(
                "0,1",
                ReimbursementDealCheck.APPLYING.value
            ),
            TypeBean.newTypeBean(
                ReimbursementDealCheck.CHECKED.status!!.toString(),
                ReimbursementDealCheck.CHECKED.value
            )
        )
        // This export dialog repeats the structure above, but its status entries differ: ALL has a
        // null id, APPLYING carries the two ids "0,1", and CHECKED uses its status, which must be
        // non-null here.
        var chooseTransferType: Any? = null
        var chooseTransferView: AlertDialog? = null
        val selectTypeView = dialog.findViewById<View>(R.id.viewType)
        selectTypeView.singleClick(400) {
            if (chooseTransferView == null) {
                chooseTransferView = AlertDialog.Builder(activity)
                    .setItems(listType.map { type -> type.typeName }.toTypedArray()) { _, which ->
                        chooseTransferType = listType[which]
                    }
                    .create()
            }
            chooseTransferView?.show()
        }

        // 账单日期
        val vSelectDate = dialog.findViewById<View>(R.id.viewDate)
        val tvSelectDate = dialog.findViewById<TextView>(R.id.tvDate)
        val imgSelectDate = dialog.findViewById<View>(R.id.imgClear)
        // 开始时间截
        var startDateStr: String? = null
        // 结束时间截
        var endDateStr: String? = null
        //点击选择日期：依次选择开始、结束日期
        vSelectDate.singleClick {
            // The same two-step start and end date picking as in exportReimburseData, with the
            // same behavior on cancel and on time of day.
            val calendar = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, day ->
                val start = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis
                DatePickerDialog(activity, { _, endYear, endMonth, endDay ->
                    val end = Calendar.getInstance().apply { set(endYear, endMonth, endDay) }.timeInMillis
                    startDateStr = ZKDateFormatUtil.getCurTimeStringByDate(start)
                    endDateStr = ZKDateFormatUtil.getCurTimeStringByDate(end)
                    tvSelectDate.text = "$startDateStr ~ $endDateStr"
                    imgSelectDate.visibility = View.VISIBLE
                }, year, month, day).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        // 选择完时间后，点击清除操作：恢复为今天
        imgSelectDate.singleClick {
            // Also fired once during setup, so the range starts as today and the clear icon starts
            // hidden.
            val today = ZKDateFormatUtil.getCurTimeStringByDate(System.currentTimeMillis())
            startDateStr = today
            endDateStr = today
            tvSelectDate.text = today
            imgSelectDate.visibility = View.GONE
        }
        //默认今天
        imgSelectDate.callOnClick()
        //点击空白处 收起软键盘
        dialog.findViewById<View>(R.id.viewRoot).singleNoAlphaClick(200) {
            // Tapping empty space hides the soft keyboard without closing the dialog.
            ZKKeyboardUtils.hideSoftInput(it)
        }
        //对话框取消按钮
        dialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dialog.dismiss()
        }

        //对话框确定按钮
        dialog.findViewById<View>(R.id.btn_dialog_confirm)?.apply {
            setOnClickListener {
                // A status and a non-empty date range are both required before anything is sent.
                if (chooseTransferType == null) {
                    ZKToastUtils.showShort("请选择选择报销审核类型")
                    return@setOnClickListener
                }
                if (startDateStr.isNullOrEmpty() || endDateStr.isNullOrEmpty()) {
                    ZKToastUtils.showShort("请选择导出时间范围")
                    return@setOnClickListener
                }

                val param = HashMap<String, Any?>()
                // The keys here are startTime and endTime, unlike the searchBeginTime and
                // searchEndTime used by the ledger export.
                param["startTime"] = startDateStr //查询开始时间
                param["endTime"] = endDateStr
                //全部时不传状态，否则按逗号拆分出多个状态
                val statuss = if ((chooseTransferType as TypeBean).typeId.isNullOrEmpty()
                ) null else ArrayList<Int>()
                if (statuss != null) {
                    // Example: "0,1" splits into 0 and 1, and CHECKED's id gives one value. Empty
                    // pieces are skipped, but any non-numeric piece makes toInt throw
                    // NumberFormatException.
                    for (str in (chooseTransferType as TypeBean).typeId!!.split(",")) {
                        if (str.isNotEmpty()) statuss.add(str.toInt())
                    }
                }
                param["statuss"] = statuss
                // Unlike the ledger export, the selected TypeBean is passed along as well, so the
                // caller can tell which option produced the status list.
                blockConfirm(
                    param, (chooseTransferType as TypeBean), dialog
                )
                // The dialog closes only after a valid selection has been handed to blockConfirm.
                dialog.dismiss()
            }
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
