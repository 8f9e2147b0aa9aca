/*
 * PcmAudioDataSource that records 16 kHz mono 16-bit PCM from the microphone and can also copy it
 * to a file. start opens an AudioRecord and, when saving is on, a timestamp-named pcm stream. read
 * fills the caller's buffer and appends what arrived, and stop releases the recorder, then closes
 * and converts the file to wav. audioRecord is null outside a start-stop pair.
 */
package com.cylevik.phonelive.sdk

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.tencent.aai.audio.data.PcmAudioDataSource
import com.tencent.aai.audio.utils.WavCache
import java.io.DataOutputStream

/**
 * 语音识别的录音数据源：麦克风 16k 单声道 16 位 PCM。
 * isSaveAudioRecordFiles 为 true 时录音同时写入应用目录下 audio/ 的 pcm 文件，停止时另存为 wav。
 */
class TencentAudioRecordDataSource(
    private val isSaveAudioRecordFiles: Boolean,
    private val context: Context
) : PcmAudioDataSource {

    private var audioRecord: AudioRecord? = null
    private var output: DataOutputStream? = null
    private var fileName = ""

    private val audioDir: String
        get() = (context.getExternalFilesDir("audio") ?: context.filesDir).absolutePath

    override fun start() {
        // getMinBufferSize returns a negative error code for unsupported settings, and in that
        // case the floor of SAMPLE_RATE * 2 = 32000 bytes, one second of 16-bit mono, is used.
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(SAMPLE_RATE * 2)
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        ).also { it.startRecording() }
        if (isSaveAudioRecordFiles) {
            fileName = "${System.currentTimeMillis()}.pcm"
            output = WavCache.creatPmcFileByPath(audioDir, fileName)
        }
    }

    override fun read(audioPcmData: ShortArray, length: Int): Int {
        val record = audioRecord ?: return -1
        val count = record.read(audioPcmData, 0, length)
        if (count > 0) {
            WavCache.savePcmData(output, audioPcmData, count)
        }
        return count
    }

    override fun stop() {
        audioRecord?.let {
            it.stop()
            it.release()
        }
        audioRecord = null
        // The stream is closed before conversion so that the pcm file is complete when it is
        // turned into wav.
        output?.let {
            WavCache.closeDataOutputStream(it)
            WavCache.makePCMFileToWAVFile(audioDir, fileName)
        }
        output = null
    }

    private companion object {
        const val SAMPLE_RATE = 16000
    }
}
