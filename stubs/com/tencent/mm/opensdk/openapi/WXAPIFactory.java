// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (the WeChat open SDK, a sign-in/share service the
// host cannot have): an API handle that finds the WeChat app through the package manager and has no WeChat
// client to hand a request to, so every request reports that it was not sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(WXLaunchMiniProgram.Req req) {
                // No WeChat client on the host takes the request.
                return false;
            }
        };
    }
}
