/*
 * Takes a freshly loaded goods list and rebuilds the activity's screen from it. It replaces the
 * activity's listGoods. When the list is not empty, it also records the first item's quotation id
 * and shows the goods panel. It then builds a three-level category tree from each item's type ids
 * and titles, with an all-items entry first. The tree goes to the horizontal first-level list, the
 * level 2 and 3 lists are reset through the activity, and the raw list goes to the data list.
 * hashMapSelectTypes on the activity is shared with the level-3 click handler.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.utils.setVisible

import kotlin.Unit

class SupplementaryGoodsListObserveGoods(
    private val activity: SupplementaryGoodsListActivity
) : Function1<MutableList<SupplementaryAddBean>, Unit> {
    override fun invoke(it: MutableList<SupplementaryAddBean>) {
        activity.listGoods.clear()
        if (it.isNotEmpty()) {
            activity.listGoods.addAll(it)
        }

        if (it.isNotEmpty()) {
            // The quotation id comes from the first item only; with an empty list the old quotId
            // and the panel's visibility are left as they were.
            activity.quotId = it[0].quotationId
            activity.findViewById<LinearLayout>(R.id.viewOutGoods).setVisible(true)
        }

        //商品分类数据
        val listType = mutableListOf<GoodsTreeTypeBean>()
        listType.add(GoodsTreeTypeBean.newAllItemBean())
        // Every load resets the level-1 selection to the all-items entry.
        activity.hashMapSelectTypes[1] = listType[0]

        // Each item is placed by matching ids level by level, reusing a node or appending a new
        // one; e.g. items with type ids (5,7,9) and (5,7,10) give one level-1 node 5, one child 7
        // and two grandchildren 9 and 10.
        for (u in it) {
            //商品1类
            var type1 = run {
                for (u1 in listType) {
                    if (u1.id == u.productTypeId1) {
                        return@run u1
                    }
                }
                null
            }
            if (null == type1) {
                type1 = GoodsTreeTypeBean(u.productTypeId1, u.productTypeId1Title)
                listType.add(type1)
            }
            //商品2类
            var type2 = run {
                // Every node, including those built by the two-argument constructor, must have a
                // non-null subItems list, or the !! throws here.
                for (index in type1.subItems!!.indices) {
                    if (type1.subItems!![index].id == u.productTypeId2) {
                        return@run type1.subItems!![index]
                    }
                }
                null
            }
            if (null == type2) {
                type2 = GoodsTreeTypeBean(u.productTypeId2, u.productTypeId2Title)
                type1.subItems!!.add(type2)
            }
            //商品3类
            var type3 = run {
                for (index in type2.subItems!!.indices) {
                    if (type2.subItems!![index].id == u.productTypeId3) {
                        return@run type2.subItems!![index]
                    }
                }
                null
            }
            if (null == type3) {
                type3 = GoodsTreeTypeBean(u.productTypeId3, u.productTypeId3Title)
                type2.subItems!!.add(type3)
            }
        }


        activity.findViewById<RecyclerView>(R.id.recyclerViewHor).run {
            bindingAdapter.setModels(listType)
            bindingAdapter.notifyDataSetChanged()
        }

        activity.resetType(activity.findViewById<RecyclerView>(R.id.recyclerViewType2), 2, null)
        activity.resetType(activity.findViewById<RecyclerView>(R.id.recyclerViewType3), 3, null)
        activity.findViewById<RecyclerView>(R.id.recyclerViewData).run {
            // Inside run, `it` is still the received goods list, since run binds the RecyclerView
            // to this, not to it.
            bindingAdapter.setModels(it)
            bindingAdapter.notifyDataSetChanged()
        }
    }
}
