// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI (WeChat SDK): the calls the app makes.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** False when the request cannot be handed to WeChat (not installed). */
    boolean sendReq(PayReq req);
}
