/*
 * Save callback that ignores its Boolean. It toasts 已保存, returns RESULT_OK with isSave = true to
 * the caller, and finishes the host activity.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Activity
import android.content.Intent
import com.dranerio.common.utils.toast

internal class ExceptionProcessedFragmentSaveResult(private val fragment:ExceptionProcessedFragment): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        toast("已保存")
        val intent = Intent()
        intent.putExtra("isSave", true)
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
        fragment.requireActivity().finish()

    }

}
