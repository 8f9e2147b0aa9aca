/*
 * Binds a purchasing user's name into a list row. Type "1" appends the online label and type "2"
 * appends the offline label.
 */
package com.cylevik.phonelive.utils

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser

object PurchasingUserBinder: (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(binding: BindingAdapter.BindingViewHolder) {
        val purchasingUser = binding.model as PurchasingUser
        // For example, name "A" with type "1" shows "A(线上)", with type "2" shows "A(线下)", and with
        // any other type shows just "A".
        if(purchasingUser.type == "1"){
            binding.findView<TextView>(R.id.tvName).text =
                (binding.model as PurchasingUser).name + "(线上)"

        }else if(purchasingUser.type == "2"){
            binding.findView<TextView>(R.id.tvName).text =
                (binding.model as PurchasingUser).name + "(线下)"

        }else{
            binding.findView<TextView>(R.id.tvName).text =
                (binding.model as PurchasingUser).name
        }
    }
}
