/*
 * Shows a price-and-quantity input screen with a count row and a purchase row, and styles the
 * active row to set it apart from the other. index picks the active row, and setBrg repaints both
 * rows from its current value. index starts at 0 and is read only by setBrg, so setBrg has to run
 * after every change to index for the rows to update. onInit only runs the base setup.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.graphics.Color
import android.os.Bundle

import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityInputKeyboxBinding
import com.cylevik.phonelive.model.StockModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_input_keybox.*

class InputKeyBoxActivity : ZKBaseTitleActivity<ActivityInputKeyboxBinding, StockModel>() {

    // A value of 0 makes the count row active, and any other value makes the purchase row active.
    var index=0
    override fun getLayoutId(): Int {
        return R.layout.activity_input_keybox
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("价格数量输入")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
    }

    // Highlights the count row when index is 0, otherwise the purchase row
    fun setBrg() {
        // Each branch sets the text color of all six views and the background of tvCount and
        // tvPurchase, so nothing from the previous state carries over. The active row gets the
        // highlight color and bg_input_94, and the other row gets the dark color and bg_input.
        if (index==0){
            tvName.setTextColor(Color.parseColor("#4B9465"))
            tvUnit1.setTextColor(Color.parseColor("#4B9465"))
            tvCount.setTextColor(Color.parseColor("#4B9465"))
            tvCount.setBackgroundResource(R.drawable.bg_input_94)

            tvPurchase.setTextColor(Color.parseColor("#2d2d2d"))
            tvPurchaseCount.setTextColor(Color.parseColor("#2d2d2d"))
            tvUnit2.setTextColor(Color.parseColor("#2d2d2d"))
            tvPurchase.setBackgroundResource(R.drawable.bg_input)
        }else{
            tvName.setTextColor(Color.parseColor("#2d2d2d"))
            tvUnit1.setTextColor(Color.parseColor("#2d2d2d"))
            tvCount.setTextColor(Color.parseColor("#2d2d2d"))
            tvCount.setBackgroundResource(R.drawable.bg_input)

            tvPurchase.setTextColor(Color.parseColor("#4B9465"))
            tvPurchaseCount.setTextColor(Color.parseColor("#4B9465"))
            tvUnit2.setTextColor(Color.parseColor("#4B9465"))
            tvPurchase.setBackgroundResource(R.drawable.bg_input_94)
        }

    }

}
