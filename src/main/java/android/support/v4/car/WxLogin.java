/*
 * Holds one shared WeChat API handle: init creates and registers it, and sendAuthRequest uses it
 * to ask for authorization, so init must run before any request.
 */
package android.support.v4.car;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: the answer comes back to com.dravitro.bsdb.wxapi.WXEntryActivity.
 */
public class WxLogin {
    // The same placeholder app id as WXEntryActivity.
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Replaced on every init call, and null until the first one.
     */
    private static IWXAPI api;

    public static void init(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static void sendAuthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }
}
