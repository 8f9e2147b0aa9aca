/*
 * Each node is one category in a tree, with its child nodes in subItems and a nullable selection
 * flag. Equality and hash use only id and title, so nodes that differ only in children or
 * selection compare as equal.
 */
package com.cylevik.phonelive.bean

/**
 * 商品类别树状结构数据。
 */
data class GoodsTreeTypeBean(
    var id: String? = "", //类别id
    var title: String? = "", //类别名称
    var code: String? = "", //类别标识
    var subItems: MutableList<GoodsTreeTypeBean>? = mutableListOf(), //子类别
    var isCheck: Boolean? = false //是否选中
) {
    /**
     * A null isCheck counts as not selected.
     */
    fun isCheckOrFalse():Boolean{
        if(isCheck==null) return false
        return isCheck!!
    }

    companion object{
        /**
         * Builds the preselected 全部 node with id "0" and an empty child list.
         */
        fun newAllItemBean():GoodsTreeTypeBean{
            val newOne = GoodsTreeTypeBean()
            newOne.id = "0"
            newOne.title = "全部"
            newOne.isCheck = true
            return newOne
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is GoodsTreeTypeBean && id == other.id && title == other.title)
    }

    override fun hashCode(): Int {
        return (id?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)
    }

}
