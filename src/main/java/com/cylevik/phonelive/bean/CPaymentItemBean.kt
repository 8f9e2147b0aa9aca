/*
 * Holds one purchased goods line with its breakage record, keeping the numbers as strings and
 * parsing them on demand. Null or unparseable values count as 0.0, so totalPrice and
 * brokenTotalPrice return ZKNumberUtils.parseNum of 0.0 instead of failing. imageList turns the
 * comma-separated credential addresses into LocalMedia items once and then reuses that list.
 * Parcelling writes and reads a single Gson JSON string.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKNumberUtils

/**
 * 货款抵扣中的采购商品行（含破损报损信息）。
 * Parcel 里写的是整条 JSON，读写对称。
 */
data class CPaymentItemBean(
    var id: String = "",
    var receiptDate: String? = null,
    var purchaserName: String? = null,
    var productName: String? = null,
    var productUnit: String? = null,
    /** 采购单价 / 采购数量 */
    var purchasePrice: String? = null,
    var purchaseNum: String? = null,
    /** 破损数量、报损时间、原因和凭证（凭证为逗号分隔的图片地址） */
    var brokenNum: String? = null,
    var brokenTime: String? = null,
    var exceptionDescription: String? = null,
    var exceptionCredentials: String? = null
) : Parcelable {

    /**
     * Transient, so Gson leaves it out of the JSON: after a Parcel round trip it is null and
     * imageList rebuilds it. Once it is built, later edits to exceptionCredentials no longer reach
     * it.
     */
    @Transient
    private var images: MutableList<LocalMedia>? = null

    /** 凭证图片（第一次读取时由 exceptionCredentials 生成，之后是同一个列表） */
    val imageList: MutableList<LocalMedia>
        get() = images ?: (exceptionCredentials ?: "").split(",")
            .filter { it.isNotEmpty() }
            .map { LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it) }
            .toMutableList()
            .also { images = it }

    /** 收货日期，不含时间 */
    fun receiptDate(): String = receiptDate.orEmpty().split(" ")[0]

    /** 报损时间，不含秒 */
    fun brokenTime(): String {
        // Example: a value ending in 10:30:45 splits into three parts and returns everything up to
        // 10:30. An empty value or one with two parts comes back unchanged.
        val times = brokenTime.orEmpty().split(":")
        return if (times.size == 3) times[0] + ":" + times[1] else brokenTime.orEmpty()
    }

    /** 采购金额：单价 × 采购数量 */
    fun totalPrice(): String = ZKNumberUtils.parseNum(
        (purchasePrice?.toDoubleOrNull() ?: 0.0) * (purchaseNum?.toDoubleOrNull() ?: 0.0)
    )

    /** 破损金额：单价 × 破损数量 */
    fun brokenTotalPrice(): String = ZKNumberUtils.parseNum(
        (purchasePrice?.toDoubleOrNull() ?: 0.0) * (brokenNum?.toDoubleOrNull() ?: 0.0)
    )

    /**
     * Returns 0 because the Parcel carries only a string and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Pairs with createFromParcel, which reads back exactly this one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CPaymentItemBean> {
            override fun createFromParcel(source: Parcel): CPaymentItemBean =
                Gson().fromJson(source.readString(), CPaymentItemBean::class.java)

            override fun newArray(size: Int): Array<CPaymentItemBean?> = arrayOfNulls(size)
        }
    }
}
