/*
 * Data for one tree node: value, count, id, parentId, a mutable child list and a check flag that
 * starts false.
 */
package com.cylevik.phonelive.bean

data class TypeTreeNodeModel (
    val value: String? = null,
    var children: MutableList<TypeTreeNodeModel>? = null,
    val count: Long? = null,
    val id: Long? = null,
    val parentId: Long? = null,
    var check: Boolean? = false
)
