package com.cylevik.phonelive.ui.activity.exception.leve3

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.UserBean

// 拨打电话
class DialAction(private val fragment: ExceptionDetailsFragment,private val holder: BindingAdapter.BindingViewHolder) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        //跳转到拨号界面，同时传递电话号码
        val dialIntent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        dialIntent.action = Intent.ACTION_DIAL
        // The number is the phone of the contact this row shows.
        dialIntent.data = Uri.parse("tel:${holder.getModel<UserBean>().phone}")
        fragment.startActivity(dialIntent)
    }
}
