/*
 * Adds a transfer relationship from a code the user types. The submit button sends the code
 * field's text to the view model. The result arrives through the view model's generateCode state,
 * observed in initViewObservable. On success a toast confirms the binding and the screen closes;
 * on failure the error message is shown.
 */
package com.cylevik.phonelive.ui.activity.management.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityTransferUndertakeBinding
import com.cylevik.phonelive.model.TransferWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import android.widget.EditText
import android.widget.TextView

class TransferUndertakeActivity :ZKBaseTitleActivity<ActivityTransferUndertakeBinding,TransferWorkModel>() {

	override fun getLayoutId(): Int = R.layout.activity_transfer_undertake
	override fun customTitleView(titleView: TitleView) {
		titleView.setTitle("新增加转签关系")
	}


	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun onInit(savedInstanceState: Bundle?) {
		super.onInit(savedInstanceState)
		findViewById<TextView>(R.id.tvSubmit).singleClick{
			// The text is sent as typed, with no trimming or empty check here.
			viewModel?.confirmTransferRelationshipAdd(findViewById<EditText>(R.id.etCode).text.toString())
		}

	}

	override fun initViewObservable() {
		super.initViewObservable()
		// With a null view model neither the observer nor the submit call does anything.
		viewModel?.let {
			observeState(it.generateCode) {
				onSuccess {
					ZKToastUtils.showShort("绑定成功")
					// Closing returns to whichever screen started this one.
					finish()
				}
				onFailed {

					// Here it is the failure result, not the view model from the outer let.
					ZKToastUtils.showShort(it.errorMsg)
				}
			}
		}
	}

	companion object {
		fun startTransferUndertakeActivity(context: Context) {
			context.startActivity(Intent(context, TransferUndertakeActivity::class.java))
		}
	}
}
