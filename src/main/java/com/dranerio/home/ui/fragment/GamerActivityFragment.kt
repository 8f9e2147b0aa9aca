/*
 * Shows a game's activities and announcements as a paged, refreshable list. initData builds the
 * list once: it binds each row's label and title, opens a web page on click, and hooks a refresh
 * callback that requests the page for gameId at the list's current page index. The callback
 * appends each returned page, and loading starts at once.
 */
package com.dranerio.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drake.brv.utils.setup
import com.dranerio.common.base.activity.ZKBaseWebViewActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.toast
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.api.ZKHomeApi
import com.dranerio.home.bean.ActivityBean
import com.dranerio.home.databinding.FragmentGameActivityBinding
import com.dranerio.home.bean.CommentModel

class GamerActivityFragment : ZKBaseFragment<FragmentGameActivityBinding, CommentModel>() {
    /**
     * Sent with every page request, so it must be assigned before initData runs for the first load
     * to use it.
     */
    var gameId = 1

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_game_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        (binding.brvActivity.rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        binding.brvActivity.linear {
            setup {
                addType<ActivityBean>(R.layout.item_game_activity)
                onBind {
                    // Type 1 gets the orange activity label; every other type, including unknown
                    // ones, gets the green announcement label.
                    if ((getModel<ActivityBean>().type == 1)) {
                        findView<TextView>(R.id.tvActivityName).setBackgroundResource(R.drawable.bg_orange_solid_radius_6)
                        findView<TextView>(R.id.tvActivityName).setText("活动")
                    } else {
                        findView<TextView>(R.id.tvActivityName).setBackgroundResource(R.drawable.bg_green_solid_radius_14)
                        findView<TextView>(R.id.tvActivityName).setText("公告")
                    }
                    findView<TextView>(R.id.tvActivityTitle).setText(getModel<ActivityBean>().title)
                }
                onClick(R.id.itemActivity) {
                    // Opens the item's link in the web view screen with a fixed title and the
                    // title bar shown.
                    startActivity(Intent(activity, ZKBaseWebViewActivity::class.java).apply {
                        putExtra("url", getModel<ActivityBean>().link)
                        putExtra("title", "活动公告")
                        putExtra("showTitleBar", true)
                    })
                }
            }
        }.doOnRefresh({
            // Runs on each refresh and load-more; index is the page the refresh layout is
            // requesting at that moment.
            getApi<ZKHomeApi>().getGameActivityData(gameId, binding.brvActivity.index)
        }) {
            onSuccess {
                // More pages are expected only when a full page of 10 items came back
                binding.brvActivity.addData(it.list) { it.list != null && it.list!!.size >= 10 }
            }
            onFailed {
                // Failed pages only show the error message; the list keeps whatever it already
                // holds.
                toast(it.errorMsg)
            }
            onLoading {
            }
        }.showLoading()
    }

    private val total = 10
    fun getData(): MutableList<Any> {
        val list = mutableListOf<Any>()
        // 0..10 is inclusive, so this returns 11 items with the same text and link, whose second
        // argument runs from 0 to 10.
        for (i in 0..10) {
            list.add(ActivityBean(66, i, "千万豪礼享不停，邀请好友送现金", "https://www.baidu.com"))
        }
        return list
    }

}
