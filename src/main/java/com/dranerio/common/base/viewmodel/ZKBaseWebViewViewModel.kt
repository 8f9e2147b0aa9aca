package com.dranerio.common.base.viewmodel

/**
 * 网页页面的ViewModel
 */
class ZKBaseWebViewViewModel : ZKBaseViewModel<ZKBaseModel>()
