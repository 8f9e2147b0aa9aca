/*
 * Collects the temporary-input form into the activity's itemGoodsBean, posts it on the
 * "temporaryInput" event bus channel and closes the screen. Text fields are copied as shown,
 * amount and price pass through parseNum, and the total comes from the activity's initTotalMoney.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.EditText
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.dranerio.common.utils.ZKNumberUtils

internal class SaveGoodsCallback(
    private val activity: InputActivity
) : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        activity.itemGoodsBean.bookingNum =
            ZKNumberUtils.parseNum(activity.findViewById<EditText>(R.id.editAmount).text.toString())
        activity.itemGoodsBean.costPrice =
            ZKNumberUtils.parseNum(activity.findViewById<EditText>(R.id.editPrice).text.toString())
        activity.itemGoodsBean.lastDate = activity.findViewById<TextView>(R.id.tvDate).text.toString()
        activity.itemGoodsBean.termOfValidity =
            activity.findViewById<TextView>(R.id.tvSellByDate).text.toString()
        // The quality report takes the URLs that SubmitFileAction appended to listSubmitImageUrl.
        activity.itemGoodsBean.qualityReport = activity.listSubmitImageUrl
        activity.itemGoodsBean.remark =
            activity.findViewById<EditText>(R.id.editRemark).text.toString()
        activity.itemGoodsBean.totalMoney = activity.initTotalMoney()
        // curStoreBean stays unset until a warehouse has been chosen
        val storeBean = try {
            activity.curStoreBean
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // With no warehouse chosen, warehouseId and warehouseName keep whatever the bean already
        // held.
        if (storeBean != null) {
            activity.itemGoodsBean.warehouseId = storeBean.warehouseId()
            activity.itemGoodsBean.warehouseName = storeBean.warehouseName
        }

        activity.itemGoodsBean.isProcurement = activity.isProcurement
        // Posting comes after every field assignment and before finish, so subscribers receive the
        // completed bean.
        LiveEventBus.get("temporaryInput", GoodsBean::class.java).post(activity.itemGoodsBean)
        activity.finish()
    }
}
