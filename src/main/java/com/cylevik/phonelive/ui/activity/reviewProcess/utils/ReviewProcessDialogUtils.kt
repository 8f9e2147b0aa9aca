/*
 * Shows a full-screen dialog, sliding up from the bottom, that lists the chosen reviewers with a
 * count and lets the user remove reviewers or submit. listCheck is bound as the list's models. A
 * delete tap asks for confirmation and then hands the item to blockDelete before updating the list
 * and the count. The optional arrow view turns half a turn when the dialog opens and turns back
 * when it is dismissed.
 */
package com.cylevik.phonelive.ui.activity.reviewProcess.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cylevik.phonelive.bean.ReviewProcessUserBean
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.R
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.widget.brv.ZKBrv
import com.drake.brv.utils.setup

object ReviewProcessDialogUtils {

    fun confirmCheckList(
        activity: Activity,
        imgArrow: View?,
        listCheck: List<ReviewProcessUserBean>,
        blockDelete: (ReviewProcessUserBean) -> Unit,
        blockConfirm: (Dialog) -> Unit,
    ) {
        val dialog = Dialog(activity, R.style.dialog)
        dialog.setContentView(com.cylevik.phonelive.R.layout.dialog_review_user_list_ui)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.let { window ->
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottomToTopAnim)
        }

        // The header shows how many reviewers are in the list, for example 3 for three selected
        // reviewers.
        dialog.findViewById<TextView>(com.cylevik.phonelive.R.id.textCount).text = listCheck.size.toString()

        val brv = dialog.findViewById<ZKBrv>(com.cylevik.phonelive.R.id.recyclerView)
        brv.linear {
            setup {
                addType<ReviewProcessUserBean>(com.cylevik.phonelive.R.layout.item_review_process_check_user_ui)
                onBind {
                    val model = getModel<ReviewProcessUserBean>()
                    findView<TextView>(com.cylevik.phonelive.R.id.textName).text = model.reviewerUserName
                    findView<TextView>(com.cylevik.phonelive.R.id.textTel).text = model.reviewerPhone
                }
                // Removal happens only after the user accepts the confirmation prompt. The row is
                // then removed from the list, and the empty view is shown once no rows remain.
                onClick(com.cylevik.phonelive.R.id.viewDelete) {
                    val model = getModel<ReviewProcessUserBean>()
                    ConfirmDialogUtils.showDialog(
                        activity,
                        "确认是否移除该条审核人 ${model.reviewerUserName} ？",
                        blockConfirm = {
                            blockDelete.invoke(getModel<Any?>() as ReviewProcessUserBean)
                            notifyItemRemoved(modelPosition)
                            if (modelCount == 0) {
                                brv.showEmpty()
                            }
                            dialog.findViewById<TextView>(com.cylevik.phonelive.R.id.textCount).text =
                                listCheck.size.toString()
                        }
                    )
                }
            }
        }
        // The row layout and the delete handler are registered before this models assignment.
        brv.bindingAdapter.models = listCheck

        // The dialog is passed to blockConfirm before it is dismissed, so the callback still has
        // the open dialog.
        dialog.findViewById<View>(com.cylevik.phonelive.R.id.btnSubmit)?.setOnClickListener {
            blockConfirm.invoke(dialog)
            dialog.dismiss()
        }
        // The window fills the screen, so a tap on this backdrop view is what closes it.
        dialog.findViewById<View>(com.cylevik.phonelive.R.id.viewParent).setOnClickListener {
            dialog.dismiss()
        }
        // Closing turns the arrow from 180 to 360 degrees, so it ends in its starting position.
        dialog.setOnDismissListener {
            imgArrow?.startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
        }

        if (dialog.isShowing.not()) {
            imgArrow?.startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            dialog.show()
        }
    }
}
