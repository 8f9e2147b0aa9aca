/*
 * Binds one contact row: the account goes into tvPost, name and phone into tv_name, and tv_call is
 * wired through singleClick to a new ExceptionProcessedFragmentCallClick for the same holder.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.utils.singleClick

internal class ExceptionProcessedFragmentContactBinder(private val fragment: ExceptionProcessedFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        // 获取到当前Item的实体数据
        holder.findView<TextView>(R.id.tvPost).text =
            holder.getModel<UserBean>().account
        // Name and phone are joined with one space, so name "A" and phone "123" show as "A 123".
        holder.findView<TextView>(R.id.tv_name).text =
            holder.getModel<UserBean>().name + " " + holder.getModel<UserBean>().phone
        // The holder is passed along so the dial action reads the phone of this row's contact.
        holder.findView<TextView>(R.id.tv_call).singleClick {
            ExceptionProcessedFragmentCallClick(fragment, holder).invoke(it)
        }

    }
}
