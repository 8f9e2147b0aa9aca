/*
 * Parcelable selectable type option with a nullable id, name, check flag and parent id, plus
 * factories that build fixed option lists. Each list factory creates its entries through
 * newTypeBean. When isAll is true, it also inserts a checked "全部" entry at index 0, while the
 * other entries start unchecked. Callers read the selection through isChecked and convert the id
 * with typeIdToInt.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeBean(
        var typeId: String?,
        var typeName: String?,
        var isCheck: Boolean? = false,
        var parentId: String?
) : Parcelable {
    /**
     * A null isCheck counts as unchecked, so callers always get a non-null Boolean.
     */
    val isChecked: Boolean
        get() = isCheck ?: false

    fun typeIdToInt(): Int? {
        // Null or empty ids give null, and any other id goes through String.toInt, which throws
        // NumberFormatException on non-numeric text such as "a1".
        return if (typeId.isNullOrEmpty()) {
            null
        } else {
            typeId?.toInt()
        }
    }

    companion object {
        /**
         * The defaults are id "0", unchecked and parent "-1", so newTypeBean("2", "x") yields
         * TypeBean("2", "x", false, "-1").
         */
        fun newTypeBean(
                typeId: String? = "0",
                typeName: String,
                check: Boolean = false,
                parentId: String? = "-1"
        ): TypeBean {
            return TypeBean(typeId, typeName, check, parentId)
        }

        /**
         * 导出方式
         */
        fun getExportWayList(): MutableList<TypeBean> {
            return mutableListOf(
                    newTypeBean("1", "汇总导出"),
                    newTypeBean("3", "含客户明细导出")
            )
        }

        /**
         * 付款方式
         */
        fun getPayTypeList(isAll: Boolean = false): MutableList<TypeBean> {
            // With isAll false the list holds ids "1" and "2", and with isAll true it becomes "0",
            // "1", "2" in that order.
            val typeList = mutableListOf(
                    newTypeBean("1", "采购员现金支付"),
                    newTypeBean("2", "延后支付")
            )
            if (isAll) {
                // Index 0 puts the all entry first, and checked true makes it the initial
                // selection.
                typeList.add(0, newTypeBean("0", "全部", true))
            }
            return typeList
        }

        /**
         * 拨补方式
         */
        fun getImprestPayTypeList(isAll: Boolean = false): MutableList<TypeBean> {
            val typeList = mutableListOf(
                    newTypeBean("1", "银行卡"),
                    newTypeBean("2", "微信"),
                    newTypeBean("3", "现金")
            )
            if (isAll) {
                typeList.add(0, newTypeBean("0", "全部", true))
            }
            return typeList
        }

        /**
         * 采购异常核验状态
         */
        fun getPurchaseExceptionStatusList(isAll: Boolean = false): MutableList<TypeBean> {
            val typeList = mutableListOf(
                    newTypeBean("1", "未核验"),
                    newTypeBean("2", "已检验")
            )
            if (isAll) {
                // This all entry has a null id, so typeIdToInt returns null for it, whereas lists
                // that use "0" return 0.
                typeList.add(0, newTypeBean(null, "全部", true))
            }
            return typeList
        }

        /**
         * 议价申请审核状态
         */
        fun getPriceApplyStatusList(isAll: Boolean = false): MutableList<TypeBean> {
            val typeList = mutableListOf(
                    newTypeBean("1", "已同意"),
                    newTypeBean("2", "已忽略")
            )
            if (isAll) {
                typeList.add(0, newTypeBean(null, "全部", true))
            }
            return typeList
        }

        /**
         * 验货入仓审核状态
         */
        fun getCheckEnterWarehouseList(isAll: Boolean = false): MutableList<TypeBean> {
            val typeList = mutableListOf(
                    newTypeBean("1", "未审核"),
                    newTypeBean("2", "已审核")
            )
            if (isAll) {
                typeList.add(0, newTypeBean(null, "全部", true))
            }
            return typeList
        }

        /**
         * 线上订单筛选
         */
        fun getOnlineOrderStatusList(isAll: Boolean = false): MutableList<TypeBean> {
            val typeList = mutableListOf(
                    newTypeBean("1", "待我确认"),
                    newTypeBean("2", "待卖家确认")
            )
            if (isAll) {
                typeList.add(0, newTypeBean("0", "全部", true))
            }
            return typeList
        }
    }
}
