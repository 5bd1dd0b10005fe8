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
        return u22d.Ϳ().ԫ();
    }

    /** Sends the withdrawal to the server and shows its answer. */
    public void withdraw() {
        Map<String, Object> params = new HashMap<>();
        u92e user = u22d.Ϳ().Ԩ();
        params.put("openId", user == null ? null : user.getOpenId());
        RxHelper.init();
        AdApiClient.getInstance().getApi().withdraw(RequestBuilder.build("/user/withdraw", params))
                .compose(RxHelper::apply).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSuccess(BaseGroAdEntity<Object> entity) {
                u994.Ԫ(entity.getMsg());
            }

            @Override
            public void onFailure(String msg) {
                u994.Ԫ(msg);
            }
        });
    }
}
