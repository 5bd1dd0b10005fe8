// Stand-in for the WeChat OpenSDK's BaseResp (the SDK is not served here): only what the app uses.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public abstract boolean checkArgs();

    /** The extras format in which WeChat hands a response back to the app. */
    public void toBundle(Bundle bundle) {
        bundle.putInt("wx_type", getType());
        bundle.putInt("wx_err_code", errCode);
        bundle.putString("wx_err_str", errStr);
        bundle.putString("wx_transaction", transaction);
        bundle.putString("wx_open_id", openId);
    }

    public void fromBundle(Bundle bundle) {
        // Reads only the stub's own keys that toBundle writes, not those the OpenSDK uses.
        errCode = bundle.getInt("wx_err_code");
        errStr = bundle.getString("wx_err_str");
        transaction = bundle.getString("wx_transaction");
        openId = bundle.getString("wx_open_id");
    }
}
