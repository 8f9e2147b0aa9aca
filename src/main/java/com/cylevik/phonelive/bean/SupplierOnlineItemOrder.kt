/*
 * An order record that Android can pass between components as a Parcel, with helpers for deriving
 * the status label, trimming the receipt date and refreshing changeable fields. The private Parcel
 * constructor reads values in exactly the order writeToParcel writes them, and the CREATOR
 * companion gives the framework its entry point for rebuilding instances. Equality and hashing use
 * only the four ID fields, so an instance whose status has changed still matches its older copy.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class SupplierOnlineItemOrder(
    var orderCode: String = "",       // 订单号
    var orderId: String = "",       // 订单id
    var sellerSupplierId: String = "",       //  代购商id
    var buyerSupplierId: String = "",       //  厂家id
    var buyerSupplierName: String = "",       //  厂家名字
    var additionAmount: Int = 0,       //  返利
    var cityId: String = "",       //  城市id
    var cityName: String? = null,       //  城市名字
    var receiptDate: String = "",       //  收货日期
    var payAmount: Double = 0.0,       //  支付金额
    var realAmount: Double = 0.0,       //  实收支付
    var cooperateStatus: Int = 0,       //  合作伙伴状态
    var detailedAddress: String = "",       //  收货地址
    var payStatus: Int = 0,       //  支付状态
    var orderStatus: Int = 0,       //  状态
    var orderStatusName: String? = "",       //  状态名字
    var createdTime: String = "",       //  创建时间
    var orderRemark: String? = null,       //  订单备注
    var sortingRemark: String? = null,       //  分拣备注
    var deliveryRemark: String? = null,       //  配送备注
    var salesmanName: String? = null,       //  业务员
    var deliveryName: String? = null,       //  配送员
    var regionId: String = "",       //  区域id
    var regionName: String? = null,       //  区域名
    var provinceId: String = "",       //  省份id
    var provinceName: String? = null,       //  省份名
    var sellerSupplierName: String? = null,       //  代购商名字
    var totalAddress: String? = null,
    var linkMan: String? = null,       //  联系人
    var linkPhone: String? = null       //  联系方式
) : Parcelable {
    // Always derives the name from the status code and stores it
    fun orderStatusName(): String {
        // Codes 1 to 5 each get their own label, and any other code, including 0 and negatives,
        // falls to the final branch.
        orderStatusName = when (orderStatus) {
            1 -> "待分拣"
            2 -> "分拣中"
            3 -> "已分拣"
            4 -> "已出货"
            5 -> "已配送"
            else -> "未知"
        }
        return orderStatusName ?: ""
    }

    // This is true for code 5 and for any higher code, even though codes above 5 get the fallback
    // label in orderStatusName().
    fun isDelivery() = orderStatus >= 5

    fun receiptDate(): String {
        // This keeps the text before the first space, so "A B" gives "A", and a value with no
        // space is returned whole.
        return receiptDate.split(" ")[0]
    }

    // Only status, status label and real amount are copied, and the four ID fields are left alone,
    // so this instance's equals and hashCode results do not change.
    fun update(other: SupplierOnlineItemOrder) {
        orderStatus = other.orderStatus
        orderStatusName = other.orderStatusName
        realAmount = other.realAmount
    }

    // Arguments follow the primary constructor's order and must match writeToParcel one for one. A
    // String field declared non-null is read with !!, so a null in that slot throws, while
    // nullable fields such as cityName and orderStatusName are read as they are.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    // Adding, removing or reordering a write here needs the same change in the Parcel constructor,
    // or later fields will be read into the wrong slots.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeString(orderId)
        parcel.writeString(sellerSupplierId)
        parcel.writeString(buyerSupplierId)
        parcel.writeString(buyerSupplierName)
        parcel.writeInt(additionAmount)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(receiptDate)
        parcel.writeDouble(payAmount)
        parcel.writeDouble(realAmount)
        parcel.writeInt(cooperateStatus)
        parcel.writeString(detailedAddress)
        parcel.writeInt(payStatus)
        parcel.writeInt(orderStatus)
        parcel.writeString(orderStatusName)
        parcel.writeString(createdTime)
        parcel.writeString(orderRemark)
        parcel.writeString(sortingRemark)
        parcel.writeString(deliveryRemark)
        parcel.writeString(salesmanName)
        parcel.writeString(deliveryName)
        parcel.writeString(regionId)
        parcel.writeString(regionName)
        parcel.writeString(provinceId)
        parcel.writeString(provinceName)
        parcel.writeString(sellerSupplierName)
        parcel.writeString(totalAddress)
        parcel.writeString(linkMan)
        parcel.writeString(linkPhone)
    }

    // Zero tells the framework that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion is named CREATOR, the outer class gets a static CREATOR field, which
    // is where the Parcelable framework looks for it.
    companion object CREATOR : Parcelable.Creator<SupplierOnlineItemOrder> {
        override fun createFromParcel(parcel: Parcel): SupplierOnlineItemOrder {
            return SupplierOnlineItemOrder(parcel)
        }

        /**
         * The framework fills this array after creating it, so its slots start as null.
         */
        override fun newArray(size: Int): Array<SupplierOnlineItemOrder?> {
            return arrayOfNulls(size)
        }
    }


    // This replaces the data class equality, so two orders with the same orderCode, orderId,
    // sellerSupplierId and buyerSupplierId count as equal even if their status or amounts differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SupplierOnlineItemOrder) return false

        if (orderCode != other.orderCode) return false
        if (orderId != other.orderId) return false
        if (sellerSupplierId != other.sellerSupplierId) return false
        if (buyerSupplierId != other.buyerSupplierId) return false

        return true
    }

    // It hashes the same four fields as equals in the usual 31-multiplier chain, so
    // ((h1·31+h2)·31+h3)·31+h4, and equal objects get equal hashes.
    override fun hashCode(): Int {
        var result = orderCode.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + sellerSupplierId.hashCode()
        result = 31 * result + buyerSupplierId.hashCode()
        return result
    }

}
