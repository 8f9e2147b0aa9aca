/*
 * Receives recording-state callbacks from the AAI SDK for one BaseVoiceActivity, copies them into
 * the activity's isRecording flag and button state, and tracks the lowest and highest dB heard.
 * When isSaveAudioRecordFiles is true, onStartRecord opens a PCM file stream and a single-thread
 * executor, and onNextAudioData queues each buffer to be written. onStopRecord then queues closing
 * the stream and converting the PCM file to WAV. onStartRecord must come before the other two,
 * since they dereference the executor it creates.
 */
package com.cylevik.phonelive.ui.activity.base

import android.util.Log
import com.tencent.aai.audio.utils.WavCache
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.log.AAILogger
import com.tencent.aai.model.AudioRecognizeRequest
import java.io.DataOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// 录音状态监听回调
class VoiceStateListener(private val activity: BaseVoiceActivity<*, *>) :
    AudioRecognizeStateListener {
    /**
     * Reset at each onStartRecord and changed only on the main thread in onVoiceDb.
     */
    var minVoiceDb = Float.MAX_VALUE // 实时更新最小值
    var maxVoiceDb = Float.MIN_VALUE // 实时更新最大值

    override fun onStartRecord(request: AudioRecognizeRequest) {
        activity.isRecording = true
        minVoiceDb = Float.MAX_VALUE
        maxVoiceDb = Float.MIN_VALUE
        AAILogger.info(activity.TAG, "onStartRecord..")

        activity.handler.post {
            // Re-enables the button that startVoice disabled, now that recording has actually
            // started.
            activity.getVoiceBtn()?.isEnabled = true
            activity.setVoiceBtnStatus(true)
        }

        if (activity.isSaveAudioRecordFiles) {
            if (mExecutorService == null) {
                mExecutorService = Executors.newSingleThreadExecutor()
            }
            // 创建DataOutputStream
            filePath = activity.filesDir.toString() + "/tencent_audio_sdk_cache"
            // The name is fixed, so every recording uses the same path under the app's files
            // directory.
            fileName = "record.pcm"
            if (fileName!!.isEmpty()) {
                fileName = System.currentTimeMillis().toString() + ".pcm"
            }
            dataOutputStream = WavCache.creatPmcFileByPath(filePath, fileName)
        }
    }

    override fun onStopRecord(request: AudioRecognizeRequest) {
        AAILogger.info(activity.TAG, "onStopRecord..")
        activity.isRecording = false

        activity.handler.post {
            activity.setVoiceBtnStatus(false)
        }

        if (activity.isSaveAudioRecordFiles) {
            // Captured before queuing, so the close-and-convert task works on this recording's
            // stream and file even if a new onStartRecord replaces the fields first.
            val stream = dataOutputStream
            val path = filePath
            val name = fileName
            // The executor has one thread and runs tasks in submission order, so every queued PCM
            // write finishes before the stream is closed and converted.
            mExecutorService!!.execute {
                // 关闭DataOutputStream
                WavCache.closeDataOutputStream(stream)
                WavCache.makePCMFileToWAVFile(path, name)
            }
        }
    }

    /**
     * 回调录音数据
     */
    override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {
        // 保存文件
        if (activity.isSaveAudioRecordFiles) {
            // Writes go through the executor so that audio callbacks are not blocked by file I/O.
            mExecutorService!!.execute { WavCache.savePcmData(dataOutputStream, audioDatas, readBufferLength) }
        }
    }

    override fun onSilentDetectTimeOut() {
        Log.d(activity.TAG, "onSilentDetectTimeOut: ")
    }

    override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
        AAILogger.info(activity.TAG, "onVoiceVolume..")
    }

    override fun onVoiceDb(voiceDb: Float) {
        // 获取实时声音
        AAILogger.info(activity.TAG, "onVoiceDb: $voiceDb")
        // Posted to the main thread, so the min and max fields are only changed there.
        activity.handler.post {
            if (voiceDb > maxVoiceDb){
                maxVoiceDb = voiceDb // 设置最大值
            }
            if (voiceDb < minVoiceDb){
                minVoiceDb = voiceDb // 设置最小值
            }
        }
    }

    /**
     * Created lazily in onStartRecord and kept for later recordings.
     */
    var mExecutorService: ExecutorService? = null // 写入录音片段（pcm、wav）的线程
    var dataOutputStream: DataOutputStream? = null
    var filePath: String? = null
    var fileName: String? = null
}
