/*
 * Base for fragments hosted in CheckWarehousingActivity. It stores the host activity during
 * parameter setup, then calls the refreshData hook when the fragment is first visible and whenever
 * it is marked visible to the user.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.fragment

import androidx.databinding.ViewDataBinding
import com.cylevik.phonelive.ui.activity.standing_goods_storage.CheckWarehousingActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.DefaultTypeBean
import com.dranerio.common.utils.ZKMmkvUtils

abstract class BaseCheckWarehousingFragment<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseFragment<V, VM>() {
    lateinit var parentActivity: CheckWarehousingActivity
    /**
     * Read once, when the fragment is built, from the stored default warehouse; it can be null.
     */
    var warehouseTypeBean: DefaultTypeBean? = ZKMmkvUtils.getUserDefaultWarehouse()
    protected var clickIndex = -1
    //后台调用接口地址
    protected var messageApi: String = ""

    var isRefresh = true

    override fun initParam() {
        super.initParam()
        // The cast throws if the host is any other activity.
        parentActivity = activity as CheckWarehousingActivity
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        refreshData()
    }
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads each time the fragment becomes visible, not just on the first-visible load.
        if (isVisibleToUser) {
            refreshData()
        }
    }
}
