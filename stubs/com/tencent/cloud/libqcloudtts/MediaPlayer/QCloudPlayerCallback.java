// Stand-in for the Tencent speech synthesis SDK's QCloudPlayerCallback: the player's progress.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayPause();

    void onTTSPlayNext(String sessionId, String text);

    void onTTSPlayStop();

    void onTTSPlayError(QPlayerError error);

    void onTTSPlayProgress(String sessionId, int progress);
}
