// Stand-in for the Tencent speech synthesis SDK's QCloudOfflineAuthInfo (its offline engine is not
// here): the result of authorising the offline engine. Only the offline mode reports it, and the
// stand-in has the online mode alone, so none is ever made.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class QCloudOfflineAuthInfo {

    private AuthErrorCode error;
    private String expireTime;
    private String deviceId;
    private String response;
    private String voiceAuthList;

    public AuthErrorCode getError() {
        return error;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getResponse() {
        return response;
    }

    public String getVoiceAuthList() {
        return voiceAuthList;
    }
}
