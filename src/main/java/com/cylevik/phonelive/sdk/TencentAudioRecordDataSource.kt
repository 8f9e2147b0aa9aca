package com.cylevik.phonelive.sdk

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.tencent.aai.audio.data.PcmAudioDataSource
import com.tencent.aai.exception.ClientException

/**
 * The microphone as the speech recognizer's audio source: 16 kHz mono 16-bit PCM read from an
 * [AudioRecord]. [isSaveAudioRecordFiles] tells whether the caller keeps the recording as files.
 */
class TencentAudioRecordDataSource(
    val isSaveAudioRecordFiles: Boolean,
    private val context: Context
) : PcmAudioDataSource {

    private var audioRecord: AudioRecord? = null

    override fun start() {
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, maxOf(bufferSize, 3200))
        } catch (e: SecurityException) {
            throw ClientException("no permission to record audio")
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw ClientException("the microphone cannot be opened")
        }
        record.startRecording()
        audioRecord = record
    }

    override fun read(audioPcmData: ShortArray, length: Int): Int {
        val record = audioRecord ?: return -1
        val n = record.read(audioPcmData, 0, length)
        return if (n < 0) -1 else n
    }

    override fun stop() {
        audioRecord?.run {
            stop()
            release()
        }
        audioRecord = null
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
