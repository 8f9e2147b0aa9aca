/*
 * Customer name and id with a focus flag that defaults to false.
 */
package com.cylevik.phonelive.bean

data class AgentCustomerBean(
    var purchasingInstName: String?,
    var id: String?,
    var focusType: Boolean? = false,
)
