/*
 * Shows the main function screen: it loads the user's role menu and renders it as a vertical list
 * of titled sections, each with a four-column grid of items. initData wires the refresh button and
 * starts initHttpData, which also caches address data in MMKV once. When the menu contains a
 * standing-stock entry, loadMyWarehouseList fetches the user's warehouses, retrying on failure,
 * and splices them into the menu before rendering. refreshDeal(true) disables and spins the
 * refresh icon, and refreshDeal(false) restores it when a load ends, on success or failure.
 */
package com.cylevik.phonelive.ui.fragment.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AddressBean
import com.cylevik.phonelive.bean.AddressItemBean
import com.cylevik.phonelive.bean.MenuBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.FragmentMainFunctionUiBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.MenuItemActivity
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.getVM
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

class FunctionFragment : ZKBaseFragment<FragmentMainFunctionUiBinding, MainModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_main_function_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The status bar style belongs to the activity, so it is set to dark mode again each time this
     * fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ZKStatusBarUtil.setDarkMode(mActivity)
        }
    }

    /**
     * Set while a load is running so that repeated refresh taps start no second request; both
     * role-menu callbacks clear it.
     */
    private var isInitHttpData = false
    private lateinit var warehouseModel: WarehouseModel
    override fun initParam() {
        super.initParam()
        warehouseModel = getVM(WarehouseModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The beta package's title gets a test marker so its build can be told apart on screen.
        if (requireActivity().packageName == "com.cylevik.phonelive.beta") {
            requireView().findViewById<ZKFakeBoldTextView>(R.id.textTitle).text = "功能.test"
        }
        initListener()
        initHttpData()
    }

    fun setMenuAdapter(data: MutableList<MenuBean>) {
        // Each call runs setup on the section list again and replaces its models, so a refresh
        // rebuilds the whole menu.
        requireView().findViewById<ZKBrv>(R.id.menuRecyclerView).linear(block = {
            setup {
                addType<MenuBean>(R.layout.function_menu_item)
                onBind {
                    val data = getModel<MenuBean>()
                    findView<TextView>(R.id.tvTitle).text = data.title
                    // The nested grid is set up again on every bind, so a recycled row always
                    // shows the children of its current section.
                    setMenuItemAdapter(findView(R.id.recyclerView), data.children)
                }
            }
        })
        requireView().findViewById<ZKBrv>(R.id.menuRecyclerView).bindingAdapter.models = data
    }

    fun setMenuItemAdapter(recyclerView: RecyclerView, data: MutableList<MenuBean>?) {
        // Items are laid out four per row; a click picks the screen to open from whether the item
        // has children.
        recyclerView.grid(4).setup {
            addType<MenuBean>(R.layout.manament_item)
            onBind {
                val data: MenuBean = getModel()
                findView<ImageView>(R.id.ivImage).setImageResource(Utils.getImage(data.icon))
                findView<TextView>(R.id.tvDesignation).text = data.title
            }
            onClick(R.id.item) {
                val data: MenuBean = getModel()
                // Items with sub-menus open the menu page, the rest open their target directly
                if (data.children != null && data.children?.size != 0) {
                    MenuItemActivity.start(mActivity, data)
                } else {
                    Utils.startActivity(mActivity, data)
                }
            }
        }
        recyclerView.bindingAdapter.models = data
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.imgRefresh).singleClick {
            refreshDeal(true)
            initHttpData()
        }
    }

    fun refreshDeal(isStart: Boolean) {
        if (isStart) {
            requireView().findViewById<ImageView>(R.id.imgRefresh).isEnabled = false
            // Spins the icon from 0 to 360 degrees every 800 ms with no repeat limit, until
            // refreshDeal(false) calls clearAnimation.
            requireView().findViewById<ImageView>(R.id.imgRefresh).startAnimation(AnimationUtil.rotateAnimation(0f, 360f, 800, ValueAnimator.INFINITE))
        } else {
            requireView().findViewById<ImageView>(R.id.imgRefresh).isEnabled = true
            requireView().findViewById<ImageView>(R.id.imgRefresh).clearAnimation()
        }
    }

    private fun initHttpData() {
        // Returns at once if a load is already running.
        if (isInitHttpData) return
        isInitHttpData = true

        //获取地址数据
        if (ZKMmkvUtils.getList<AddressItemBean?>("address", object : TypeToken<List<AddressItemBean?>?>() {}.type) == null) {
            viewModel.getAddress({ data: AddressBean ->
                val list = ArrayList<AddressItemBean>()
                data.a?.let { list.addAll(it) }
                data.b?.let { list.addAll(it) }
                data.c?.let { list.addAll(it) }
                ZKMmkvUtils.putList("address", list)
            }, { exception ->
                ZKToastUtils.showShort(exception.errorMsg);
            })
        }
        //获取菜单
        showDialog()
        viewModel.getRoleMenu({ menus -> val listMenu = menus.toMutableList()
            // 判断菜单中是否有设置 常备库存 如果没有的话 不需要通过仓库id获取仓库列表
            var isStandingInventory = false
            for (item in listMenu) {
                if (item.isStandingStock()) {
                    isStandingInventory = true
                    break
                }
            }
            // 不需要获取我的仓库列表
            if (!isStandingInventory) {
                refreshDeal(false)
                setMenuAdapter(listMenu)
                dismissDialog()
            } else {
                // 需要参与到菜单中 需要获取我的仓库id后，获取我的仓库接口
                loadMyWarehouseList(listMenu)
            }
            // Cleared as soon as the menu call returns, even on the warehouse path, where the
            // warehouse request may still be running.
            isInitHttpData = false
        }, {
            refreshDeal(false)
            dismissDialog()
            ZKToastUtils.showShort(it.errorMsg)
            isInitHttpData = false
        })
    }

    /**
     *  获取我的仓库列表，将返回的我的仓库数据 组装到带【常备库存】字段的菜单中
     */
    fun loadMyWarehouseList(listMenu: MutableList<MenuBean>, executeCount: Int = 3) {
        // Changes only the first standing-stock item. If no warehouses came back, that item is
        // dropped; otherwise the entries built from the list are inserted right after it.
        fun success(listWarehouse: MutableList<WarehouseShortBean>, error: String?) {
            for (i in 0 until listMenu.size) {
                val itemMenu = listMenu[i]
                if (itemMenu.isStandingStock()) {
                    // 获取常备库存 下的展示字段，可以在下面自行设置
                    if (listWarehouse.isEmpty()) {
                        listMenu.removeAt(i)
                    } else {
                        val item = itemMenu.initStandingStockExt(listWarehouse)
                        listMenu.addAll(i + 1, item)
                    }
                    // The loop bound was fixed before the list changed, so it must stop here;
                    // after a removal, going on would index past the new end.
                    break
                }
            }
            refreshDeal(false)
            setMenuAdapter(listMenu)
            dismissDialog()
        }

        // With the default executeCount of 3, a failure retries with 2 and then with 1. A third
        // failure renders the menu with an empty warehouse list, so at most three requests are
        // made.
        warehouseModel.getMyWarehouseList("0",
            { success(it.toMutableList(), null) },
            {
                if (executeCount <= 1) {
                    //多次申请后，失败走常规操作
                    success(ArrayList(), it.errorMsg)
                } else {
                    loadMyWarehouseList(listMenu, executeCount - 1)
                }
            }
        )
    }
}
