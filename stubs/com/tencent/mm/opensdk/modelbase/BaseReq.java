// Stand-in for the WeChat OpenSDK's BaseReq (the SDK is not served here): only what the app uses.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public abstract boolean checkArgs();

    /** Writes the request into the extras handed to WeChat. */
    public void toBundle(Bundle bundle) {
        // Key names are this stub's own, not the OpenSDK's.
        bundle.putInt("wx_type", getType());
        bundle.putString("wx_transaction", transaction);
        bundle.putString("wx_open_id", openId);
    }
}
