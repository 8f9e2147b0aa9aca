/*
 * Holds the reviewer lists for the reserve-fund and reimbursement flows, turns them into display
 * items and parcels them by hand. getList emits one item per non-null list, each carrying only
 * users with a usable reviewer id. writeToParcel and the private Parcel constructor share one
 * layout, so they must change together, and elements go through ReviewProcessUserBean's own
 * writeToParcel and CREATOR.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

data class ReviewProcessBean(
    var reserveFundsApplicants: MutableList<ReviewProcessUserBean>? = null,
    var reimbursementApplicants: MutableList<ReviewProcessUserBean>? = null
) : Parcelable {

    /**
     * Imprest comes first, then reimbursement; with reserveFundsApplicants null and one
     * reimbursement user, the result holds one item.
     */
    fun getList() : MutableList<ReviewProcessItemBean> {
        val list = ArrayList<ReviewProcessItemBean>()

        //备用金
        newReviewProcessItemBean(list,"备用金",ReviewProcessType.IMPREST,reserveFundsApplicants)

        //采购款
        newReviewProcessItemBean(list,"采购款",ReviewProcessType.REIMBURSEMENT,reimbursementApplicants)

        return list
    }


    private fun newReviewProcessItemBean(listData : MutableList<ReviewProcessItemBean>,
                                         name : String, reviewProcessType: ReviewProcessType,
                                         listUser : MutableList<ReviewProcessUserBean>?) {
        // A null list adds no item, but a list left empty by filtering still adds one with an
        // empty list.
        if (listUser != null) {
            listData.add(ReviewProcessItemBean(name = name, type =  reviewProcessType.type, list = filterList(listUser)))
        }
    }

    private fun filterList (listData: MutableList<ReviewProcessUserBean>) : MutableList<ReviewProcessUserBean> {
        val collection = mutableListOf<ReviewProcessUserBean>()
        listData.forEach {
            // Drops users whose reviewerUserId is null, empty or "0": ids "12", "0" and null keep
            // only "12".
            if (!it.reviewerUserId.isNullOrEmpty() && it.reviewerUserId != "0") {
                collection.add(it)
            }
        }
        return collection
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The layout for each list is int 0 for null; otherwise int 1, the size, then each element
        // in order. An empty list writes 1 and 0 and reads back empty, not null.
        reserveFundsApplicants.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }

        reimbursementApplicants.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }

    }

    private constructor(parcel: Parcel) : this() {
        var size : Int
        if (parcel.readInt() == 0) {
            this.reserveFundsApplicants = null
        } else {
            size = parcel.readInt()
            // Capacity comes from the stored size, then exactly that many elements are read in
            // order.
            this.reserveFundsApplicants = ArrayList<ReviewProcessUserBean>(size)
            for (i in 0 until size) {
                this.reserveFundsApplicants!!.add(ReviewProcessUserBean.CREATOR.createFromParcel(parcel))
            }
        }
        if (parcel.readInt() == 0) {
            this.reimbursementApplicants = null
        } else {
            size = parcel.readInt()
            this.reimbursementApplicants = ArrayList<ReviewProcessUserBean>(size)
            for (i in 0 until size) {
                this.reimbursementApplicants!!.add(ReviewProcessUserBean.CREATOR.createFromParcel(parcel))
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewProcessBean> =
            object : Parcelable.Creator<ReviewProcessBean> {
                override fun createFromParcel(parcel: Parcel): ReviewProcessBean {
                    return ReviewProcessBean(parcel)
                }

                override fun newArray(size: Int): Array<ReviewProcessBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
