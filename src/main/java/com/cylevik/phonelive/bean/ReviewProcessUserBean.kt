/*
 * Describes one reviewer with an id, user id, name, phone and an optional check flag, and moves it
 * through Parcels. Equality and hashing look only at the user id, name and phone, so beans that
 * differ only in id or isCheck count as equal in sets and contains checks. The generated copy and
 * toString still use all five fields.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ReviewProcessUserBean(
        var id: Long = 0,
        var reviewerUserId: String? = null,
        var reviewerUserName: String? = null,
        var reviewerPhone: String? = null,
        var isCheck: Boolean? = false
) : Parcelable {

        override fun hashCode(): Int {
                // A null field hashes as 0 through Kotlin's nullable hashCode, which agrees with
                // equals treating two nulls as equal.
                var result = reviewerUserId.hashCode()
                result = 31 * result + reviewerUserName.hashCode()
                result = 31 * result + reviewerPhone.hashCode()
                return result
        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReviewProcessUserBean) return false

                return this.reviewerUserId == other.reviewerUserId
                        && this.reviewerUserName == other.reviewerUserName
                        && this.reviewerPhone == other.reviewerPhone
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeString(reviewerUserId)
                parcel.writeString(reviewerUserName)
                parcel.writeString(reviewerPhone)
                // 0 marks a null flag, otherwise 1 is followed by the value
                val isCheck = this.isCheck
                if (isCheck == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isCheck) 1 else 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ReviewProcessUserBean> {

                override fun createFromParcel(parcel: Parcel): ReviewProcessUserBean {
                        // Arguments are evaluated left to right, so the marker int is read before
                        // the value int. A 0 marker yields null without reading a second int,
                        // which matches what writeToParcel writes.
                        return ReviewProcessUserBean(
                                parcel.readLong(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<ReviewProcessUserBean?> {
                        return arrayOfNulls(size)
                }
        }
}
