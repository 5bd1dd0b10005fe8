// Stand-in for the WeChat OpenSDK's WXAPIFactory (the SDK is not served here). There is no WeChat
// to talk to: requests are handed to the WeChat app if one is installed, and responses are read
// from the extras WeChat puts in the intent that starts <applicationId>.wxapi.WXEntryActivity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored here; the OpenSDK uses it to verify WeChat's signature before
        // any call.
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
            if (intent == null || !req.checkArgs()) {
                return false;
            }
            Bundle bundle = new Bundle();
            req.toBundle(bundle);
            bundle.putString("wx_app_id", appId);
            bundle.putString("wx_package", context.getPackageName());
            context.startActivity(intent.putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            // Any intent carrying wx_type is taken as a WeChat response, with no check of its
            // sender as the OpenSDK makes.
            Bundle bundle = intent == null ? null : intent.getExtras();
            if (bundle == null || !bundle.containsKey("wx_type")) {
                return false;
            }
            final int type = bundle.getInt("wx_type");
            BaseResp resp = type == SendAuth.TYPE ? new SendAuth.Resp() : new BaseResp() {
                @Override
                public int getType() {
                    return type;
                }

                @Override
                public boolean checkArgs() {
                    return true;
                }
            };
            resp.fromBundle(bundle);
            handler.onResp(resp);
            return true;
        }
    }
}
