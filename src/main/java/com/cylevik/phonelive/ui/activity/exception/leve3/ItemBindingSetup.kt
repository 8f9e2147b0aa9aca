/*
 * Configures the contact list adapter so that each UserBean row uses item_call, shows its account,
 * name and phone, and opens the dialer from its call button.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.UserBean
import com.dranerio.common.utils.singleClick

/**
 * Binds phone-call rows; the number dialed is the phone of the row's contact.
 */
internal class ItemBindingSetup(private val fragment: ExceptionUltimateSolutionDetailsFragment) :
        (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
            setup.addType<UserBean> { R.layout.item_call }
            setup.onBind {
                val model = getModel<UserBean>()
                findView<TextView>(R.id.tvPost).text = model.account
                // Name and phone are joined with one space, so "Li" and "138" show as "Li 138".
                findView<TextView>(R.id.tv_name).text = model.name + " " + model.phone
                findView<View>(R.id.tv_call).singleClick {
                    val intent = Intent()
                    // ACTION_DIAL opens the dialer with the number filled in but leaves placing
                    // the call to the user.
                    intent.action = Intent.ACTION_DIAL // 设置动作为拨打电话
                    // A row whose phone is "123" produces the URI tel:123; the model is captured
                    // per bind, so each button dials its own row.
                    intent.data =
                        Uri.parse(
                            "tel:" + model.phone
                        ) // 设置数据为电话号码的URI
                    fragment.startActivity(intent) // 启动拨打电话的Activity
                }
            }
            setup.onClick(R.id.item) {
            }
        }
    }
