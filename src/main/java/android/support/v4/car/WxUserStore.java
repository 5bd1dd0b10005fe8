/*
 * Keeps the WeChat user and a bound flag in one lazily created instance. Setters change memory and
 * write to the default MMKV store at once. restore reads both back, so the getters give null and
 * false until restore or a setter runs.
 */
package android.support.v4.car;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in WeChat user, kept in memory and on the app's settings store.
 */
public class WxUserStore {
    private static final String KEY_USER = "wx_user_info";
    private static final String KEY_BOUND = "wx_bound";
    private static volatile WxUserStore instance;

    private WxUser user;
    private boolean bound;

    public static WxUserStore getInstance() {
        // The volatile field lets this unlocked check skip the lock once an instance exists.
        if (instance == null) {
            synchronized (WxUserStore.class) {
                if (instance == null) {
                    instance = new WxUserStore();
                }
            }
        }
        return instance;
    }

    /** Restores the stored user at start. */
    public void restore() {
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString(KEY_USER, null);
        user = json == null ? null : new Gson().fromJson(json, WxUser.class);
        bound = mmkv.decodeBool(KEY_BOUND, false);
    }

    /** Logged in (WeChat bound). */
    public boolean isBound() {
        return bound;
    }

    public WxUser getUser() {
        return user;
    }

    public void setUser(WxUser info) {
        user = info;
        // Gson writes a null user as the text null, which restore parses back to null.
        MMKV.defaultMMKV().encode(KEY_USER, new Gson().toJson(info));
    }

    public void setBound(boolean isBound) {
        bound = isBound;
        MMKV.defaultMMKV().encode(KEY_BOUND, isBound);
    }
}
