/*
 * Receives WeChat open SDK callbacks for login and share. onCreate and onNewIntent pass the
 * incoming intent to the IWXAPI, which calls back onReq or onResp. A successful login reply
 * carries an auth code, which uploadAuthCode posts to the server. When the server returns user
 * data, it is saved in WxUserStore, marked bound, and the activity closes. A share success, a
 * cancel or a denial shows a toast and closes the activity right away.
 */
package com.dravitro.bsdb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.car.WxUserStore;
import android.support.v4.car.AdApiClient;
import android.support.v4.car.AdObservable;
import android.support.v4.car.RequestBuilder;
import android.support.v4.car.ResultCallback;
import android.support.v4.car.RxHelper;
import android.support.v4.car.WxUser;
import android.util.Log;
import android.widget.Toast;

import com.jalrevo.entity.BaseGroAdEntity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * onResp compares resp.getType() with these values to tell a login reply, which it casts to
     * SendAuth.Resp, from a share reply.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * Assigned in onCreate; onNewIntent relies on it already being set.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.handleIntent(getIntent(), this);
        Log.e("WXEntryActivity", "-----onCreate: ");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the intent that
        // first started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WXEntryActivity", "-----onReq: " + req);
        // Requests coming from WeChat are only logged, and the activity closes at once.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        Log.e("WXEntryActivity", "-----errStr: " + resp.errStr);
        Log.e("WXEntryActivity", "-----openId: " + resp.openId);
        Log.e("WXEntryActivity", "-----transaction: " + resp.transaction);
        Log.e("WXEntryActivity", "-----errCode: " + resp.errCode);
        Log.e("WXEntryActivity", "-----getType: " + resp.getType());
        Log.e("WXEntryActivity", "-----checkArgs: " + resp.checkArgs());

        // Only the success, user-cancel and auth-denied codes have a case here.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //用户同意
                        String code = ((SendAuth.Resp) resp).code;
                        // The activity is not finished here; uploadAuthCode's success callback
                        // finishes it once the server answers with user data.
                        uploadAuthCode(code);
                        Log.e("WXEntryActivity", "code received");
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        //用户分享成功
                        Toast.makeText(WXEntryActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                }
                break;
            // Cancel and denied responses show a message and finish the activity.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                }
                finish();
                break;
            // A denial is handled exactly like a user cancel.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                }
                finish();
                break;
        }
    }

    /**
     * 上传微信code
     *
     * @param code code
     */
    public final void uploadAuthCode(String code) {
        final Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // The code is sent as the single entry "code" in a request body built for the
        // "/ad/in/config" path.
        final RequestBody body = RequestBuilder.build("/ad/in/config", params);
        AdObservable<WxUser> observable = AdApiClient.getInstance().getApi().login(body);
        RxHelper.init();
        observable.compose(RxHelper::apply).safeSubscribe(new ResultCallback<WxUser>() {
            @Override
            public void onSuccess(BaseGroAdEntity<WxUser> baseGroAdEntity) {
                // With no user data, the store is left unchanged and the activity stays open.
                if (baseGroAdEntity.getData() == null) {
                    return;
                }
                // The user is stored before the bound flag is set, so anything reading a true flag
                // finds the user already in place.
                WxUserStore.getInstance().setUser(baseGroAdEntity.getData());
                WxUserStore.getInstance().setBound(true);
                WXEntryActivity.this.finish();
            }

            @Override
            public void onFailure(String errMsg) {
                Log.e("WXEntryActivity", "请求失败：" + errMsg);
                // On failure the store is marked unbound, and the activity stays open.
                WxUserStore.getInstance().setBound(false);
            }
        });
    }

}
