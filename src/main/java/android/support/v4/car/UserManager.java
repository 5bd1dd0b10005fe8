/*
 * Reads the binding state and the stored user from WxUserStore, and sends a withdrawal carrying
 * the user's openId through AdApiClient. Success shows the server's message and failure shows its
 * text.
 */
package android.support.v4.car;

import com.jalrevo.entity.BaseGroAdEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Account actions of the withdraw screen.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean isWxBound() {
        return WxUserStore.getInstance().isBound();
    }

    /** Sends the withdrawal to the server and shows its answer. */
    public void withdraw() {
        Map<String, Object> params = new HashMap<>();
        WxUser user = WxUserStore.getInstance().getUser();
        // With no stored user, openId is still put, with a null value.
        params.put("openId", user == null ? null : user.getOpenId());
        RxHelper.init();
        AdApiClient.getInstance().getApi().withdraw(RequestBuilder.build("/user/withdraw", params))
                .compose(RxHelper::apply).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSuccess(BaseGroAdEntity<Object> entity) {
                // ToastUtil.show posts to the main thread, so the thread this callback runs on
                // does not matter.
                ToastUtil.show(entity.getMsg());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
