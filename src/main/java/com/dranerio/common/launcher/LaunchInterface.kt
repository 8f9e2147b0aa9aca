package com.dranerio.common.launcher

/**
 * 实现此接口的 ZKBaseActivity 在创建时注册 [ZKActivityLauncher]（mLauncher），用于带回调地启动页面
 */
interface LaunchInterface
