/*
 * Shows one recharge record. The caller passes a WalletItemBean as a Parcelable extra under
 * "walletItemBean", and onInit reads it back into item. onInit then writes its id, changeAmount,
 * operationType and createdTime into four labels, each with a fixed prefix.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.WalletItemBean
import com.cylevik.phonelive.databinding.ActivityMoneyDetailsBinding
import com.cylevik.phonelive.model.FinanceModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_money_details.*

class MoneyAddDetailsActivity : ZKBaseTitleActivity<ActivityMoneyDetailsBinding, FinanceModel>() {

    // Set in onInit from the Intent; it stays null when the extra is missing.
    var item: WalletItemBean? = null


    companion object {
        /**
         * item may be null; the screen still opens in that case and shows null values.
         */
        fun startMoneyAddDetailsActivity(context: Context, item:WalletItemBean?) {
            val intent = Intent(context, MoneyAddDetailsActivity::class.java)
            // This key must match the one read back in onInit.
            intent.putExtra("walletItemBean", item)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_money_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("充值明细")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Returns null when the key is absent or holds null.
        item = intent.getParcelableExtra("walletItemBean")
        // With a null item, the safe call yields null, and string concatenation prints it as text,
        // e.g. 充值编号：null.
        tvCode.text="充值编号："+ item?.id
        tvMoney.text="充值金额："+ item?.changeAmount
        tvType.text="充值方式："+ item?.operationType
        tvTime.text="充值时间："+ item?.createdTime
    }


}
