/*
 * Carries one order-date summary of pay amount, basket amount and order count as nullable strings.
 */
package com.cylevik.phonelive.bean

data class CategoryBean(
    var payAmount: String?,
    var centBasketAmount: String?,
    var orderCount: String?,
    var orderDate: String?,
)
