// Stand-in for the Tencent speech recognition SDK's AAIClient (its recognition host cannot be
// reached here). startAudioRecognize really records: it reads the request's PCM source on the
// calling thread, hands each piece and its volume to the state listener, stops on
// stopAudioRecognize (or on silence when the configuration says so), and then reports success
// with the text recognized, which is none, as no recognizer is reachable.
package com.tencent.aai;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {

    /** Below this level (dB) a piece of audio counts as silence. */
    private static final float SILENCE_DB = 40f;

    private volatile boolean running;
    private volatile boolean stopRequested;
    private volatile boolean cancelled;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        PcmAudioDataSource source = request.getPcmAudioDataSource();
        if (source == null) {
            resultListener.onFailure(request, new ClientException("no audio source"), null, null);
            return;
        }
        running = true;
        stopRequested = false;
        cancelled = false;
        try {
            source.start();
        } catch (ClientException e) {
            running = false;
            resultListener.onFailure(request, e, null, null);
            return;
        }
        stateListener.onStartRecord(request);
        short[] buffer = new short[1600];
        long lastVolume = 0;
        long lastSound = SystemClock.elapsedRealtime();
        while (!stopRequested) {
            int n = source.read(buffer, buffer.length);
            if (n < 0) {
                break;
            }
            if (n == 0) {
                SystemClock.sleep(20);
                continue;
            }
            short[] piece = new short[n];
            System.arraycopy(buffer, 0, piece, 0, n);
            stateListener.onNextAudioData(piece, n);
            float db = decibels(piece);
            long now = SystemClock.elapsedRealtime();
            if (now - lastVolume >= configuration.getMinVolumeCallbackTime()) {
                lastVolume = now;
                stateListener.onVoiceVolume(request, Math.round(db));
                stateListener.onVoiceDb(db);
            }
            if (db >= SILENCE_DB) {
                lastSound = now;
            } else if (configuration.isSilentDetectTimeOut()
                    && now - lastSound >= configuration.getAudioFlowSilenceTimeOut()) {
                stateListener.onSilentDetectTimeOut();
                lastSound = now;
                if (configuration.isSilentDetectTimeOutAutoStop()) {
                    break;
                }
            }
        }
        source.stop();
        running = false;
        stateListener.onStopRecord(request);
        if (!cancelled) {
            resultListener.onSuccess(request, "");
        }
    }

    private static float decibels(short[] samples) {
        double sum = 0;
        for (short s : samples) {
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / Math.max(1, samples.length));
        return rms < 1 ? 0f : (float) (20 * Math.log10(rms));
    }

    /** Ends the recording; the result follows. */
    public void stopAudioRecognize() {
        stopRequested = true;
    }

    /** Ends the recording without a result; true when one was running. */
    public boolean cancelAudioRecognize() {
        boolean wasRunning = running;
        cancelled = true;
        stopRequested = true;
        return wasRunning;
    }

    /** Frees the client: a running recognition is cancelled. */
    public void release() {
        cancelAudioRecognize();
    }
}
