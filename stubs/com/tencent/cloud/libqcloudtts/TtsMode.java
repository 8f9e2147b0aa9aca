// Stand-in for the Tencent speech synthesis SDK's TtsMode (its synthesis host cannot be reached
// here): where speech is synthesized.
package com.tencent.cloud.libqcloudtts;

public enum TtsMode {
    ONLINE
}
