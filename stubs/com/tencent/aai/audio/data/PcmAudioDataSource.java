// Stand-in for the Tencent speech recognition SDK's PcmAudioDataSource (the microphone side): what
// AAIClient reads 16 kHz mono 16-bit PCM from while it records.
package com.tencent.aai.audio.data;

import com.tencent.aai.exception.ClientException;

public interface PcmAudioDataSource {

    /** Opens the source (e.g. starts the microphone). */
    void start() throws ClientException;

    /** Reads up to [length] samples into [audioPcmData]; returns the count read, or -1 at the end. */
    int read(short[] audioPcmData, int length);

    void stop();
}
