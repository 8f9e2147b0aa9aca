package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

/**
 *Description  :App游戏主页
 *Package Name :com.dranerio.home.ui.viewmodel
 */
class ZKAppHomeViewModel : ZKBaseViewModel<ZKBaseModel>(){
}
