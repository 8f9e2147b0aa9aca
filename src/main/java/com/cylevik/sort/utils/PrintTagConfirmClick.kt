/*
 * Handles confirm. It sums the converted row values, stores the total on the bean rounded to two
 * decimals, passes the bean to the callback and then closes the dialog.
 */
package com.cylevik.sort.utils

import android.app.Dialog
import android.view.View
import com.cylevik.sort.bean.ProductClientBean
import java.util.Locale

//多标签确定
internal class PrintTagConfirmClick(
    private val listInit: MutableList<String>,
    private val dataBeanTemp: ProductClientBean,
    private val block: (ProductClientBean) -> Unit,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Entries that don't parse are skipped, e.g. ["1.5","x","2"] sums to 3.5.
        val sum: Double =
            listInit.mapNotNull { it.toDoubleOrNull() }
                .sum()
        // Locale.US keeps "." as the decimal mark, so the string parses back, e.g. 3.456 gives
        // "3.46" and then 3.46.
        dataBeanTemp.centBasketNum = String.format(Locale.US, "%.2f", sum).toDoubleOrNull() ?: 0.0
        block(dataBeanTemp)
        dialog.dismiss()
    }
}
