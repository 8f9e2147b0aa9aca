package com.cylevik.phonelive.ui.activity.exception.leve3

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.drake.brv.BindingAdapter

// 拨打电话
class DialAction(private val fragment: ExceptionDetailsFragment,private val holder: BindingAdapter.BindingViewHolder) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        //跳转到拨号界面，同时传递电话号码
        val dialIntent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        dialIntent.action = Intent.ACTION_DIAL
        // If orderItem, servUsers or the entry is null, the URI becomes "tel:null". modelPosition
        // must index into servUsers.
        dialIntent.data = Uri.parse("tel:${fragment.orderItem?.servUsers?.get(holder.modelPosition)?.phone}")
        fragment.startActivity(dialIntent)
    }
}
