// Stand-in for the Tencent speech synthesis SDK's TtsController (its online synthesis host cannot
// be reached here): takes the settings, and answers each synthesize request, on the main looper,
// with an error saying that no synthesis service can be reached. It keeps the texts it was asked to
// speak, as a loudspeaker would have said them, for whoever checks what was announced.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class TtsController {

    /** Error code: the synthesis service cannot be reached. */
    public static final int ERROR_NETWORK = 2;

    private static TtsController instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TtsResultListener listener;

    private static final java.util.List<String> requested = new java.util.ArrayList<>();

    private TtsController() {
    }

    /** The texts asked for since the process started, oldest first. */
    public static synchronized java.util.List<String> requested() {
        return new java.util.ArrayList<>(requested);
    }

    public static synchronized TtsController getInstance() {
        if (instance == null) {
            instance = new TtsController();
        }
        return instance;
    }

    public static synchronized void release() {
        if (instance != null) {
            instance.listener = null;
            instance = null;
        }
    }

    // Settings for the online synthesis host, which the stand-in does not reach.

    public void setSecretId(String secretId) {
    }

    public void setSecretKey(String secretKey) {
    }

    public void setOnlineProjectId(int projectId) {
    }

    public void setOnlineVoiceSpeed(float speed) {
    }

    public void setOnlineVoiceVolume(float volume) {
    }

    public void setOnlineVoiceType(int type) {
    }

    public void setOnlineVoiceLanguage(int language) {
    }

    public void setConnectTimeout(int millis) {
    }

    public void setReadTimeout(int millis) {
    }

    public void setCheckNetworkIntervalTime(int seconds) {
    }

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
    }

    /** Queues [text]; returns an error now only when the controller was not initialised. */
    public TtsError synthesize(String text) {
        if (listener == null) {
            return new TtsError(1, "not initialised");
        }
        synchronized (TtsController.class) {
            requested.add(text);
        }
        String requestId = UUID.randomUUID().toString();
        TtsResultListener target = listener;
        handler.post(() -> target.onError(new TtsError(ERROR_NETWORK, "speech synthesis service unreachable"), requestId, text));
        return null;
    }
}
