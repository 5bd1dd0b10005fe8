package android.support.v4.car;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy values under the name the app calls them by.
 */
public final class CacheStrategy {

    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private CacheStrategy() {
    }
}
