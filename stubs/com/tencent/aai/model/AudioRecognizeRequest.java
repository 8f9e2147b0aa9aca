// Stand-in for the Tencent speech recognition SDK's AudioRecognizeRequest (the recognition host
// cannot be reached here): where the audio comes from and the recognition options.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {

    final PcmAudioDataSource dataSource;

    private AudioRecognizeRequest(PcmAudioDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public PcmAudioDataSource getPcmAudioDataSource() {
        return dataSource;
    }

    public static class Builder {
        private PcmAudioDataSource dataSource;

        public Builder pcmAudioDataSource(PcmAudioDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        // Options for the recognition host, which the stand-in does not reach.

        public Builder setEngineModelType(String type) {
            return this;
        }

        public Builder setFilterDirty(int mode) {
            return this;
        }

        public Builder setFilterModal(int mode) {
            return this;
        }

        public Builder setFilterPunc(int mode) {
            return this;
        }

        public Builder setConvert_num_mode(int mode) {
            return this;
        }

        public Builder setNeedvad(int mode) {
            return this;
        }

        public Builder setWordInfo(int mode) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(dataSource);
        }
    }
}
