// Stand-in for the Tencent speech synthesis SDK's TtsError (its synthesis host cannot be reached
// here): why a synthesis failed.
package com.tencent.cloud.libqcloudtts;

public class TtsError {

    private final int code;
    private final String message;

    public TtsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
