/*
 * Takes a freshly loaded top-level category list and resets the selection: a new root bean holding
 * the list goes in hashMapSelectTypes[0], listTypeData is cleared and refilled with the
 * newAllItemBean() entry followed by the list, and levels 2 and 3 are emptied.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * 多级分类默认选中第一个
 * */
internal class ObservableTypeList(private val activity: DailySourcingTaskActivity) :
    (List<GoodsTreeTypeBean>) -> Unit {
    override fun invoke(it: List<GoodsTreeTypeBean>) {
        GoodsTreeTypeBean().apply {
            subItems = it.toMutableList()
            activity.hashMapSelectTypes[0] = this
            activity.listTypeData.clear()
        }
        activity.listTypeData.add(GoodsTreeTypeBean.newAllItemBean())
        activity.listTypeData.addAll(it)
        // Level 1 starts on that prepended entry at index 0, not on a loaded item.
        activity.hashMapSelectTypes[1] = activity.listTypeData[0]
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter.notifyDataSetChanged()
        activity.resetType(activity.findViewById(R.id.recyclerViewType2), 2, null)
        activity.resetType(activity.findViewById(R.id.recyclerViewType3), 3, null)
    }
}
