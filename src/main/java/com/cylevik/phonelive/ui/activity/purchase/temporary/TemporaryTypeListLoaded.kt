/*
 * Handles a loaded top-level category list. Slot 0 gets a new parent bean holding all loaded
 * categories. The horizontal list becomes an all-item followed by the loaded ones. Levels 2 and 3
 * are reset to empty.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

internal class TemporaryTypeListLoaded(
    private val activity: TemporaryEnterQueryActivity
) : Function1<List<GoodsTreeTypeBean>, Unit> {
    override fun invoke(it: List<GoodsTreeTypeBean>) {
        val bean = GoodsTreeTypeBean()
        bean.subItems = it.toMutableList()
        activity.hashMapSelectTypes[0] = bean
        activity.listTypeData.clear()
        activity.listTypeData.add(GoodsTreeTypeBean.newAllItemBean())
        activity.listTypeData.addAll(it)
        // Index 0 is the all-item added above, so it exists even when the loaded list is empty.
        activity.hashMapSelectTypes[1] = activity.listTypeData[0]
        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).bindingAdapter
            .notifyDataSetChanged()
        activity.resetType(activity.findViewById<RecyclerView>(R.id.recyclerViewType2), 2, null)
        activity.resetType(activity.findViewById<RecyclerView>(R.id.recyclerViewType3), 3, null)
    }
}
