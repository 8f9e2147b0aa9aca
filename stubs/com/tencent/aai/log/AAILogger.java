// Stand-in for the Tencent speech recognition SDK's AAILogger: writes to the Android log.
package com.tencent.aai.log;

import android.util.Log;

public final class AAILogger {

    private AAILogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
