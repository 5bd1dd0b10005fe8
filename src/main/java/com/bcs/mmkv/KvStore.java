package com.bcs.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * Static access to the app's settings store.
 */
public class KvStore {
    public static long getLong(String key, long def) {
        return MMKV.defaultMMKV().decodeLong(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return MMKV.defaultMMKV().decodeBool(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
