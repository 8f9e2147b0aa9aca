// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI (the WeChat open SDK, a sign-in/share service the host
// cannot have): the calls ThirdWeiXinUtils makes.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(WXLaunchMiniProgram.Req req);
}
