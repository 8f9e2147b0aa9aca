/*
 * Shows a two-level menu for the MenuBean passed in the launching intent. The bean's title goes on
 * the title bar, each of its children becomes a group row, and each group's own children fill a
 * nested list inside that row. The title bar is captured in customTitleView; if that has not run
 * before onInit, the title is skipped. Tapping a nested entry hands that entry to
 * Utils.startActivity.
 */
package com.cylevik.phonelive.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.*
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.databinding.ActivityMenuBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView

class MenuItemActivity : ZKBaseTitleActivity<ActivityMenuBinding, MainModel>() {

    var myTitleView: TitleView? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_menu
    }

    override fun customTitleView(titleView: TitleView) {
        this.myTitleView = titleView
    }

    override fun initVariableId() = BR.viewModel

    var data: MenuBean? = null

    companion object {
        fun start(context: Context, data: MenuBean?) {
            // The "menuBean" key must match the one onInit reads back with getParcelableExtra.
            context.startActivity(Intent(context, MenuItemActivity::class.java).apply {
                putExtra("menuBean", data)
            })
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        data = intent.getParcelableExtra("menuBean")
        myTitleView?.setTitle(data?.title)
        // The outer list binds one row per child of the passed bean, using the menu_item layout.
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<MenuBean>(R.layout.menu_item)
            onBind {
                val item = getModel<MenuBean>()
                findView<View>(R.id.itemView).setBackgroundColor(0)
                val tvTitle = findView<TextView>(R.id.tvTitle)
                // A lone group hides its header; with two or more groups each header shows the
                // group title.
                if (modelCount == 1) {
                    tvTitle.gone()
                } else {
                    tvTitle.visible()
                    tvTitle.text = item.title
                }
                // The outer modelCount is passed as parentCount, so nested rows know whether they
                // sit among several groups.
                setMenuItemAdapter(findView(R.id.recyclerView), item.children, modelCount)
            }
        }
        // Models are assigned after setup, because bindingAdapter only exists once setup has
        // created the adapter.
        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models = data?.children
    }

    private fun setMenuItemAdapter(
        recyclerView: RecyclerView,
        data: MutableList<MenuBean>?,
        parentCount: Int = 1
    ) {
        recyclerView.linear().setup {
            addType<MenuBean>(R.layout.item_item_menu)
            onBind {
                val item = getModel<MenuBean>()
                // The cast requires the item view to be the row's root, laid out directly by the
                // RecyclerView.
                val params = findView<View>(R.id.item).layoutParams as RecyclerView.LayoutParams
                // Only a single top-level group gets a top margin; otherwise items sit flush with a divider after the first
                if (parentCount > 1 || item.isMarginTop0()) {
                    params.topMargin = 0
                    // For example, with two groups, the row at position 0 has no divider and rows
                    // 1 onward each show one.
                    val isVisible = modelPosition > 0
                    findView<View>(R.id.viewLine).isVisible = isVisible
                } else {
                    params.topMargin = dimenPx(R.dimen.dp12)
                    findView<View>(R.id.viewLine).setVisible(false)
                }
                val imgIcon = findView<ImageView>(R.id.imgIcon)
                // An entry with a null or empty icon hides the image; otherwise Utils.getImage
                // turns the icon name into a drawable resource id.
                if (TextUtils.isEmpty(item.icon)) {
                    imgIcon.gone()
                } else {
                    imgIcon.visible()
                    imgIcon.setImageResource(Utils.getImage(item.icon))
                }
                findView<TextView>(R.id.tvTitle).text = item.title
            }
            onClick(R.id.item) {
                // The clicked entry is passed on together with its title.
                val item = getModel<MenuBean>()
                Utils.startActivity(mActivity, item, item.title)
            }
        }
        recyclerView.bindingAdapter.models = data
    }

}
