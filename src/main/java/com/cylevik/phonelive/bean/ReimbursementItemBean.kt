/*
 * Holds one reimbursement application as Gson fills it from server JSON, and carries it between
 * Android components as a Parcelable. The helper methods turn raw fields into display values: a
 * shortened apply time, media lists for voucher images, and a reviewer list that can end with a
 * transfer entry built from the transferFunds fields. Status checks compare the bean's status with
 * ReimbursementDealCheck, and each reviewer's reviewStatus with ReimbursementCheck. Two of these
 * checks also read the current user from MMKV. writeToParcel and Creator.createFromParcel must
 * read and write the fields in exactly the same order, each with the same null flags.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils

/**
 * Every constructor property has a default, and the nullable ones are read defensively below. The
 * JSON key auditingDetails fills checkUsers. equals, hashCode and toString are written out by
 * hand, so a new property must be added to each of them and to both parcel methods.
 */
data class ReimbursementItemBean(
    var id: String? = "",  // 申请id
    var applyTime: String? = "",  // 申请时间
    var status: Int? = 1, // 申请状态
    var statusName: String? = "", // 状态名称
    var purchaseAmount: String? = "",  // 采购金额
    var brokenAmount: String? = "", // 破损金额
    var applyAmount: String? = "", // 申请金额
    var applyRemarks: String? = "", // 申请备注
    var applicantUserId: String? = "", // 申请人用户ID
    var applicantUserName: String? = "", // 申请人用户名
    var purchasingIds: List<String>? = null, // 采购单ID列表
    var purchasingSums: List<ReimbursementPurchaseDataBean>? = null, // 采购单汇总数据
    @SerializedName("auditingDetails")
    var checkUsers: List<ReimbursementCheckUserBean>? = null, // 审核列表
    var transferUser: ReimbursementUserTransferBean? = null, // 转账人员
    var vouchers: MutableList<Voucher> = mutableListOf(), // 凭证列表
    var vouchers1: MutableList<Voucher> = mutableListOf(), // 第二凭证列表
    var transferFundsUserId: String? = "", // 转账用户ID
    var transferFundsUserName: String? = "", // 转账用户名
    var transferFundsTime: String? = "", // 转账时间
    var transferFundsMode: String? = "", // 转账模式
    var offsetAmount: Double? = null, // 偏差金额
    var offsetRemarks: String? = null, // 偏差备注
    var transferFundsVoucher: MutableList<String>? = null // 资金转移凭证列表
) : Parcelable {
    // 获取申请时间（前两部分）
    fun applyTime(): String {
        // applyTime must be non-null here or the !! throws. Splitting "12:30:45" gives three parts
        // and returns "12:30", which drops the seconds; text before the first colon is kept as it
        // is.
        val list = applyTime!!.split(":")
        return if (list.size >= 2) {
            "${list[0]}:${list[1]}" // 使用模板字符串连接
        } else {
            // A value with no colon gives a single part and is returned unchanged.
            applyTime!!
        }
    }

    // 将凭证列表转换为图片列表
    fun getVouchersToImageList(): List<LocalMedia> {
        val lists = mutableListOf<LocalMedia>()
        // Images from vouchers come first, then those from vouchers1, each in list order; every
        // voucher path is paired with APP_HOST.
        vouchers.forEach {
            val localMedia =
                LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it.voucher)
            lists.add(localMedia)
        }
        vouchers1.forEach {
            val localMedia = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it.voucher)
            lists.add(localMedia)
        }
        return lists
    }

    // 将凭证列表转换为图片列表
    fun getImageList(credentials: List<String>?): MutableList<LocalMedia> {
        val list = mutableListOf<LocalMedia>()
        // A null credentials list gives an empty result rather than null.
        credentials?.forEach {
            val localMedia = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it)
            list.add(localMedia)
        }
        return list
    }

    // 获取用户列表，根据是否仅检查用户，添加转账人员
    fun getUserList(isOnlyCheck: Boolean = true): MutableList<ReimbursementBaseUserBean> {
        val list = mutableListOf<ReimbursementBaseUserBean>()
        // Reviewers whose reviewStatus equals ReimbursementDealCheck.APPLYING.status are left out;
        // a null or empty checkUsers adds nothing.
        checkUsers?.let {
            val checkUserList =
                it.filter { user -> user.reviewStatus != ReimbursementDealCheck.APPLYING.status }
                    .toMutableList()

            if (checkUserList.isNotEmpty()) {
                list.addAll(checkUserList)
            }
        }

        // 添加转账人员
        if (!isOnlyCheck) {
            // This overwrites the transferUser field, setting it to null when there is no transfer
            // user id. A later writeToParcel therefore carries the rebuilt value.
            transferUser = getTransferUserBean() // 获取转账用户对象
            transferUser?.let { list.add(it) } // 添加转账用户
        }
        return list
    }

    // 获取转账用户对象
    private fun getTransferUserBean(): ReimbursementUserTransferBean? {
        // A null or empty transfer user id means no transfer entry is shown.
        return if (transferFundsUserId.isNullOrEmpty()) {
            null // 如果转账用户ID为空，返回null
        } else {
            ReimbursementUserTransferBean().apply {
                this.reviewerUserId = transferFundsUserId // 设置审核用户ID
                this.reviewerUserName = transferFundsUserName // 设置审核用户名
                this.reviewTime = transferFundsTime // 设置审核时间
                // The transfer mode goes into the status-name slot, so the transfer row shows its
                // mode where reviewer rows show a status.
                this.reviewStatusName = transferFundsMode // 设置审核状态名称
                // The payable amount is applyAmount minus offsetAmount, with a null offset counted
                // as 0.0. For example, "100.5" and 20.5 give 80.0 before parseNum formats it.
                this.reimbursementMoney = ZKNumberUtils.parseNum(
                    ZKNumberUtils.toDouble(applyAmount ?: "") - (offsetAmount ?: 0.0)
                ) // 可报销金额
                this.offsetMoney = ZKNumberUtils.parseNum(
                    offsetAmount ?: 0.0
                ) // 偏差金额
                this.offsetRemarksValue = offsetRemarks // 偏差备注
                this.credentials = transferFundsVoucher // 设置凭证
            }
        }
    }

    // 检查交易是否已处理
    fun isProcessed(): Boolean {
        return this.status == ReimbursementDealCheck.PROCESSED.status
    }

    // 获取状态名称
    fun statusName(): String {
        // The server-sent name wins; only when it is null or empty is the name looked up from
        // status, with a null status treated as 0.
        return if (statusName.isNullOrEmpty()) {
            ReimbursementDealCheck.getEnumCheck(status ?: 0, false).value
        } else {
            statusName!!
        }
    }

    // 判断审核是否正在进行中
    fun isApplying(): Boolean {
        return this.status == ReimbursementDealCheck.APPLYING.status
    }

    // 检查当前用户是否正在审核
    fun isMyChecking(): Boolean {
        // Only a bean in CHECKING status can be the user's turn. The first reviewer still in
        // ReimbursementCheck.APPLYING decides the result. With reviewers [A checked, B applying, C
        // applying], user C gets false because B is found first.
        if (this.status == ReimbursementDealCheck.CHECKING.status) {
            val userBean =
                ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)
            checkUsers?.forEach { checkUser ->
                if (checkUser.reviewStatus == ReimbursementCheck.APPLYING.status) {
                    return userBean.id == checkUser.reviewerUserId
                }
            }
        }
        return false
    }

    // 检查当前用户是否已经审核过
    fun isMyChecked(): Boolean {
        if (this.status == ReimbursementDealCheck.CHECKING.status) {
            val userBean =
                ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)
            // List order matters here. With [A checked, B applying], user A gets true. With [B
            // applying, A checked], the pending B is reached first and the result is false.
            checkUsers?.forEach { checkUser ->
                when (checkUser.reviewStatus) {
                    ReimbursementCheck.APPLYING.status -> return false // 如果有人在审核，返回 false
                    ReimbursementCheck.CHECKED.status -> if (userBean.id == checkUser.reviewerUserId) return true // 如果当前用户审核通过，返回 true
                }
            }
            return false // 默认情况下，返回 false
        } else {
            return false
        }
    }

    // 检查所有用户是否都已审核
    fun isAllChecked(): Boolean {
        // The result ignores the bean's status. It is false for a null or empty list, false if any
        // reviewer is pending or rejected, and true otherwise.
        if (checkUsers!= null) {
            if (checkUsers!!.isEmpty()) return false
            checkUsers!!.forEach {
                if (it.reviewStatus == ReimbursementCheck.APPLYING.status
                    || it.reviewStatus == ReimbursementCheck.REJECT.status) return false
            }
            return true
        } else {
            return false
        }
    }

    // 判断当前状态是否为审核中
    fun isChecking(): Boolean {
        return this.status == ReimbursementDealCheck.CHECKING.status
    }

    // 判断当前状态是否已审核完成
    fun isChecked(): Boolean {
        return this.status == ReimbursementDealCheck.CHECKED.status
    }

    // 判断当前状态是否已取消
    fun isCancel(): Boolean {
        return this.status == ReimbursementDealCheck.CANCEL.status
    }

    // 判断当前状态是否已拒绝
    fun isReject(): Boolean {
        return this.status == ReimbursementDealCheck.REJECT.status
    }

    /**
     * Reads fields in writeToParcel's order. Each nullable value is preceded by an int flag, where
     * 0 means null and the value is skipped.
     */
    class Creator : Parcelable.Creator<ReimbursementItemBean> {
        override fun createFromParcel(source: Parcel): ReimbursementItemBean {
            return ReimbursementItemBean(
                source.readString(),
                source.readString(),
                (if (source.readInt() == 0) null else source.readInt()),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                (if (source.readInt() == 0) null else ArrayList<ReimbursementPurchaseDataBean>().apply {
                    // The null flag is followed by the element count and then that many
                    // parcelables.
                    repeat(source.readInt()) {
                        add(source.readParcelable<ReimbursementPurchaseDataBean>(ReimbursementPurchaseDataBean::class.java.classLoader)!!)
                    }
                }),
                (if (source.readInt() == 0) null else ArrayList<ReimbursementCheckUserBean>().apply {
                    repeat(source.readInt()) {
                        // Each reviewer is read by its own CREATOR, matching the direct
                        // writeToParcel calls used when writing.
                        add(ReimbursementCheckUserBean.CREATOR.createFromParcel(source))
                    }
                }),
                (if (source.readInt() == 0) null else ReimbursementUserTransferBean.CREATOR.createFromParcel(
                    source
                )),
                ArrayList<Voucher>().apply {
                    // The voucher lists are non-null, so only a count is read, with no null flag.
                    repeat(source.readInt()) {
                        add(Voucher.CREATOR.createFromParcel(source))
                    }
                },
                ArrayList<Voucher>().apply {
                    repeat(source.readInt()) {
                        add(Voucher.CREATOR.createFromParcel(source))
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                (if (source.readInt() == 0) null else source.readDouble()),
                source.readString(),
                source.createStringArrayList()
            )
        }

        /**
         * Android uses this to build typed arrays when unparceling ReimbursementItemBean[].
         */
        override fun newArray(size: Int): Array<ReimbursementItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReimbursementItemBean> = Creator()
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor property. offsetAmount is cast to Any? so that Double.equals is
     * used instead of IEEE comparison: NaN then equals NaN, and 0.0 differs from -0.0. This
     * matches the Double.hashCode used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ReimbursementItemBean &&
                this.id == other.id &&
                this.applyTime == other.applyTime &&
                this.status == other.status &&
                this.statusName == other.statusName &&
                this.purchaseAmount == other.purchaseAmount &&
                this.brokenAmount == other.brokenAmount &&
                this.applyAmount == other.applyAmount &&
                this.applyRemarks == other.applyRemarks &&
                this.applicantUserId == other.applicantUserId &&
                this.applicantUserName == other.applicantUserName &&
                this.purchasingIds == other.purchasingIds &&
                this.purchasingSums == other.purchasingSums &&
                this.checkUsers == other.checkUsers &&
                this.transferUser == other.transferUser &&
                this.vouchers == other.vouchers &&
                this.vouchers1 == other.vouchers1 &&
                this.transferFundsUserId == other.transferFundsUserId &&
                this.transferFundsUserName == other.transferFundsUserName &&
                this.transferFundsTime == other.transferFundsTime &&
                this.transferFundsMode == other.transferFundsMode &&
                (this.offsetAmount as Any?) == (other.offsetAmount as Any?) &&
                this.offsetRemarks == other.offsetRemarks &&
                this.transferFundsVoucher == other.transferFundsVoucher
    }

    /**
     * Each property is folded in with the usual factor 31 and counts 0 when null. Any property
     * added to equals must also be added here so equal beans keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (applyTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + (purchaseAmount?.hashCode() ?: 0)
        result = 31 * result + (brokenAmount?.hashCode() ?: 0)
        result = 31 * result + (applyAmount?.hashCode() ?: 0)
        result = 31 * result + (applyRemarks?.hashCode() ?: 0)
        result = 31 * result + (applicantUserId?.hashCode() ?: 0)
        result = 31 * result + (applicantUserName?.hashCode() ?: 0)
        result = 31 * result + (purchasingIds?.hashCode() ?: 0)
        result = 31 * result + (purchasingSums?.hashCode() ?: 0)
        result = 31 * result + (checkUsers?.hashCode() ?: 0)
        result = 31 * result + (transferUser?.hashCode() ?: 0)
        result = 31 * result + vouchers.hashCode()
        result = 31 * result + vouchers1.hashCode()
        result = 31 * result + (transferFundsUserId?.hashCode() ?: 0)
        result = 31 * result + (transferFundsUserName?.hashCode() ?: 0)
        result = 31 * result + (transferFundsTime?.hashCode() ?: 0)
        result = 31 * result + (transferFundsMode?.hashCode() ?: 0)
        result = 31 * result + (offsetAmount?.hashCode() ?: 0)
        result = 31 * result + (offsetRemarks?.hashCode() ?: 0)
        result = 31 * result + (transferFundsVoucher?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the nested lists through their own toString.
     */
    override fun toString(): String {
        return "ReimbursementItemBean(id=$id," +
                " applyTime=$applyTime, " +
                "status=$status, " +
                "statusName=$statusName, " +
                "purchaseAmount=$purchaseAmount, " +
                "brokenAmount=$brokenAmount, " +
                "applyAmount=$applyAmount, " +
                "applyRemarks=$applyRemarks, " +
                "applicantUserId=$applicantUserId, " +
                "applicantUserName=$applicantUserName, " +
                "purchasingIds=$purchasingIds, " +
                "purchasingSums=$purchasingSums, " +
                "checkUsers=$checkUsers, " +
                "transferUser=$transferUser, " +
                "vouchers=$vouchers, " +
                "vouchers1=$vouchers1, " +
                "transferFundsUserId=$transferFundsUserId, " +
                "transferFundsUserName=$transferFundsUserName, " +
                "transferFundsTime=$transferFundsTime, " +
                "transferFundsMode=$transferFundsMode, " +
                "offsetAmount=$offsetAmount, " +
                "offsetRemarks=$offsetRemarks, " +
                "transferFundsVoucher=$transferFundsVoucher)"
    }

    /**
     * Field order and null flags must match Creator.createFromParcel one for one; any change here
     * needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(applyTime)
        // The flag 1 or 0 lets the reader tell a null status from a real value.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        writeString(statusName)
        writeString(purchaseAmount)
        writeString(brokenAmount)
        writeString(applyAmount)
        writeString(applyRemarks)
        writeString(applicantUserId)
        writeString(applicantUserName)
        // writeStringList and createStringArrayList also carry a null list, so no separate flag is
        // needed.
        writeStringList(purchasingIds)
        if (purchasingSums == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(purchasingSums!!.size)
            purchasingSums!!.forEach {
                // writeParcelable also records the class, which readParcelable needs with the
                // class loader it is given.
                writeParcelable(it, flags)
            }
        }
        if (checkUsers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(checkUsers!!.size)
            checkUsers!!.forEach {
                // Reviewers are written inline without a class name, so the reader must use
                // ReimbursementCheckUserBean.CREATOR directly.
                it.writeToParcel(dest, flags)
            }
        }
        if (transferUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            transferUser!!.writeToParcel(dest, flags)
        }
        // Only a size precedes the vouchers because these lists are never null.
        writeInt(vouchers.size)
        vouchers.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(vouchers1.size)
        vouchers1.forEach {
            it.writeToParcel(dest, flags)
        }
        writeString(transferFundsUserId)
        writeString(transferFundsUserName)
        writeString(transferFundsTime)
        writeString(transferFundsMode)
        // The offset uses the same flag-then-value layout as status.
        if (offsetAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(offsetAmount!!)
        }
        writeString(offsetRemarks)
        // Transfer voucher paths are written last, matching the final createStringArrayList in the
        // Creator.
        writeStringList(transferFundsVoucher)
    }

}
