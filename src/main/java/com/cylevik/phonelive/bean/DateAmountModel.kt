/*
 * Pairs an optional amount with an optional date string, both defaulting to null.
 */
package com.cylevik.phonelive.bean

data class DateAmountModel (val amount: Double? = null,val date:String? = null)
