// Stand-in for the Tencent speech recognition SDK's AudioRecognizeStateListener: the recording's
// progress.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onNextAudioData(short[] audioDatas, int readBufferLength);

    void onSilentDetectTimeOut();

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float voiceDb);
}
