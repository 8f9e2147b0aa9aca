/*
 * Represents a node in a checkable tree of goods types, with a factory for a preselected "all"
 * entry whose id is "0".
 */
package com.cylevik.phonelive.bean

data class MyGoodsTreeTypeBean(
    var id: String? = "",
    var value: String? = "",
    var parentId: String? = null,
    var children: MutableList<MyGoodsTreeTypeBean>? = mutableListOf(),
    var isCheck: Boolean? = false,
) {

    companion object {
        fun newAllItemBean(): MyGoodsTreeTypeBean {
            return MyGoodsTreeTypeBean().apply {
                id = "0"
                value = "全部"
                isCheck = true
            }
        }
    }

    // A missing check state counts as unchecked
    fun isChecked(): Boolean {
        return isCheck ?: false
    }

    /**
     * Equality compares only id and value, so parentId, children and the check state are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other is MyGoodsTreeTypeBean){
            if(id == other.id && value == other.value){
                return true
            }
        }
        return false
    }

    /**
     * Hashes the same two fields that equals compares, so equal beans hash alike. A null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }


}
