/*
 * Holds one quick imprest record as a Parcelable data class filled by Gson, where the JSON key
 * auditingDetails lands in checkUsers. The is-flags compare status with the status codes of
 * ImprestDealCheck entries. isMyChecking also reads the stored "userBean" JSON from MMKV to find
 * who is logged in. getUserList merges the reviewers with a transfer entry and a return entry
 * built from the flat transfer and return fields, and writes those entries back into transferUser
 * and returnUser. That merged list holds reviewer-shaped beans of one base type.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import kotlinx.parcelize.Parcelize

/**
 * 快速备用金列表BEAN
 */
@Parcelize
data class ImprestItemBean(  /**
     * 快速备用金id
     */
    var id: String? = "",
    /**
     * 状态
     */
    var status: Int? = 0,
    /**
     * 状态描述
     */
    var statusName: String? = "",
    /**
     * 供应商id
     */
    var supplierId: String? = "",
    /**
     * 申请人用户id
     */
    var applicantUserId: String? = "",
    /**
     * 申请人用户名称
     */
    var applicantUserName: String? = "",
    /**
     * 申请时间
     */
    var applyTime: String? = "",
    /**
     * 申请金额
     */
    var applyAmount: String? = "",
    /**
     * 申请备注
     */
    var applyRemarks: String? = "",
    /**
     * 审核人集
     */
    @SerializedName("auditingDetails")
    var checkUsers: List<ImprestCheckUserBean>? = null,
    /**
     * 转账人
     */
    var transferUser: ImprestUserTransferBean? = null,
    /**
     * 还款人
     */
    var returnUser: ImprestUserReturnBean? = null,
    /**
     * 转账用户id
     */
    var transferFundsUserId: String? = "",
    /**
     * 转账用户名称
     */
    var transferFundsUserName: String? = "",
    /**
     * 转账时间
     */
    var transferFundsTime: String? = "",
    /**
     * 转账方式
     */
    var transferFundsMode: String? = "",
    /**
     * 转账凭证
     */
    var transferFundsVoucher: List<String>? = null,
    /**
     * 还款操作用户id
     */
    var returnOperatorUserId: String? = "",
    /**
     * 还款用户名称
     */
    var returnOperatorUserName: String? = "",
    /**
     * 还款时间
     */
    var returnTime: String? = "",
    /**
     * 还款方式
     */
    var returnMode: String? = "",
    /**
     * 抵消金额
     */
    var offsetAmount: String? = "",
    /**
     * 还款金额
     */
    var returnAmount: String? = "",
    /**
     * 还款凭证
     */
    var returnVoucher: List<String>? = null) : Parcelable {

    /**
     * 审批中
     */
    val isApplying: Boolean
        get() = status == ImprestDealCheck.APPLYING.status

    /**
     * 审批中且当前审核人是自己
     */
    val isMyChecking: Boolean
        get() {
            // 当前不是审核中
            if (status != ImprestDealCheck.CHECKING.status) return false
            // 当前登录用户
            val currentUser = ZKGsonUtils.fromJson(ZKMmkvUtils.getString("userBean", "{}"), UserInfoBean::class.java)
            // 拿到审核人
            checkUsers?.forEach { users ->
                if (users.reviewStatus == ImprestDealCheck.APPLYING.status) {
                    // 当前审核人和登录人是一个人
                    return currentUser.id == users.reviewerUserId
                }
            }
            // Reached when checkUsers is null or no reviewer has the APPLYING review status;
            // otherwise the return inside forEach exits the getter at the first such reviewer, so
            // only that one is compared.
            return false
        }

    /**
     * 取消
     */
    val isCancel: Boolean
        get() = status == ImprestDealCheck.CANCEL.status

    /**
     * 审核拒绝
     */
    val isReject: Boolean
        get() = status == ImprestDealCheck.REJECT.status

    /**
     * 待转账
     */
    val isTransferWait: Boolean
        get() = status == ImprestDealCheck.TRANSFER_WAIT.status

    /**
     * 已转账
     */
    val isTransfer: Boolean
        get() = status == ImprestDealCheck.TRANSFER.status

    /**
     * 已还款
     */
    val isReturn: Boolean
        get() = status == ImprestDealCheck.RETURN.status

    /**
     * 显示状态问题
     * @param isCheck 是否是审核弹窗
     */
    fun statusName(isCheck: Boolean): String {
        // 有内容的话，后台返回什么显示什么
        if (statusName.orEmpty().isNotEmpty()) return this.statusName.orEmpty()
        // 没有内容的话，根据tab显示不同文字
        return ImprestDealCheck.getEnumCheck(status!!, isCheck).value
    }

    /**
     * 去掉秒，只展示到分钟
     */
    fun applyTime(): String {
        // applyTime must be non-null here, or the !! throws; its default is an empty string. For
        // "10:20:30" the split gives three parts.
        val strings = applyTime!!.split(":")
        // 防止数据异常的保护
        return if (strings.size >= 2) {
            // Joins only the first two parts, so "10:20:30" becomes "10:20" and any later parts
            // are dropped.
            strings[0] + ":" + strings[1]
        } else {
            // With no colon the split yields one part, so the value comes back unchanged; an empty
            // string stays empty.
            applyTime!!
        }
    }

    /**
     * 获取后续审核人
     * @param isOnlyCheck 只看待审核
     */
    fun getUserList(isOnlyCheck: Boolean): MutableList<ImprestBaseUserBean> {
        // A new list is built on each call, so callers may change it freely.
        val list: MutableList<ImprestBaseUserBean> = mutableListOf()
        // 过滤掉待输入的审核人
        val userList = checkUsers?.filter {
            // Keeps every reviewer whose reviewStatus is not the APPLYING code.
            it.reviewStatus != ImprestDealCheck.APPLYING.status
        }?.toMutableList()
        // A null checkUsers or an all-filtered result adds nothing.
        if (!userList.isNullOrEmpty()) {
            list.addAll(userList)
        }
        // 不能只看待审核
        if (!isOnlyCheck) {
            // 如果有转账人
            transferUser = getTransferUserBean()
            // The assignment above replaces any transferUser Gson read, and sets it to null when
            // transferFundsUserId is null or empty; the transfer entry follows the reviewers.
            transferUser?.let {
                list.add(it)
            }
            // 如果有还款人
            returnUser = getReturnUserBean()
            // The return entry, when present, always comes last.
            returnUser?.let {
                list.add(it)
            }
        }
        // With isOnlyCheck true, only the filtered reviewers come back and transferUser and
        // returnUser keep their old values.
        return list
    }

    /**
     * 转账人
     */
    private fun getTransferUserBean(): ImprestUserTransferBean? {
        // 后台没有返回转账信息，不展示
        if (transferFundsUserId.isNullOrEmpty()) {
            // A null or empty transferFundsUserId means no transfer entry is shown.
            return null
        }
        // 创建bean，显示
        val bean = ImprestUserTransferBean()
        bean.reviewerUserId = this.transferFundsUserId
        bean.reviewerUserName = this.transferFundsUserName
        bean.reviewTime = this.transferFundsTime
        // The transfer mode goes into the status-name slot of the shared reviewer shape, so the
        // list can show it as that row's status.
        bean.reviewStatusName = this.transferFundsMode
        bean.credentials = this.transferFundsVoucher
        return bean
    }

    /**
     * 还款人
     */
    private fun getReturnUserBean(): ImprestUserReturnBean? {
        // 后台没有返回还款信息，不展示
        if (returnOperatorUserId.isNullOrEmpty()) {
            // A null or empty returnOperatorUserId means no return entry is shown.
            return null
        }
        // 创建bean，显示
        val bean = ImprestUserReturnBean()
        bean.reviewerUserId = this.returnOperatorUserId
        bean.reviewerUserName = this.returnOperatorUserName
        bean.reviewTime = this.returnTime
        // The return mode is likewise put in the status-name slot.
        bean.reviewStatusName = this.returnMode
        bean.credentials = this.returnVoucher
        // The offset and return amounts are copied over as strings, not parsed.
        bean.offsetMoney = this.offsetAmount
        bean.returnMoney = this.returnAmount
        return bean
    }
}
