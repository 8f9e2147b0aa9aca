package com.dranerio.home.ui.activity.test

import androidx.appcompat.app.AppCompatActivity

/**
 * 云手机测试页
 */
class ZKPhoneActivity : AppCompatActivity()
