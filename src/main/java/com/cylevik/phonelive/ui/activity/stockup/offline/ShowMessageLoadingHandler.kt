package com.cylevik.phonelive.ui.activity.stockup.offline

import com.cylevik.phonelive.R
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.brv.ZKBrv

/** Shows the activity message and puts the list back into loading state */
internal class ShowMessageLoadingHandler(
    private val owner: BaseStockDownActivity<*, *>,
) : Function1<Any?, Unit> {
    /**
     * The callback value is ignored; owner.message is shown, then the list goes back to loading.
     */
    override fun invoke(p1: Any?) {
        ZKToastUtils.showShort(owner.message)
        owner.findViewById<ZKBrv>(R.id.recyclerView).showLoading()
    }
}
