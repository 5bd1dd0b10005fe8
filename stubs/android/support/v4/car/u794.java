// Stand-in for the maker's ad SDK cache of reward-video managers (u796), kept by key for the whole process.
package android.support.v4.car;

import java.util.HashMap;
import java.util.Map;

public class u794 {
    private static final u794 INSTANCE = new u794();
    private final Map<String, u796> managers = new HashMap<>();

    public static u794 Ԩ() {
        return INSTANCE;
    }

    public synchronized u796 ԩ(String key) {
        return managers.get(key);
    }

    public synchronized void Ԫ(String key, u796 manager) {
        managers.put(key, manager);
    }
}
