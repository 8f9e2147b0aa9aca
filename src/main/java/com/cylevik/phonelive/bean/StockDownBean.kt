/*
 * Holds the stock-down grouping data: one unallocated group, supplier groups split into not-shared
 * and shared lists, and self-procurement groups, passed between Android components as a
 * Parcelable. initData() should run first; it merges duplicate supplier groups in place so that
 * each offline supplier appears once per list. The list getters dedupe groups by id and reset each
 * group's isCheck flag. getSupplierGroup resolves a group by offline supplier, and
 * setGroupExportWay writes a group's name and export way back onto matching groups.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockDownBean(
    var unallocatedGroupOutput: StockDownGroupBean,
    var supplierGroupsOutput: StockDownSupplierGroupsBean,
    var selfProcurementGroupOutputs: MutableList<StockDownGroupBean>
) : Parcelable {

    /**
     * Merges duplicates within the not-shared list and within the shared list separately, never
     * across the two; unallocated and self-procurement groups are left as they are.
     */
    fun initData() {
        initData(supplierGroupsOutput.notSharedSupplierGroupOutputs)
        initData(supplierGroupsOutput.sharedSupplierGroupOutputs)
    }

    /**
     * 按线下供应商合并分组，重复分组的品类和变更记录并入第一个分组
     */
    @Suppress("UNCHECKED_CAST")
    fun initData(listData: MutableList<StockDownGroupBean>) {
        // An empty list has nothing to merge and is left untouched.
        if (listData.isEmpty()) {
            return
        }

        // map finds the first group seen for each offline supplier id, and list keeps those first
        // groups in their original order.
        var map = HashMap<String, StockDownGroupBean>()
        var list = arrayListOf<StockDownGroupBean>()
        listData.forEach {
            if (!map.containsKey(it.offlineSupplierId)) {
                // A group with a null offlineSupplierId fails on this !!, so every group must
                // carry a supplier id.
                map[it.offlineSupplierId!!] = it
                list.add(it)
            } else {
                val groupBean = map[it.offlineSupplierId!!]!!
                // These indexes cover the kept group's whole tree, keyed only by productTypeId:
                // first-level id to its second-level list, second-level id to its third-level
                // list, and third-level id to its change records.
                val map2 = HashMap<String?, MutableList<StockDownProductTypesBean>>()
                val map3 = HashMap<String?, MutableList<StockDownProductTypesBean>>()
                val map4 = HashMap<String?, MutableList<Any?>>()

                groupBean.productTypes.forEach { proTypes ->
                    map2[proTypes.productTypeId] = proTypes.subItems
                    proTypes.subItems.forEach { subCats ->
                        map3[subCats.productTypeId] = subCats.subItems
                        subCats.subItems.forEach { subItem ->
                            map4[subItem.productTypeId] = subItem.changeRecords as MutableList<Any?>
                        }
                    }
                }

                // Walks the duplicate group's tree; at each level it either merges into a node the
                // kept group already has or attaches the whole node.
                it.productTypes.forEach { proTypes ->
                    //如果已经有了该一级品类
                    if (map2.containsKey(proTypes.productTypeId)) {
                        //取出已有的二级品类列表
                        val proTypes2 = map2[proTypes.productTypeId]!!
                        proTypes.subItems.forEach { subCats ->
                            if (map3.containsKey(subCats.productTypeId)) {
                                //如果该二级品类已经存在，则加入该二级品类
                                val subCats2 = map3[subCats.productTypeId]!!
                                subCats.subItems.forEach { subItem ->
                                    if (map4.containsKey(subItem.productTypeId)) {
                                        val subItem2 = map4[subItem.productTypeId]!!
                                        subItem2.addAll(subItem.changeRecords)
                                    } else {
                                        subCats2.add(subItem)
                                    }
                                }
                            } else {
                                proTypes2.add(subCats)
                            }
                        }
                    } else {
                        groupBean.productTypes.add(proTypes)
                    }
                }
            }
        }

        // The caller's list is rewritten in place. For example, [A(s1), B(s2), C(s1)] becomes [A,
        // B], and C's categories and change records are folded into A.
        listData.clear()
        listData.addAll(list)
    }

    fun getSupplierList(): List<StockDownGroupBean?> {
        var list = arrayListOf<StockDownGroupBean?>()
        var suppliers = arrayListOf<String?>()
        // Groups from the not-shared list come first, then those from the shared list; a later
        // group whose id is already taken is skipped.
        supplierGroupsOutput.run {
            if (!notSharedSupplierGroupOutputs.isNullOrEmpty()) {
                notSharedSupplierGroupOutputs.forEach {
                    if (!suppliers.contains(it.id)) {
                        suppliers.add(it.id)
                        it.isCheck = false
                        list.add(it)
                    }
                }
            }

            if (!sharedSupplierGroupOutputs.isNullOrEmpty()) {
                sharedSupplierGroupOutputs.forEach {
                    if (!suppliers.contains(it.id)) {
                        suppliers.add(it.id)
                        it.isCheck = false
                        list.add(it)
                    }
                }
            }

        }
        return list;
    }

    /**
     * Searches the not-shared groups before the shared ones, so the not-shared group wins when
     * both hold the supplier.
     */
    fun getSupplierGroup(offlineBean: OfflineBean): StockDownGroupBean {
        var sharedList = supplierGroupsOutput.sharedSupplierGroupOutputs
        var notSharedList = supplierGroupsOutput.notSharedSupplierGroupOutputs
        notSharedList.forEach {
            if (offlineBean.id == it.offlineSupplierId) {
                return it
            }
        }

        sharedList.forEach {
            if (offlineBean.id == it.offlineSupplierId) {
                return it
            }
        }

        // When no group matches, a new group with id "0" is built for the supplier and returned
        // without being added to any list.
        var stock = StockDownGroupBean()
        stock.id = "0"
        stock.exportWay = 3
        stock.offlineSupplierId = offlineBean.id
        stock.offlineSupplierName = offlineBean.name
        return stock
    }

    fun getSelfList(): MutableList<StockDownGroupBean?> {
        var list = arrayListOf<StockDownGroupBean?>()
        var suppliers = arrayListOf<String?>()
        this.selfProcurementGroupOutputs.run {
            if (!this.isNullOrEmpty()) {
                this.forEach {
                    if (!suppliers.contains(it.id)) {
                        suppliers.add(it.id)
                        it.isCheck = false
                        list.add(it)
                    }
                }
            }
        }

        return list
    }

    fun setGroupExportWay(
        curBean: StockDownGroupBean, groutName: String?,
        exportWay: Int, listSelectUser: MutableList<PurchasingUser>
    ) {
        // A missing or "0" offline supplier id marks a self-procurement group; in that branch
        // listSelectUser is ignored.
        if (curBean.offlineSupplierId.isNullOrEmpty() || curBean.offlineSupplierId == "0") {
            selfProcurementGroupOutputs.forEach {
                if (it.id == curBean.id) {
                    // Writes to curBean itself, and only when some self-procurement group shares
                    // its id.
                    curBean.name = groutName
                    curBean.exportWay = exportWay
                }
            }

        } else {
            // Every group in both supplier lists with the same offline supplier id is updated, not
            // just the first match.
            supplierGroupsOutput.notSharedSupplierGroupOutputs.forEach {
                if (it.offlineSupplierId == curBean.offlineSupplierId) {
                    it.name = groutName
                    it.exportWay = exportWay
                    it.purchasingOfficers = listSelectUser
                }
            }

            supplierGroupsOutput.sharedSupplierGroupOutputs.forEach {
                if (it.offlineSupplierId == curBean.offlineSupplierId) {
                    it.name = groutName
                    it.exportWay = exportWay
                    it.purchasingOfficers = listSelectUser
                }
            }
        }
    }
}
