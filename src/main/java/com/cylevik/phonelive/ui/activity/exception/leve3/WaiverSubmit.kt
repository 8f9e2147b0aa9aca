/*
 * Sends the liability split to the view model with the order item id, current dutyType and the
 * amount held in temp.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.RadioGroup
import com.cylevik.phonelive.R
import kotlin.jvm.internal.Ref

internal class WaiverSubmit(
    private val fragment: ExceptionUltimateSolutionDetailsFragment,
    private val temp: Ref.ObjectRef<Double>
) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.viewModel.divideResponsibilitiesForException(
            fragment.orderItem!!.id,
            fragment.dutyType,
            temp.element,
            fragment.view!!
                .findViewById<RadioGroup>(R.id.rg_waiver_of_payment).checkedRadioButtonId
        )
    }
}
