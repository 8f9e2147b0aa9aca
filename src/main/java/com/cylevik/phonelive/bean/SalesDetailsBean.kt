package com.cylevik.phonelive.bean

data class SalesDetailsBean(
    var id: String?,
    var orderCode: String?,
    var name: String?,
    var receiptDate: String?,
    var createdTime: String?,
    var purchasingInstName: String?,
    var payAmount: String?,
    var centBasketAmount: String?,
    var detailedAddress: String?,
    var orderRemark: String?,
    var items: MutableList<SalesDetailsItemBean>?
) {
    // Drops the seconds from a time that has three ":"-separated parts.
    fun createdTime(): String {
        val createdTimes = createdTime?.split(":")
        // Other part counts are returned unchanged; null gives an empty string.
        if (createdTimes?.size == 3) {
            return "${createdTimes[0]}:${createdTimes[1]}"
        }
        return createdTime ?: ""
    }

    // Keeps only the part before the first space (the date without the time).
    fun receiptDate(): String {
        val receiptDates = receiptDate?.split(" ")
        // split always yields at least one element, so get(0) cannot throw.
        return receiptDates?.get(0) ?: ""
    }
}
