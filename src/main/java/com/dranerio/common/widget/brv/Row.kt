/*
 * Holds one post record in which every field is nullable, so missing values stay null. Params is
 * an empty nested class.
 */
package com.dranerio.common.widget.brv

data class Row(
    val createBy: String?,
    val createTime: String?,
    val flag: Boolean?,
    val params: Params?,
    val postCode: String?,
    val postId: Int?,
    val postName: String?,
    val postSort: String?,
    val remark: String?,
    val searchValue: Any?,
    val status: String?,
    val updateBy: String?,
    val updateTime: String?
) {
    class Params
}
