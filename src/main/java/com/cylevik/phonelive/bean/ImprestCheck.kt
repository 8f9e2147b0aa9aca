/*
 * Pairs each review filter with a status code, null for ALL.
 */
package com.cylevik.phonelive.bean

enum class ImprestCheck(val status:Int?,val value:String) {
    ALL(null,"全部"),
    APPLYING(0,"待审核"),
    CHECKED(1,"已审核"),
    REJECT(2,"已驳回");
}
