package com.dranerio.common.base.viewmodel

/**
 * 页面ViewModel的标记接口
 */
interface ZKIBaseViewModel
