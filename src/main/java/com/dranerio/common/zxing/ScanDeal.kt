/*
 * Wraps a QR scan through the journeyapps ScanContract. One register call on a Fragment or
 * AppCompatActivity stores the launcher, and scan() later launches it with fixed options and
 * CustomCaptureActivity. scan() must follow a register call, or the lateinit launcher throws.
 * AndroidX also requires registering before the host is started.
 */
package com.dranerio.common.zxing

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class ScanDeal(val blockResult: (result: ScanIntentResult) -> Unit) {

    private lateinit var barcodeLauncherScan: ActivityResultLauncher<ScanOptions>

    fun registerForActivityResult(fragment: Fragment) {
        barcodeLauncherScan = fragment.registerForActivityResult(ScanContract()) {
            // A cancelled scan yields null contents, so blockResult is skipped and the caller
            // hears nothing.
            it.contents?.let { content ->
                blockResult(it)
            }
        }
    }

    fun registerForActivityResult(activity: AppCompatActivity) {
        barcodeLauncherScan = activity.registerForActivityResult(ScanContract()) {
            it.contents?.let { content ->
                blockResult(it)
            }
        }
    }

    fun scan() {
        val options = ScanOptions()
        options.setCaptureActivity(CustomCaptureActivity::class.java)
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE) //设置的格式，条形码或二维码
        options.setPrompt("请将条形码置于取景框内扫描") //底部文字提示
        options.setCameraId(0) //前后摄像头
        options.setBeepEnabled(true) //扫描成功的提示音
        // 5 * 1000L gives a 5000 ms timeout.
        options.setTimeout(5 * 1000L) //超时退出时间
        options.setBarcodeImageEnabled(false)//扫描成功后是否保存图像
        barcodeLauncherScan.launch(options)
    }
}
