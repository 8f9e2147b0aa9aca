// Stand-in for the Tencent speech synthesis SDK's TtsResultListener: synthesized audio, or why
// synthesis failed.
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;

public interface TtsResultListener {
    void onOfflineAuthInfo(QCloudOfflineAuthInfo info);

    void onSynthesizeData(byte[] bytes, String requestId, String sessionId, int type, String reqText, String response);

    void onError(TtsError error, String requestId, String extInfo);
}
