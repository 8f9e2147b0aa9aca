/*
 * Shows a list of recommended games. The init block inflates the layout and wires its RecyclerView
 * through BRV once, and callers then push rows with setData. Each bound row loads the game's
 * thumbUrl into its ImageView with Coil, with rounded corners and the same placeholder for loading
 * and failure, and fills in the name. Tapping a row shows that name in a short toast.
 */
package com.dranerio.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dranerio.common.imageloader.ZKColiRoundCornersTransform
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.home.R
import com.dranerio.home.bean.RecommendGame

class RecommendGamesView @JvmOverloads
constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayout(context, attr) {

    lateinit var brv: RecyclerView

    init {
        // With attachToRoot true, the layout's children are added to this LinearLayout, and the
        // returned view is this view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_recom_game_view, this, true)
        initView(view)
    }

    // 初始化View
    private fun initView(view: View) {
        brv = view.findViewById(R.id.rvRecommendedGame)
        brv.linear().divider {
            setDivider(22)
        }.setup {
            // Only RecommendGame is registered as a row type, so every model given to setModels
            // needs a row layout registered here.
            addType<RecommendGame>(R.layout.item_recom_game)
            onBind {
                val iv = findView<ImageView>(R.id.ivReGame)
                val imageUrl = getModel<RecommendGame>().thumbUrl
                // Each bind enqueues a fresh request aimed at the reused ImageView, and Coil ties
                // requests to their target view.
                val loader = Coil.imageLoader(iv.context)
                val request = ImageRequest.Builder(iv.context)
                    .data(imageUrl)
                    .target(iv)
                    .transformations(ZKColiRoundCornersTransform(10, 0))
                    .crossfade(true)
                    .placeholder(R.drawable.home_placeholder_normal)
                    .error(R.drawable.home_placeholder_normal)
                    .build()
                loader.enqueue(request)
                findView<TextView>(R.id.tvGameName).text = getModel<RecommendGame>().name
            }
            // The listener sits on the row's root container id, so the whole item reacts to taps;
            // getModel returns the model at the clicked position.
            onClick(R.id.llItemReGame) {
                ZKToastUtils.showShort(getModel<RecommendGame>().name)
            }
        }
    }

    // 设置数据
    fun setData(tags: List<RecommendGame>?) {
        // Hands the list to BRV as given, null included, and replaces the rows bound through
        // initView.
        brv.setModels(tags)
    }

    private fun getData(): List<Any> {
        val list = mutableListOf<Any>()
        // 0..10 is inclusive, so this builds 11 entries with ids 0 to 10 and the same name.
        for (i in 0..10) {
            list.add(
                RecommendGame(
                    i,
                    "王者荣耀",
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202109%2F06%2F20210906225922_1c31b.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1667814721&t=916a39a79f08d891130f66070f679efc"
                )
            )
        }
        return list
    }
}
