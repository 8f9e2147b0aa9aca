/*
 * A horizontal strip of game tags: the view inflates its own layout, finds the RecyclerView and
 * configures it through the BRV helpers with a divider, a single Tag item type, type-based styling
 * and a click toast. Callers then pass tags in through setData, which replaces the list shown.
 */
package com.dranerio.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.home.R
import com.dranerio.home.bean.Tag

class GameLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Assigned during construction by init, so it is ready before any setData call.
     */
    lateinit var brv: RecyclerView

    init {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // returned view is this layout itself.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.view_game_label_view, this, true)

        initView(inflate)
    }

    private fun initView(inflate: View?) {
        brv = inflate!!.findViewById(R.id.rvGameLabel)
        brv.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(22)
        }.setup {
            addType<Tag>(R.layout.item_game_label)
            onBind {
                // Each branch sets both the background and the text colour, so a recycled row
                // never keeps the style of its previous tag. For example, type 2 or 3 gives a
                // yellow background with color_E56339 text, while type 0 or any other value gives
                // blue with color_4182E2.
                when (getModel<Tag>().type) {
                    2 -> {
                        findView<LinearLayout>(R.id.llItemGameLabel).setBackgroundResource(R.drawable.bg_yellow_solid_radius_4)
                        findView<TextView>(R.id.tvGameLabel).setTextColor(ContextCompat.getColor(context, R.color.color_E56339))

                    }
                    3 -> {
                        findView<LinearLayout>(R.id.llItemGameLabel).setBackgroundResource(R.drawable.bg_yellow_solid_radius_4)
                        findView<TextView>(R.id.tvGameLabel).setTextColor(ContextCompat.getColor(context, R.color.color_E56339))

                    }
                    else -> {
                        findView<LinearLayout>(R.id.llItemGameLabel).setBackgroundResource(R.drawable.bg_blue_solid_radius_4)
                        findView<TextView>(R.id.tvGameLabel).setTextColor(ContextCompat.getColor(context, R.color.color_4182E2))

                    }
                }

                findView<TextView>(R.id.tvGameLabel).text = getModel<Tag>().name

            }
            // A tap anywhere on the item container shows the tag's name in a short toast.
            onClick(R.id.llItemGameLabel) {
                ZKToastUtils.showShort(getModel<Tag>().name)

            }
        }
    }

    fun setData(tags: List<Tag>) {
        brv.setModels(tags)
    }

    private fun getData(): MutableList<Any> {
        val list = mutableListOf<Any>()
        // rangeTo is inclusive, so this builds eleven Tag items for indices 0 through 10, each
        // named by appending its index.
        0.rangeTo(10).forEach {
            val tag = Tag("游戏$it", it)
            list.add(tag)
        }
        return list
    }
}
