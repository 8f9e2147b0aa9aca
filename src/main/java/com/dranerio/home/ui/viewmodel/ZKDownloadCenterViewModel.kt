package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

/**
 * @description 下载中心页面 Vm视图模块
 */
class ZKDownloadCenterViewModel : ZKBaseViewModel<ZKBaseModel>(){
}
