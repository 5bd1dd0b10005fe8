// Stand-in for the maker's ad SDK cache of reward-video managers (RewardVideoAdManager), kept by key
// for the whole process.
package android.support.v4.car;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdCache {
    private static final RewardVideoAdCache INSTANCE = new RewardVideoAdCache();
    private final Map<String, RewardVideoAdManager> managers = new HashMap<>();

    public static RewardVideoAdCache getInstance() {
        return INSTANCE;
    }

    public synchronized RewardVideoAdManager get(String key) {
        return managers.get(key);
    }

    public synchronized void put(String key, RewardVideoAdManager manager) {
        managers.put(key, manager);
    }
}
