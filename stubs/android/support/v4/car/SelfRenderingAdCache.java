// Stand-in for the maker's ad SDK cache of self-rendering native ad managers (SelfRenderingAdManager),
// kept by key for the whole process.
package android.support.v4.car;

import java.util.HashMap;
import java.util.Map;

public class SelfRenderingAdCache {
    private static final SelfRenderingAdCache INSTANCE = new SelfRenderingAdCache();
    private final Map<String, SelfRenderingAdManager> managers = new HashMap<>();

    public static SelfRenderingAdCache getInstance() {
        return INSTANCE;
    }

    public synchronized SelfRenderingAdManager get(String key) {
        return managers.get(key);
    }

    public synchronized void put(String key, SelfRenderingAdManager manager) {
        managers.put(key, manager);
    }

    public synchronized void remove(String key) {
        managers.remove(key);
    }
}
