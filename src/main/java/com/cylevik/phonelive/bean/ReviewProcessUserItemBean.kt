/*
 * Holds a user record as account, nick name, real name and phone, moves it through Parcels, and
 * converts it into a ReviewProcessUserBean for the reviewer lists.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ReviewProcessUserItemBean(
        var id: String? = null,
        var account: String? = null,
        var nickName: String? = null,
        var name: String? = null,
        var phone: String? = null
) : Parcelable {

        /**
         * The result keeps the default id 0 and isCheck false. Only the user id, display name and
         * phone are copied, which are exactly the fields that ReviewProcessUserBean equality
         * compares.
         */
        fun toReviewProcessUserBean() : ReviewProcessUserBean {
                val bean = ReviewProcessUserBean()
                bean.reviewerUserId = this.id
                bean.reviewerUserName = getUserName()
                bean.reviewerPhone = this.phone
                return bean
        }

        /**
         * Prefers name, then nickName, then account, and an empty string still counts as present.
         * If all three are null, the final !! throws NullPointerException, so callers need at
         * least one of them set.
         */
        private fun getUserName(): String {
                if (name != null) return name!!
                if (nickName != null) return nickName!!
                return account!!
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(account)
                parcel.writeString(nickName)
                parcel.writeString(name)
                parcel.writeString(phone)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ReviewProcessUserItemBean> {
                override fun createFromParcel(parcel: Parcel): ReviewProcessUserItemBean {
                        return ReviewProcessUserItemBean(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<ReviewProcessUserItemBean?> {
                        return arrayOfNulls(size)
                }
        }
}
