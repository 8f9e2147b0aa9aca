/*
 * A test screen that paints a card with a shape drawable and lists five timeline rows. initView
 * first fills the card background with a tinted drawable from IrregularDrawable. It then makes
 * rvTest linear, adds a TimeLineItemDecoration with dot, line and gradient settings, registers one
 * row layout in the setup block and assigns the models. Last, it marks row 2 as active.
 */
package com.dranerio.home.ui.activity.test

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.shape.MaterialShapeDrawable
import com.dranerio.common.utils.dp
import com.dranerio.common.widget.TimeLineItemDecoration
import com.dranerio.home.R
import com.dranerio.home.ui.view.IrregularDrawable

class UIActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uiactivity)
        initView()
    }
    private fun initView() {
        val homeCardView = findViewById<CardView>(R.id.home_cardview)
        // The top-left corner gets the irregular treatment, 15 dp small and 30 dp big.
        val materialShapeDrawable: MaterialShapeDrawable = IrregularDrawable.createIrregularDrawable(15.dp.toFloat(), 30.dp.toFloat())
        // The tint colours the filled shape, so the card takes colorPrimary inside the irregular
        // outline.
        materialShapeDrawable.setTint(ContextCompat.getColor(this,R.color.colorPrimary))
        materialShapeDrawable.setPaintStyle(Paint.Style.FILL)
        homeCardView.background = materialShapeDrawable

        // Five identical rows, so the decoration alone distinguishes the active entry.
        val data = listOf<TimeLineModel>(
            TimeLineModel("亚特兰蒂亚大区"),
            TimeLineModel("亚特兰蒂亚大区"),
            TimeLineModel("亚特兰蒂亚大区"),
            TimeLineModel("亚特兰蒂亚大区"),
            TimeLineModel("亚特兰蒂亚大区")
        )
        findViewById<TestRecyclerView>(R.id.rvTest).linear().also {
            it.addItemDecoration(TimeLineItemDecoration().also {
                it.setTimeLineMargin(10.dp)
                it.setActiveDotRadius(10.dp)
                it.setActiveDotColor(Color.parseColor("#FFC7CC"))
                it.setLineWidth(5.dp)
                it.setUnActiveDotRadius(8.dp)
                it.setUnActiveDotColor(Color.parseColor("#B9B9B9"))
                it.setActiveLinearGradientColor(Color.parseColor("#FF4655"), Color.parseColor("#FF937C"))
            })
        }.setup {
            // Each TimeLineModel is bound to the item_timeline_test layout.
            this.addType<TimeLineModel>(R.layout.item_timeline_test)
        }.models = data
        findViewById<TestRecyclerView>(R.id.rvTest).apply {

            // This call must come after the models are assigned: with 5 rows the bound is 5 and
            // index 2 is kept, but before setup the adapter would be missing, the bound would be 0
            // and 2 would be rejected.
            setActivePosition(2)
        }
    }
}
