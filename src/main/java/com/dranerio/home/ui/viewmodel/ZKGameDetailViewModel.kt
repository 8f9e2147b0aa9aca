package com.dranerio.home.ui.viewmodel

import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel

/**
 *Description  :游戏详情、评论详情、发表评论 Vm
 *Package Name :com.dranerio.home.ui.viewmodel
 */
class ZKGameDetailViewModel : ZKBaseViewModel<ZKBaseModel>() {
}
