// Stand-in for the Tencent speech recognition SDK's ClientConfiguration (the recognition host
// cannot be reached here): connection timeouts towards the host.
package com.tencent.aai.config;

public final class ClientConfiguration {

    private static int connectTimeout = 3000;
    private static int writeTimeout = 5000;

    private ClientConfiguration() {
    }

    public static void setAudioRecognizeConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    public static void setAudioRecognizeWriteTimeout(int millis) {
        writeTimeout = millis;
    }
}
