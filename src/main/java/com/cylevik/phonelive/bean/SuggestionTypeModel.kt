/*
 * Holds one feedback category across three nested levels, each with a numeric type and display
 * title, plus a code for the third level; every field is nullable and defaults to null.
 */
package com.cylevik.phonelive.bean

data class SuggestionTypeModel(
    val type1: Long? = null,// _# 反馈大类型，指代码satis_suggestion_type1
    val type1Title: String? = null,// _# 反馈大类型，指代码satis_suggestion_type1
    val type2: Long? = null,// _# 反馈二级类型，100时，指代码satis_suggestion_type2_100，200时，指代码satis_suggestion_type2_200
    val type2Title: String? = null,// _# 反馈二级类型，100时，指代码satis_suggestion_type2_100，200时，指代码satis_suggestion_type2_200
    val type3: Long? = null,// _# 反馈三级类型，指代码satis_suggestion_type3
    val type3Code: String? = null,// _# 反馈三级类型字典项 - 指代码satis_suggestion_type3的字典项
    val type3Title: String? = null,// _# 反馈三级类型字典项描述
)
