// Stand-in for com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram (the WeChat open SDK, a sign-in/share
// service the host cannot have): the request that opens a mini-program page.
package com.tencent.mm.opensdk.modelbiz;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    public static final class Req {
        public static final int TYPE_RELEASE = 0;
        public static final int TYPE_PREVIEW = 2;

        public String userName;
        public String path;
        public int miniprogramType = TYPE_RELEASE;
    }
}
