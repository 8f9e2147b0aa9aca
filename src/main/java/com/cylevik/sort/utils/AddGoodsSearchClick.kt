/*
 * Handles the search tap in the batch add dialog. An empty keyword only shows a short toast.
 * Otherwise it hides the soft keyboard and triggers the list's auto refresh.
 */
package com.cylevik.sort.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

//批量添加商品搜索
internal class AddGoodsSearchClick(
    private val etUnit: EditText,
    private val activity: AppCompatActivity,
    private val recyclerView: ZKBrv
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only a zero-length keyword is rejected; a keyword of spaces passes.
        if (etUnit.text.toString().length == 0){
            ZKToastUtils.showShort("请输入商品关键字！")
            return
        }
        val imm:InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etUnit?.windowToken, 0)
        // Triggers the list's paging refresh; nothing is refreshed if the keyword was empty.
        recyclerView.page.autoRefresh();
    }
}
