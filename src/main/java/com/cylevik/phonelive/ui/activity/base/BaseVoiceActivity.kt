/*
 * Base activity that turns spoken input into text in a bound view using the AAI
 * sentence-recognition SDK. onInit creates the main-thread handler and the client. voiceClick asks
 * for the microphone permission, and the permission callback calls startVoice, which starts
 * recognition when idle or stops it when isRecording (set by the state listener) is true. Partial
 * and segment results are stored in resMap by sequence number, joined and normalized by
 * buildMessage and getContent, then written on the UI thread by showMsg. The voice button is
 * disabled on every press and re-enabled by record start, success, failure or a missing client.
 */
package com.cylevik.phonelive.ui.activity.base

import android.Manifest
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.tencent.aai.AAIClient
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.config.ClientConfiguration
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.log.AAILogger
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.sdk.TencentAudioRecordDataSource
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.utils.ZKAppUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils

/**
 * 参考腾讯云AI语音--一句话识别Android端SDK 封装的语音输入工具类
 */
abstract class BaseVoiceActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>> :
    ZKBaseTitleActivity<V, VM>() {
    /**
     * Request code passed with the RECORD_AUDIO permission request in voiceClick.
     */
    protected val REQUEST_CODE_AUDIO = 34

    /**
     * 获取按住说话的点击控件
     */
    abstract fun getVoiceBtn(): View?

    /**
     * 获取语音文本区域的TextView，如果是EditText则在追加时后进行
     */
    abstract fun getVoiceContentView(): TextView?

    /**
     * 设置录入状态UI（显示麦克风或图标）
     *
     * @param isStart true-开始
     */
    abstract fun setVoiceBtnStatus(isStart: Boolean)

    /**
     * Created once by setAPI and reused; it stays null if setup throws, in which case startVoice
     * re-enables the button and returns.
     */
    var aaiClient: AAIClient? = null
    var mp: MediaPlayer? = null
    /**
     * Bound to the main looper in onInit; startVoice and both listeners post UI work through it,
     * so none of them may run before onInit.
     */
    lateinit var handler: Handler

    internal val TAG = "VoiceTrans"
    /**
     * Set true by VoiceStateListener.onStartRecord and false by onStopRecord; startVoice reads it
     * to choose between stopping and starting.
     */
    var isRecording = false // 是否正在录制
    var isSaveAudioRecordFiles = true // 是否保存录音文件

    /**
     * Prefix written before every recognized text, so the earlier field content survives each full
     * rewrite in showMsg.
     */
    var defaultContentText = "" // 默认文本框内容，Edit控件后追加需要
    var isPunctuationMark = false // 是否加标点

    /**
     * 重写后自定义子类型，Binding、ViewModel
     */
    override fun initVariableId(): Int {
        // Binding variable id under which the base class binds the view model.
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        handler = Handler(mainLooper)
        setAPI()
    }

    /**
     * 设置参数
     * 语音识别配置：APPID、SECRETID、SECRETKEY
     */
    fun setAPI() {
        // Any exception from configuration or client creation is shown as a toast instead of
        // propagating, which leaves aaiClient null.
        try {
            val appid: Int = if ("YOUR_APP_ID".isNotEmpty()) "YOUR_APP_ID".toInt() else 0
            ClientConfiguration.setAudioRecognizeConnectTimeout(3000)//单位毫秒
            ClientConfiguration.setAudioRecognizeWriteTimeout(5000)//单位毫秒
            // The null check keeps repeated setAPI calls from building a second client.
            if (aaiClient == null) {
                val credential = LocalCredentialProvider("YOUR_SECRET_KEY")

                this.aaiClient =
                    AAIClient(mActivity, appid, 0, "YOUR_SECRET_ID", credential)
            }
        } catch (ex: Exception) {
            ZKToastUtils.showShort(ex.toString())
        }
    }

    /**
     * 点击语音录入事件处理
     */
    fun startVoice() {
        // Disabled before either branch, so a second press cannot start or stop again while this
        // call is still in progress.
        handler.post {
            getVoiceBtn()?.isEnabled = false
        }

        if (isRecording) {
            // Stopping runs off the main thread; the state listener's onStopRecord later clears
            // isRecording and resets the button icon.
            Thread {
                if (aaiClient != null) {
                    // 停止录音
                    aaiClient!!.stopAudioRecognize()
                }
                if (mp != null) {
                    mp!!.stop()
                    mp = null
                }
            }.start()
        } else {
            // A new session starts with no cached text, so sequence numbers from the last session
            // cannot mix into the new result; defaultContentText is kept.
            resMap.clear()
            // 先要判断下原来是否有任务在进行中
            if (aaiClient != null) {
                // Cancels any recognition still running on this client before a new one is
                // started.
                val taskExist = aaiClient!!.cancelAudioRecognize()
                AAILogger.info(TAG, "taskExist=$taskExist")
            }
            /**
             * 设置录音数据源,默认提供了录音类
             * isSaveAudioRecordFiles:是否保存录音文件
             */
            val audioRecordDataSource = TencentAudioRecordDataSource(isSaveAudioRecordFiles, this)
            val recognizeRequest = AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(audioRecordDataSource) // 设置录音设置源
                .setEngineModelType("16k_zh") // 设置识别引擎（16k_zh）
                .setFilterDirty(0) // 设置是否过滤脏词（ 0：不过滤脏词；1：过滤脏词；2：将脏词替换为 *）
                .setFilterModal(0) //设置是否过滤语气词（0：不过滤语气词；1：部分过滤；2：严格过滤 ）
                .setFilterPunc(1) // 设置是否过滤标点符号（0：不过滤，1：过滤句末标点，2：过滤所有标点）
                .setConvert_num_mode(1) //改写数字(0：不转写，直接输出中文数字，1：根据场景智能转换为阿拉伯数字)
                .setNeedvad(1) // 0:关闭vad，1则开启(只有rt接口才有效)
                .setWordInfo(1) // 是否显示词级别信息(0：不显示，1显示)
                .build()

            val recognizeConfiguration = AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false) // 是否需要分片超时，默认true。置为false时，每个分片最大时间为60S
                .setSilentDetectTimeOutAutoStop(true) // 静音后是否自动停止录音，默认不停止true（ 需要先设置为true才生效）
                .audioFlowSilenceTimeOut(5000) // 中途暂停录音超时时间，在setSilentDetectTimeOut=true会生效
                .minVolumeCallbackTime(80) // 语音音量变化回调时间  音量回调周期，设置为80ms最佳
                .build()

            // 启动录音线程
            val client = aaiClient
            // Without a client no listener will ever call back, so the button is re-enabled here.
            if (client == null) {
                handler.post {
                    getVoiceBtn()?.isEnabled = true
                }
                return
            }
            // Recognition runs on its own thread; results arrive through the two listeners.
            Thread { client.startAudioRecognize(recognizeRequest, audioRecognizeResultListener, audioRecognizeStateListener, recognizeConfiguration) }.start()
        }
    }

    /**
     * 清除之前已识别内容
     */
    fun clearVoiceCache() {
        // Also resets the prefix, so the next showMsg writes only newly recognized text.
        resMap!!.clear()
        defaultContentText = ""
    }

    /**
     * 输出语音识别结果信息
     */
    val audioRecognizeResultListener: AudioRecognizeResultListener =
        object : AudioRecognizeResultListener {
            /* 返回分片的识别结果，
             * 在一个分片中，会多次回调此函数，您可以在该函数中查询每次识别结果。
              */
            override fun onSliceSuccess(
                request: AudioRecognizeRequest,
                result: AudioRecognizeResult,
                seq: Int
            ) {
                // Keyed by sequence number: a later callback for the same seq overwrites the
                // earlier partial text, and LinkedHashMap keeps the position of its first insert.
                // For example, slices for seq 0, then 1, then an updated 0 still give text0
                // followed by text1.
                resMap!![seq.toString()] = result.text
                showMsg(buildMessage(resMap))
            }

            /* 该音频流的识别结果，在一个该音频流中，会多次回调此函数
             * 您可以在该函数中查询每次识别结果，或者将其存入列表或者文件中
             */
            override fun onSegmentSuccess(
                request: AudioRecognizeRequest,
                result: AudioRecognizeResult,
                seq: Int
            ) {
                // A segment result replaces the slice text stored under the same seq key.
                resMap!![seq.toString()] = result.text
                showMsg(buildMessage(resMap))
            }

            /* 识别成功回调函数 */
            override fun onSuccess(request: AudioRecognizeRequest, result: String) {
                // Only re-enables the button; the text was already shown by the slice and segment
                // callbacks.
                handler.post {
                    getVoiceBtn()?.isEnabled = true
                }
            }

            override fun onFailure(
                request: AudioRecognizeRequest,
                clientException: ClientException?,
                serverException: ServerException?,
                response: String?
            ) {
                // Failures only re-enable the button and log client errors; the server error and
                // the response are not shown.
                handler.post {
                    getVoiceBtn()?.isEnabled = true
                    if (clientException != null) {
                        AAILogger.info(TAG, "识别状态：失败,  $clientException")
                    }
                }
            }
        }

    /**
     * 一句话识别可以设置的相关回调事件内容：
     * 认录音开始、结束、录音音量、录音wave和pcm音频流内容获取
     */
    val audioRecognizeStateListener: AudioRecognizeStateListener =
        VoiceStateListener(this)

    /**
     * Recognized text per sequence number for the current session; cleared by startVoice and
     * clearVoiceCache.
     */
    var resMap = LinkedHashMap<String, String>()

    /**
     * 将返回结果信息缓存起来,获取最终文本
     */
    private fun buildMessage(msg: Map<String, String>): String {
        val sb = StringBuffer()
        // Values are joined in insertion order, which is the order in which each seq first
        // arrived.
        for ((_, value) in msg) {
            sb.append(value.trimIndent())
        }

        // All newlines and spaces are stripped so that number runs split across results join up,
        // and the spaces and newlines added by getContent are the only ones left.
        val content = sb.toString().replace("\n", "").replace(" ", "")
        return getContent(content)
    }

    var resultRowHasCount = 2
    val numMap = HashMap<String, String>() // 数字匹配

    /**
     * 将速录识别结果中的中文数字转化为阿拉伯数字
     */
    private fun getContent(content: String): String {
        if (content.isEmpty()) return ""

        // Filled on first use: ASCII digits, '.', and the numerals 零 to 九 each map to one ASCII
        // character.
        if (numMap.isEmpty()) {
            for (i in 0..9) {
                numMap[i.toString()] = i.toString()
            }
            numMap["."] = "."
            numMap["零"] = "0"
            numMap["一"] = "1"
            numMap["二"] = "2"
            numMap["三"] = "3"
            numMap["四"] = "4"
            numMap["五"] = "5"
            numMap["六"] = "6"
            numMap["七"] = "7"
            numMap["八"] = "8"
            numMap["九"] = "9"
        }

        var cur = ""
        var str = ""

        val sb = StringBuffer()
        var i = 0
        val strlen = content.length
        // Copies non-number characters and collects number characters into str. When a run ends,
        // it is written as a space, ZKNumberUtils.parseNum of the run, a space and a newline. For
        // 共一二.5元, 共 is copied, 一 and 二 give str 12, the '.' followed by 5 adds .5 and skips the 5,
        // and 元 flushes 12.5 through parseNum before being copied.
        while (i < strlen) {
            cur = content[i].toString()
            if (numMap.containsKey(cur)) {
                // A dot joins the run only when the next character is also a number character.
                // Otherwise it ends a pending run and is itself dropped, or is copied as plain
                // text when no run is pending.
                if (cur == ".") {
                    if (i < strlen - 1 && numMap.containsKey(content[i + 1].toString())) {
                        str += numMap[cur]
                        str += numMap[content[i + 1].toString()]
                        i++
                    } else {
                        if (str.isNotEmpty()) {
                            sb.append(" " + ZKNumberUtils.parseNum(str, isZero = false) + " \n")
                            str = ""
                        } else {
                            sb.append(cur)
                            cur = ""
                        }
                    }
                } else {
                    str += numMap[cur]
                    cur = ""
                }
            } else {
                if (str.isNotEmpty()) {
                    sb.append(" " + ZKNumberUtils.parseNum(str, isZero = false) + " \n")
                    str = ""
                }
                sb.append(cur)
                cur = ""
            }
            i++
        }

        // Flushes a number run that reaches the end of the text.
        if (str.isNotEmpty()) {
            sb.append(" " + ZKNumberUtils.parseNum(str, isZero = false) + " \n")
            str = ""
        }

        return sb.toString()
    }

    /**
     * 输出结果文本信息
     */
    private fun showMsg(message: String) {
        Log.i(TAG, message)
        // 输出结果
        val displayContent = if (isPunctuationMark) ZKAppUtils.punctuationMark(message) else message
        object : Thread() {
            override fun run() {
                // Listener callbacks come from SDK threads, so the view is only touched on the UI
                // thread.
                runOnUiThread {
                    val voiceContentView = getVoiceContentView()
                    if (voiceContentView != null) {
                        // For an EditText, the existing Editable is cleared and refilled in place
                        // rather than replaced, rewriting the whole field as prefix plus result.
                        if (voiceContentView is EditText){
                            val text = voiceContentView.text
                            text.clear()
                            text.insert(0, defaultContentText + displayContent)
                        }else{
                            voiceContentView.text = (defaultContentText + displayContent)
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * 按住说话按钮事件
     * @param isStart true-开始录音 false-结束录音
     */
    open fun voiceClick(isStart: Boolean) {
        // isStart is not read. Every call requests the permission, and startVoice, reached through
        // onPermissionSuccess, decides between start and stop from isRecording.
        requestPermission(mutableListOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_AUDIO)
    }

    override fun onPermissionSuccess(requestCode: Int) {
        super.onPermissionSuccess(requestCode)
        startVoice()
    }

    /**
     * 页面关闭监听事件
     */
    override fun onDestroy() {
        // 释放资源
        if (aaiClient != null) {
            // Frees the recognition client and any player before the base class teardown runs.
            aaiClient!!.release()
        }
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onDestroy()
    }
}
