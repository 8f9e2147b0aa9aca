package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

/**
 *Description  :游戏分类
 *Package Name :com.dranerio.home.ui.viewmodel
 */
class ZKClassifyViewModel: ZKBaseViewModel<ZKBaseModel>() {

}
