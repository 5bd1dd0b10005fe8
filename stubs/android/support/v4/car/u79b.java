// Stand-in for the maker's ad SDK cache of self-rendering native ad managers (u685), kept by key for the whole process.
package android.support.v4.car;

import java.util.HashMap;
import java.util.Map;

public class u79b {
    private static final u79b INSTANCE = new u79b();
    private final Map<String, u685> managers = new HashMap<>();

    public static u79b Ԩ() {
        return INSTANCE;
    }

    public synchronized u685 ԩ(String key) {
        return managers.get(key);
    }

    public synchronized void Ԫ(String key, u685 manager) {
        managers.put(key, manager);
    }

    public synchronized void ԫ(String key) {
        managers.remove(key);
    }
}
