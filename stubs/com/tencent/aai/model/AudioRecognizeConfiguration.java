// Stand-in for the Tencent speech recognition SDK's AudioRecognizeConfiguration: when recording
// stops by itself on silence, and how often the volume is reported.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    private final boolean silentDetectTimeOut;
    private final boolean silentDetectTimeOutAutoStop;
    private final int audioFlowSilenceTimeOut;
    private final int minVolumeCallbackTime;

    private AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        silentDetectTimeOutAutoStop = b.silentDetectTimeOutAutoStop;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
        minVolumeCallbackTime = b.minVolumeCallbackTime;
    }

    public boolean isSilentDetectTimeOut() {
        return silentDetectTimeOut;
    }

    public boolean isSilentDetectTimeOutAutoStop() {
        return silentDetectTimeOutAutoStop;
    }

    public int getAudioFlowSilenceTimeOut() {
        return audioFlowSilenceTimeOut;
    }

    public int getMinVolumeCallbackTime() {
        return minVolumeCallbackTime;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;
        private boolean silentDetectTimeOutAutoStop = false;
        private int audioFlowSilenceTimeOut = 5000;
        private int minVolumeCallbackTime = 80;

        public Builder setSilentDetectTimeOut(boolean on) {
            silentDetectTimeOut = on;
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean on) {
            silentDetectTimeOutAutoStop = on;
            return this;
        }

        /** Silence in ms after which silence is reported (and recording stops when auto stop is on). */
        public Builder audioFlowSilenceTimeOut(int millis) {
            audioFlowSilenceTimeOut = millis;
            return this;
        }

        public Builder minVolumeCallbackTime(int millis) {
            minVolumeCallbackTime = millis;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
