/*
 * Nullable strings describing one customer: institution, address, contact, phone, distribution
 * start date and status.
 */
package com.cylevik.phonelive.bean

data class AgentCustomerItemBean(
    var purchasingInstName: String?,
    var purchasingInstAddress: String?,
    var contacts: String?,
    var contactTel: String?,
    var distributionStartDate: String?,
    var customerStatus: String?
)
