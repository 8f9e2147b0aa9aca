package com.dranerio.common.base.viewmodel

/**
 * 不需要请求数据的页面使用的空ViewModel
 */
class ZKDoNothingViewModel : ZKBaseViewModel<ZKBaseModel>()
