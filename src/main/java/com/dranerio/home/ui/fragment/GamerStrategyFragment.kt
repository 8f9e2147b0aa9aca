/*
 * Shows a paged list of strategy entries for one game and opens a tapped entry's link in a web
 * view. initData runs the base setup first and then initView. initView sets up the list with one
 * StrategyBean row type, which binds a rounded cover image, a title and content, and it handles
 * taps. Each refresh or load requests a page from ZKHomeApi using gameId and the list's current
 * index, then appends the returned items. On failure it shows the error message as a toast, and
 * the chain ends by putting the list into its loading state.
 */
package com.dranerio.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.setup
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.imageloader.ZKColiRoundCornersTransform
import com.dranerio.common.utils.toast
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.api.ZKHomeApi
import com.dranerio.home.bean.CommentModel
import com.dranerio.home.bean.StrategyBean
import com.dranerio.home.databinding.FragmentGameStratergyBinding

class GamerStrategyFragment: ZKBaseFragment<FragmentGameStratergyBinding,CommentModel>() {
    /**
     * Read inside the refresh block each time a request runs, so a new value applies to later page
     * requests.
     */
    var gameId=1

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
      return  R.layout.fragment_game_stratergy
    }

    /**
     * Binds the CommentModel view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Base setup runs before the list is configured.
        super.initData()
        initView()
    }

    private fun initView() {
        (binding.brv.rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations=false
        binding.brv.linear(){
            setup {
                addType<StrategyBean>(R.layout.item_game_strategy)
                onBind {
                    val ivStrategyBg = findView<ImageView>(R.id.ivStrategyBg)
                    // Loads the cover asynchronously into the row's ImageView, applying a
                    // rounded-corner transform with a value of 16.
                    Coil.imageLoader(ivStrategyBg.context).enqueue(
                        ImageRequest.Builder(ivStrategyBg.context)
                            .data(getModel<StrategyBean>().coverApp)
                            .target(ivStrategyBg)
                            .transformations(ZKColiRoundCornersTransform(16, 0))
                            .build()
                    )
                    findView<TextView>(R.id.tvStrategyContent).text=getModel<StrategyBean>().content
                    findView<TextView>(R.id.tvStrategyTitle).text=getModel<StrategyBean>().title
                }
                // Tapping a row opens the base web view activity on the entry's link, with a fixed
                // title and the title bar shown.
                onClick(R.id.itemStrategy) {
                     var intent=Intent(this@GamerStrategyFragment.activity,
                    ZKBaseWebViewActivity::class.java)
                    intent.putExtra("url",getModel<StrategyBean>().link)
                    intent.putExtra("title","游戏攻略")
                    intent.putExtra("showTitleBar", true)
                    startActivity(intent)
                }
            }
        }.doOnRefresh(
            block = {
                getApi(ZKHomeApi::class.java).getGameStrategyData(gameId,binding.brv.getIndex())
            },
            listener = {
                onSuccess {
                    // more pages are expected only when a full page of 8 items came back
                    binding.brv.addData(it.list) {
                            it.list?.size?:0>=8
                    }

                }
                onFailed{
                    // Failed requests surface only as a toast and leave the list's existing data
                    // untouched.
                    toast(it.errorMsg)
                }
                onLoading {
                }
            }
        ).showLoading()

    }

    private fun getData() = mutableListOf<Any>().apply {
        repeat(11) {

            this.add(StrategyBean(
                "钢之崛起从上线到现在也有一段的时间了，想必不少玩家已经完成各个章节的boss挑战和收集要素" +
                        "这里给大家带来了钢之崛起全任务通关流程图文攻略，包括了各章节中的boss打法和收集内容，一起来看下吧。",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fmobile%2F2019-07-24%2F5d3802649212b.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1666166959&t=d683c5c4edfb28d339bc2dad2cc663aa",
                1,
                "https://www.baidu.com",
                "大浪淘沙史上无敌游戏攻略"
            ))
        }
    }
}
