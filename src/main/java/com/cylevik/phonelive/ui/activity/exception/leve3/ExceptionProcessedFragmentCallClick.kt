/*
 * Click handler for a contact row's call button: it reads the phone of the row's UserBean and
 * opens the dialer with a tel: URI, started from the owning fragment.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.cylevik.phonelive.bean.UserBean
import com.drake.brv.BindingAdapter

/**
 *
 * 打电话
 *
 */
internal class ExceptionProcessedFragmentCallClick(
    private val fragment: ExceptionProcessedFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {

        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        // ACTION_DIAL only fills in the number; the user still places the call.
        intent.data =
            Uri.parse("tel:" + holder.getModel<UserBean>().phone)
        fragment.startActivity(intent)


    }

}
