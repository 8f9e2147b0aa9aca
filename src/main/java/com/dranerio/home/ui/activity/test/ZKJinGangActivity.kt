/*
 * A test screen that gives two buttons Material shape drawables as backgrounds and uses four
 * buttons to reveal more and more stacked frames. onCreateObserver wires the click handlers.
 * initData builds one drawable from a ShapePathModel and one from a ShapeAppearanceModel, tints
 * both with the primary colour and fills them.
 */
package com.dranerio.home.ui.activity.test

import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePathModel
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkJinGangBinding
import com.dranerio.home.ui.viewmodel.ZKJinGangViewModel

class ZKJinGangActivity :  ZKBaseActivity<ActivityZkJinGangBinding, ZKJinGangViewModel>(){
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_zk_jin_gang

    override fun onCreateObserver() {
        // Each button shows frames 1 up to its own number and hides the rest, so bt3 shows frame1
        // to frame3. frameX is shown only by bt3 and hidden by every other button.
        binding.bt1.singleClick { binding.frame1.visible();binding.frame2.gone();binding.frame3.gone();binding.frame4.gone();binding.frameX.gone() }
        binding.bt2.singleClick { binding.frame1.visible();binding.frame2.visible();binding.frame3.gone();binding.frame4.gone();binding.frameX.gone() }
        binding.bt3.singleClick { binding.frame1.visible();binding.frame2.visible();binding.frame3.visible();binding.frame4.gone();binding.frameX.visible() }
        binding.bt4.singleClick { binding.frame1.visible();binding.frame2.visible();binding.frame3.visible();binding.frame4.visible();binding.frameX.gone() }
    }

    override fun initData() {
        // A single CTreatment, sized with getDp(10), is set on all four corners of this path
        // model, which backs btTest's drawable.
        var path: ShapePathModel = ShapePathModel()
        path.setAllCorners(CTreatment(getDp(10)))
        // Only the top-left corner gets a custom treatment here; the other corners keep the
        // builder's defaults.
        val model =  ShapeAppearanceModel.builder().setTopLeftCorner(CCTreatment(getDp(10),getDp(20))).build()
        val drawable =  MaterialShapeDrawable(path)
        drawable.setTint(ContextCompat.getColor(this, R.color.colorPrimary))
        drawable.setPaintStyle(Paint.Style.FILL)

        val drawable1 =  MaterialShapeDrawable(model)
        drawable1.setTint(ContextCompat.getColor(this, R.color.colorPrimary))
        drawable1.setStrokeWidth(getDp(2))
        drawable1.setPaintStyle(Paint.Style.FILL)
        binding.btTest.background = drawable
        binding.btTest2.background = drawable1
    }

}
