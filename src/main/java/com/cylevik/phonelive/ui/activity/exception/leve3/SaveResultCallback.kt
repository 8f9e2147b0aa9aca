/*
 * Once saving finishes, shows a toast, returns isSave=true to the fragment's host activity and
 * closes it.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Activity
import android.content.Intent
import com.dranerio.common.utils.toast

class SaveResultCallback(private val fragment: ExceptionUltimateSolutionDetailsFragment):(Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        toast("已保存")
        val intent = Intent().apply {
            putExtra("isSave", true)
        }
        fragment.mActivity.run {
            // The result is set before finish so that the caller receives the isSave extra.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
