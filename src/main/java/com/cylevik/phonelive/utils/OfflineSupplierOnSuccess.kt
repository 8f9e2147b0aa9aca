/*
 * Rebuilds listData from a fresh supplier load. It puts an optional leading row first, then the
 * loaded suppliers minus one excluded id, and then hands the list to the RecyclerView.
 */
package com.cylevik.phonelive.utils

import com.cylevik.phonelive.bean.OfflineBean
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 线下供货商列表，加载成功后刷新列表
 */
class OfflineSupplierOnSuccess(val listData:MutableList<OfflineBean>, val noDataValue:String?, val noDisplaySupplierId:String?, val recyclerView:ZKBrv): ((List<OfflineBean>)->Unit) {
    override fun invoke(models: List<OfflineBean>) {
        // listData is reused across refreshes, so it is cleared first to avoid duplicate rows.
        listData.clear()
        // For example, noDataValue "none", models [A, B, C] and noDisplaySupplierId equal to B's
        // id give [none, A, C].
        if(!noDataValue.isNullOrEmpty()) {
            listData.add(
                OfflineBean("", "", noDataValue)
            )
        }
        if(models.isNotEmpty()) {
            if(noDisplaySupplierId.isNullOrEmpty()){
                listData.addAll(models)
            }else{
                for(bean in models){
                    if(bean.id != noDisplaySupplierId) {
                        listData.add(bean)
                    }
                }
            }
        }
        recyclerView.setNewModels(listData, OfflineSupplierNoModelFilter)
    }
}
