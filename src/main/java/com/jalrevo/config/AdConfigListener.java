/*
 * Callback pair reporting success or failure of the ad config request.
 */
package com.jalrevo.config;

/** Told whether AdCacheManager.requestConfig brought a usable out-of-app ad config. */
public interface AdConfigListener {
    void onAdConfigSuccess();

    void onAdConfigFail();
}
