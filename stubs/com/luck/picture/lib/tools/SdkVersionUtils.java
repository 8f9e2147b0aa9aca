// Stand-in for the PictureSelector fork's SdkVersionUtils (the fork is served by no registry).
package com.luck.picture.lib.tools;

import android.os.Build;

public final class SdkVersionUtils {

    private SdkVersionUtils() {
    }

    /** True on Android 10 (Q) and later. */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
