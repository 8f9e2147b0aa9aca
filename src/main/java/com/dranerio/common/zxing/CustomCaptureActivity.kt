package com.dranerio.common.zxing

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * 扫码页面（竖屏，使用扫码库的默认界面）
 */
class CustomCaptureActivity : CaptureActivity()
