/*
 * Plain holder for a customer's enterprise names, delivery address and business leader contact.
 */
package com.cylevik.phonelive.bean

data class CustomerAddressBean(
    var id: String?, var enterpriseName: String?,
    var simpleName: String?, var deliveryDetailedAddress: String?,
    var businessLeader: String?, var businessLeaderTel: String?,
)
