/*
 * Sends the platform exception form through ExceptionModel.productExceptionForPlatform when the
 * dialog is confirmed. Most arguments are read from the fragment's views and state at click time.
 * A text field is sent only when its enclosing layout is VISIBLE, and null otherwise, so the
 * visibility set by the select callbacks decides which fields go out. The submitting user's name
 * comes from the "userBean" JSON kept in MMKV, with "{}" as the fallback.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.model.ExceptionModel
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils

class SubmitClick(private val fragment: ExceptionDetailsFragment) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        (fragment.viewModel as ExceptionModel).productExceptionForPlatform(fragment.orderItem!!.id, fragment.isAbandon,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutAbandon).visibility == View.VISIBLE) "${fragment.requireView().findViewById<TextInputEditText>(R.id.et_description).text}" else null,
                fragment.orderItem!!.isFetchByUser,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).visibility == View.VISIBLE) fragment.requireView().findViewById<EditText>(R.id.tv_retriever_name).text.toString() else null,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).visibility == View.VISIBLE) fragment.requireView().findViewById<EditText>(R.id.tv_retriever_tel).text.toString() else null,
                fragment.plugType,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).visibility == View.VISIBLE) fragment.requireView().findViewById<EditText>(R.id.tv_replenisher_name).text.toString() else null,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).visibility == View.VISIBLE) fragment.requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString() else null,
                if (fragment.requireView().findViewById<LinearLayout>(R.id.layoutReplenishmentRequirements).visibility == View.VISIBLE) "${fragment.requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).text}" else null,
                fragment.orderItem!!.submiter, null, ZKGsonUtils.fromJson<UserInfoBean>(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java).name,
                fragment.solutionType!!, fragment.orderItem?.exceptionDescription, fragment.imgList.joinToString("|"), fragment.requireView().findViewById<TextView>(R.id.tv_exception_count1).text.toString().toDouble(),
                if (fragment.requireView().findViewById<RadioButton>(R.id.rb_num).isChecked && fragment.requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visibility == View.VISIBLE)
                    fragment.requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDoubleOrNull()
                else null,
                if (fragment.requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked && fragment.requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visibility == View.VISIBLE)
                    fragment.requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull()
                else null,
                if (fragment.requireView().findViewById<RadioButton>(R.id.rb_weight).isChecked && fragment.requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visibility == View.VISIBLE)
                    fragment.requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull()
                else null,
                fragment.orderItem!!.isFetchNow, fragment.IsFetchToday
        )
    }
}
