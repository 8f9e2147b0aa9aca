/*
 * Handles a finished save. It ignores the Boolean it is given, shows a saved toast, returns
 * RESULT_OK with an isSave extra of true to the caller and finishes the activity.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Activity
import android.content.Intent
import com.dranerio.common.utils.toast

internal class SaveResultHandler(private val fragment: ExceptionDetailsFragment) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        toast("已保存")
        val intent = Intent()
        intent.putExtra("isSave", true)
        fragment.mActivity.setResult(Activity.RESULT_OK, intent)
        fragment.mActivity.finish()
    }
}
