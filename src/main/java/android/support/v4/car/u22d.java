package android.support.v4.car;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in WeChat user, kept in memory and on the app's settings store.
 */
public class u22d {
    private static final String KEY_USER = "wx_user_info";
    private static final String KEY_BOUND = "wx_bound";
    private static volatile u22d instance;

    private u92e user;
    private boolean bound;

    public static u22d Ϳ() {
        if (instance == null) {
            synchronized (u22d.class) {
                if (instance == null) {
                    instance = new u22d();
                }
            }
        }
        return instance;
    }

    /** Restores the stored user at start. */
    public void Ԫ() {
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString(KEY_USER, null);
        user = json == null ? null : new Gson().fromJson(json, u92e.class);
        bound = mmkv.decodeBool(KEY_BOUND, false);
    }

    /** Logged in (WeChat bound). */
    public boolean ԫ() {
        return bound;
    }

    public u92e Ԩ() {
        return user;
    }

    public void ԭ(u92e info) {
        user = info;
        MMKV.defaultMMKV().encode(KEY_USER, new Gson().toJson(info));
    }

    public void Ԭ(boolean isBound) {
        bound = isBound;
        MMKV.defaultMMKV().encode(KEY_BOUND, isBound);
    }
}
