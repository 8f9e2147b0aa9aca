/*
 * Drives a speech-to-text screen: a tap on tvVoice starts or stops cloud recognition through
 * AAIClient, and the recognised text is shown in tvContent. setAPI builds a result listener, a
 * state listener, the client and the tvVoice click handler, so it must run after onInit has
 * created the main-looper handler. Recognition results are stored in resMap under their sequence
 * number, joined by buildMessage and posted to the UI by ShowMsg. The state listener can also save
 * the microphone PCM to a file through a single-thread executor and convert it to WAV when
 * recording stops.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.core.widget.NestedScrollView
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.PcmAudioDataSource
import com.tencent.aai.audio.utils.WavCache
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
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityVoiceorderBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.sdk.TencentAudioRecordDataSource
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_voiceorder.*
import java.io.DataOutputStream
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VoiceOrderActivity : ZKBaseTitleActivity<ActivityVoiceorderBinding, TodayPurchaseWorkModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_voiceorder
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("语音录单")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceOrderActivity::class.java))
        }
    }


    /**
     * Every listener callback and click handler calls handler!!, so onInit creates this before
     * calling setAPI; if that order were reversed, the first callback would throw.
     */
    var handler: Handler? = null

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // After the dialog is confirmed, resMap is emptied under its own lock, the same lock the
        // listeners use, so a result arriving at that moment is not lost halfway through a write.
        tvClear.singleClick {

            ZKDialogUtils.exitDialog(mActivity, "确认清除") {
                synchronized(resMap) { resMap.clear() }
                tvContent.setText("")
            }
        }

        tvNext.singleClick {
            NoteTakingActivity.start(mActivity)
        }

        handler = Handler(mainLooper)

        setAPI()
    }


    /**
     * Created lazily in setAPI only while null, so it is reused across recognitions; onDestroy
     * releases it.
     */
    var aaiClient: AAIClient? = null


    var TAG: String = "TAGTAG"

    /**
     * Set to true in onStartRecord and to false in onStopRecord; the tvVoice click reads it to
     * choose between stopping and starting.
     */
    var isRecording = false // 音频识别过程中
    var isSaveAudioRecordFiles = true //是否保存录音文件


    var mp: MediaPlayer? = null
    /**
     * Nothing is recorded here; it only wires listeners and the client and installs the tvVoice
     * click that starts or stops a recognition.
     */
    fun setAPI() {
        try {
            var appId =
                if (!TextUtils.isEmpty("0")) "0".toInt() else 0
            val appKey = "YOUR_SECRET_ID"
            val secretKey = "YOUR_SECRET_KEY"
            // These timeouts (in milliseconds) are set on ClientConfiguration before the client is
            // built.
            ClientConfiguration.setAudioRecognizeConnectTimeout(3000);
            ClientConfiguration.setAudioRecognizeWriteTimeout(5000)
            var resultListener: AudioRecognizeResultListener = object :
                AudioRecognizeResultListener {
                // A partial result overwrites the entry for its seq, so repeated slices replace
                // text rather than append it. For example, slice seq 0 "he", then seq 0 "hello",
                // then seq 1 "wo" gives the map {0:"hello", 1:"wo"} and the display "hellowo".
                override fun onSliceSuccess(
                    request: AudioRecognizeRequest,
                    result: AudioRecognizeResult,
                    seq: Int
                ) {
                    Log.d("ttt", "onSliceSuccess    $seq : ${result.text}")

                    val message = synchronized(resMap) {
                        resMap[seq.toString()] = result.text
                        buildMessage(resMap)
                    }
                    ShowMsg(message)

                }

                // The final text of a segment lands in the same seq slot as its slices, so the map
                // keeps one entry per segment in first-seen order.
                override fun onSegmentSuccess(
                    request: AudioRecognizeRequest,
                    result: AudioRecognizeResult,
                    seq: Int
                ) {
                    Log.d("ttt", "onSegmentSuccess    $seq : ${result.text}")
                    val message = synchronized(resMap) {
                        resMap[seq.toString()] = result.text
                        buildMessage(resMap)
                    }
                    ShowMsg(message)
                }

                // The text is already on screen from the slice and segment callbacks; this only
                // re-enables the button that the click disabled.
                override fun onSuccess(
                    request: AudioRecognizeRequest,
                    result: String
                ) {

                    handler!!.post {
                        tvVoice?.isEnabled = true
                    }


                }

                // On failure, the button is re-enabled and the exceptions are only logged, not
                // shown to the user.
                override fun onFailure(
                    request: AudioRecognizeRequest,
                    clientException: ClientException,
                    serverException: ServerException,
                    response: String
                ) {
                    handler!!.post {
                        tvVoice.isEnabled = true
                        AAILogger.info(TAG, "识别状态：失败,  $clientException")
                    }
                }
            }
            var stateListener: AudioRecognizeStateListener =
                object : AudioRecognizeStateListener {

                    // These fields are shared by the callbacks of one recording: onStartRecord
                    // opens the stream, onNextAudioData writes to it, and onStopRecord closes and
                    // converts it.
                    var dataOutputStream: DataOutputStream? = null
                    var fileName: String? = null
                    var filePath: String? = null

                    /**
                     * 因为文件的操作不太适合在主线程中执行，所以在开启了录音准备请求的时候启动一个单线程的线程池专门来执行文件操作
                     */
                    var mExecutorService: ExecutorService? = null

                    // This clears the display, resets the dB bounds and re-enables tvVoice (the
                    // click disabled it) with a STOP label.
                    override fun onStartRecord(request: AudioRecognizeRequest) {
                        ShowMsg("")
                        isRecording = true
                        minVoiceDb = Float.MAX_VALUE
                        maxVoiceDb = Float.MIN_VALUE
                        AAILogger.info(TAG, "onStartRecord..")
                        handler!!.post {
                            tvVoice.isEnabled = true
                            tvVoice.text = "STOP"
                        }

                        // All file work goes to one single-thread executor, so it runs in
                        // submission order: the file is created before any savePcmData, and closed
                        // and converted only after the last write.
                        if (isSaveAudioRecordFiles) {
                            if (mExecutorService == null) {
                                mExecutorService = Executors.newSingleThreadExecutor()
                            }
                            filePath =
                                "$filesDir/tencent_audio_sdk_cache"
                            fileName = "record.pcm"
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = System.currentTimeMillis().toString() + ".pcm"
                            }
                            mExecutorService!!.execute(Runnable {
                                dataOutputStream =
                                    WavCache.creatPmcFileByPath(filePath, fileName)
                            })
                        }
                    }

                    // The close and the WAV conversion are queued behind any pending writes, so
                    // the file is complete before it is converted.
                    override fun onStopRecord(request: AudioRecognizeRequest) {
                        AAILogger.info(TAG, "onStopRecord..").also { isRecording = false }
                        handler!!.post {
                            tvVoice.text = "START"
                        }

                        if (isSaveAudioRecordFiles) {
                            // mExecutorService!! depends on onStartRecord having run with saving
                            // enabled; otherwise it is still null.
                            mExecutorService!!.execute(Runnable {
                                WavCache.closeDataOutputStream(dataOutputStream)
                                WavCache.makePCMFileToWAVFile(filePath, fileName)
                            })
                        }

                    }

                    // readBufferLength is passed through, so only that many samples of audioDatas
                    // are written.
                    override fun onNextAudioData(
                        audioDatas: ShortArray,
                        readBufferLength: Int
                    ) {
                        if (isSaveAudioRecordFiles) {
                            mExecutorService!!.execute(Runnable {
                                WavCache.savePcmData(
                                    dataOutputStream,
                                    audioDatas,
                                    readBufferLength
                                )
                            })
                        }
                    }

                    override fun onSilentDetectTimeOut() {
                        Log.d(TAG, "onSilentDetectTimeOut: ")
                    }

                    override fun onVoiceVolume(
                        request: AudioRecognizeRequest,
                        volume: Int
                    ) {
                        AAILogger.info(TAG, "onVoiceVolume..")
                    }

                    // The bounds are updated on the main thread; nothing else in this class reads
                    // them.
                    override fun onVoiceDb(volumedb: Float) {
                        AAILogger.info(TAG, "onVoiceDb: $volumedb")
                        handler!!.post {
                            if (volumedb > maxVoiceDb) {
                                maxVoiceDb = volumedb
                            }
                            if (volumedb < minVoiceDb) {
                                minVoiceDb = volumedb
                            }
                        }

                    }

                    var minVoiceDb = Float.MAX_VALUE
                    var maxVoiceDb = Float.MIN_VALUE

                }

            // The client is built only once; later setAPI calls keep the existing one.
            if (aaiClient == null) {
                aaiClient = AAIClient(
                    mActivity,
                    appId,
                    0,
                    appKey,
                    LocalCredentialProvider(secretKey)
                )
            }


            // The button is disabled at once and re-enabled only by onStartRecord, onSuccess or
            // onFailure, which blocks a second tap while a start or stop is pending.
            tvVoice.singleClick {
                handler!!.post {
                    tvVoice.isEnabled = false
                }
                // Stopping runs on a new thread; if mp is set, it is also stopped and dropped.
                if (isRecording) {
                    Thread {
                        //停止录音&云端识别
                        aaiClient?.stopAudioRecognize()

                        mp?.let {
                            mp?.stop()

                            mp = null
                        }
                    }.start()

                } else {
                    // Before a new start, old results are cleared and any leftover task is
                    // cancelled, so text from two sessions never mixes.
                    synchronized(resMap) { resMap.clear() }
                    if (aaiClient != null) {
                        var taskExist = aaiClient!!.cancelAudioRecognize()
                        AAILogger.info(TAG, "taskExist=$taskExist")
                    }
                    // 音频流识别
                    var dataSource: PcmAudioDataSource = TencentAudioRecordDataSource(
                        isSaveAudioRecordFiles,
                        this@VoiceOrderActivity
                    )

                    val audioRecognizeRequest = AudioRecognizeRequest.Builder()
                        .pcmAudioDataSource(dataSource)
                        .setEngineModelType("16k_zh")
                        .setFilterDirty(0)
                        .setFilterModal(0)
                        .setFilterPunc(1)
                        .setConvert_num_mode(1)
                        .setNeedvad(1)
                        .setWordInfo(1)
                        .build()

                    // With auto-stop on, 5000 ms of silence ends the recognition, and onStopRecord
                    // follows as for a manual stop.
                    val audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
                        .setSilentDetectTimeOut(true)
                        .setSilentDetectTimeOutAutoStop(true)
                        .audioFlowSilenceTimeOut(5000) // 设置静音检测的时间周期，如这里的5秒
                        .minVolumeCallbackTime(80) // 设置返回音量大小的回调周期
                        .build()


                    // startAudioRecognize runs on its own thread; results and state arrive through
                    // the two listeners above.
                    Thread {
                        //识别录音并上传至云端进行识别
                        aaiClient!!.startAudioRecognize(
                            audioRecognizeRequest,
                            resultListener,
                            stateListener,
                            audioRecognizeConfiguration
                        )
                    }.start()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while wiring is only shown as a toast; if it happens before
            // tvVoice.singleClick, the button gets no handler.
            ZKToastUtils.showShort(e.toString())
        }
    }


    /**
     * The client is released before the base class tears down the activity.
     */
    override fun onDestroy() {
        aaiClient?.release()
        super.onDestroy()
    }

    /**
     * The map is insertion-ordered and keyed by seq as a string. Every mutation and read is
     * wrapped in synchronized(resMap) because listener callbacks and click handlers both touch it.
     */
    var resMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * trimIndent turns each raw string into just the value itself, so the entries are concatenated
     * with no separator: {0:"ab", 1:"cd"} gives "abcd".
     */
    private fun buildMessage(msg: Map<String, String>): String {
        val buffer = StringBuffer()
        for ((_, value1) in msg) {
            buffer.append(
                """
                $value1
                """.trimIndent()
            )
        }
        return buffer.toString()
    }

    /**
     * Posting through the main-looper handler means runOnUiThread is already on the main thread
     * and runs its block at once; the scroll keeps the newest text visible.
     */
    fun ShowMsg(msg: String) {

        Log.i(TAG, msg)
        handler!!.post {
            runOnUiThread {

                tvContent.setText(msg)
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        }
    }
}
