/*
 * Wraps the default MMKV instance in static typed getters and setters keyed by string. Every call
 * fetches the default instance again, so MMKV must be initialised before the first use. Each type
 * has its own put and get, and a value is read back through the getter of the type it was written
 * with.
 */
package android.support.v4.car;

import com.tencent.mmkv.MMKV;

/** Static access to the app's settings store (MMKV). */
public class SpHelper {
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static String getString(String key, String def) {
        return kv().decodeString(key, def);
    }

    public static String getString(String key) {
        // A missing key gives null.
        return kv().decodeString(key, null);
    }

    public static void putLong(String key, long value) {
        kv().encode(key, value);
    }

    public static long getLong(String key, long def) {
        return kv().decodeLong(key, def);
    }

    public static long getLong(String key) {
        // A missing key gives 0.
        return kv().decodeLong(key, 0L);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public static int getInt(String key, int def) {
        return kv().decodeInt(key, def);
    }

    public static void putFloat(String key, float value) {
        kv().encode(key, value);
    }

    public static float getFloat(String key, float def) {
        return kv().decodeFloat(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return kv().decodeBool(key, def);
    }

    public static void remove(String key) {
        // Removing a missing key does nothing; a later get returns its default.
        kv().removeValueForKey(key);
    }
}
