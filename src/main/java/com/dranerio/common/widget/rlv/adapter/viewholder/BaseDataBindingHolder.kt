/*
 * Creates the row's data binding from its root view once, when the holder is built, for convert to
 * use.
 */
package com.dranerio.common.widget.rlv.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 条目布局为数据绑定布局时使用的ViewHolder
 */
open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
