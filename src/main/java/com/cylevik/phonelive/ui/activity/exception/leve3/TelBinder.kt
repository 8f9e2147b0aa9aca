/*
 * Binds one contact row: tvPost shows the UserBean's account, and tv_name shows its name and phone
 * joined by a space, so name A and phone 123 give "A 123". Tapping tv_call opens the dialer
 * through DialAction for this holder.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.utils.singleClick

class TelBinder(private val fragment: ExceptionDetailsFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvPost).text = holder.getModel<UserBean>().account
        holder.findView<TextView>(R.id.tv_name).text = "${holder.getModel<UserBean>().name} ${holder.getModel<UserBean>().phone}"
        //拨打电话
        holder.findView<TextView>(R.id.tv_call).singleClick { DialAction(fragment, holder).invoke(it) }
    }
}
