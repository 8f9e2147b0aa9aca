package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

/**
 *Description  :什么也不做页面 Vm
 *Package Name :com.dranerio.home.ui.viewmodel
 */
class ZKDoNothingViewModel: ZKBaseViewModel<ZKBaseModel>() {

}
