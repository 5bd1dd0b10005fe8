/*
 * Keeps the outbound ad configuration in memory twice, as a list and as a map keyed by each
 * entry's type, with a JSON copy in SpHelper storage, and fetches the inbound-ad, outbound-ad and
 * report configurations from the server. getAdConfigList and getAdConfigMap fill an empty
 * in-memory copy from storage first, and only go to the network when it is still empty. The
 * listener is then called either at once or from the network callback. The public requests are
 * throttled by checkTimeOut, which compares the stored time of the last request with a
 * server-given interval or a fixed one-minute or thirty-minute window. Responses are written to
 * storage as switches, intervals and thresholds, which the getters read back with defaults.
 */
package com.jalrevo.config;

import android.annotation.SuppressLint;
import android.support.v4.car.AdApiClient;
import android.support.v4.car.AdConfigState;
import android.support.v4.car.AdObservable;
import android.support.v4.car.AppConfig;
import android.support.v4.car.AppContext;
import android.support.v4.car.AppContextHolder;
import android.support.v4.car.Logger;
import android.support.v4.car.NetworkUtil;
import android.support.v4.car.RequestBuilder;
import android.support.v4.car.ResultCallback;
import android.support.v4.car.RxHelper;
import android.support.v4.car.SdkGuard;
import android.support.v4.car.SpHelper;
import android.text.TextUtils;

import com.jalrevo.AdSdk;
import com.jalrevo.entity.AdAppIdEntity;
import com.jalrevo.entity.AdInConfigEntity;
import com.jalrevo.entity.BaseGroAdEntity;
import com.jalrevo.entity.DataBean;
import com.jalrevo.entity.InAppAdIdEntity;
import com.jalrevo.entity.ReportConfigEntity;
import com.event.EventInit;
import com.event.exception.InitException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AdCacheManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AdCacheManager sInstance;
    private static final String SP_BASE_AD_CONFIG = "base_ad_config";
    // 应用内广告配置的存储key
    private static final String SP_BASE_IN_APP_AD_CONFIG = "base_in_app_ad_config";
    /**
     * Keyed by DataBean.getType(); when two entries share a type, the later entry in the list
     * wins.
     */
    private final HashMap<String, DataBean> configMap;
    /**
     * Same entries as configMap, in server order; both are replaced together by saveConfig.
     */
    private final List<DataBean> configList;
    /**
     * Thirty minutes (1,800,000 ms), the throttle window once more than four checks have been
     * counted and the server gave no interval.
     */
    private static final long maxCacheTime = 30 * 60 * 1000L;
    /**
     * One minute (60,000 ms), the throttle window for the early checks when the server gave no
     * interval.
     */
    private static final long minCacheTime = 60 * 1000L;
    private static final String SP_BASE_REPORT_PRICE = "ad_report_config_price_data";

    /**
     * Set when a report response carries a price list; getReportConfigPrice uses it to drop its
     * cached priceMap and rebuild it from storage.
     */
    private boolean isUpDataReport;
    private final static String TAG = "AdCacheManager";
    // 上报价格缓存
    private static Map<String, Float> priceMap = new HashMap<>();


    private AdCacheManager() {
        configMap = new HashMap<>();
        configList = new ArrayList<>();
    }

    public static AdCacheManager getInstance() {
        // Runs on every call, before the instance check, not only the first time.
        SdkGuard.ensureInit(AppContext.get());
        if (sInstance == null) {
            synchronized (AdCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new AdCacheManager();
                }
            }
        }
        return sInstance;
    }

    public void getAdConfigList(IAdConfigListener adConfigListener) {
        // Memory is tried first, then storage; a stored list makes the network call unnecessary.
        if(configList.isEmpty()) {
            //读本地的值
            getSPConfigList();
        }
        if(!configList.isEmpty()) {
            if (adConfigListener != null) {
                adConfigListener.result(configList);
            }
        } else {
            // Uses the unthrottled private overload; the listener is called only if the server
            // returns a non-empty list, and never on failure or with no network.
            requestConfig(null, adConfigListener);
        }
    }

    public void getAdConfigMap(IAdConfigMapListener adConfigMapListener) {
        // Storage is only read to fill an empty map; a non-empty map is returned as it is.
        if(configMap.isEmpty()) {
            //读本地的值
            getSPConfigMap();
        }
        if(!configMap.isEmpty()) {
            if (adConfigMapListener != null) {
                adConfigMapListener.result(configMap);
            }
        } else {
            requestConfig(adConfigMapListener, null);
        }
    }

    /**
     * Returns the ad id of the entry stored under action, or "" when the map is null or empty or
     * has no such key; for example, an action missing from the map gives "".
     */
    public String getCodeId(String action, HashMap<String, DataBean> adConfigMap) {
        if(adConfigMap == null || adConfigMap.size() == 0) {
            return "";
        }
        DataBean dataBean = adConfigMap.get(action);
        if(dataBean == null) {
            return "";
        }
        return dataBean.getAdId();
    }

    /**
     * 请求出网广告配置
     */
    @SuppressLint("CheckResult")
    public void requestConfig(AdConfigListener adConfigListener) {
        // With no network the listener is not called at all, neither success nor failure.
        if (NetworkUtil.isNetworkUnavailable()) {
            return;
        }
        // True means the last request is still inside its window, so this call is skipped
        // silently.
        if (checkTimeOut(2)) {
            return;
        }
        // The time is stored before the request is sent, so a failed request also starts a new
        // throttle window.
        SpHelper.putLong("base_ad_out_config_time", System.currentTimeMillis());
        RequestBody body = RequestBuilder.build("/ad/v2/out/config");
        AdObservable<List<DataBean>> observable = AdApiClient.getInstance()
                .getApi()
                .outConfig(body);
        RxHelper.init();
        observable.compose(RxHelper::apply).subscribe(new ResultCallback<List<DataBean>>() {
            @Override
            public void onFailure(String msg) {
                // 请求失败
                if (adConfigListener != null) {
                    adConfigListener.onAdConfigFail();
                }
            }

            @Override
            public void onSuccess(BaseGroAdEntity<List<DataBean>> tBaseEntity) {
                // Only a non-empty list reports success; null data, an empty list and a failed
                // request report failure.
                List<DataBean> adConfigEntity = tBaseEntity.getData();
                if (adConfigEntity != null && adConfigEntity.size() > 0) {
                    // Saved first, so the listener reads the new config from this cache.
                    saveConfig(adConfigEntity);
                    if (adConfigListener != null) {
                        adConfigListener.onAdConfigSuccess();
                    }
                } else {
                    if (adConfigListener != null) {
                        adConfigListener.onAdConfigFail();
                    }
                }
            }
        });
    }

    /**
     * Unlike the public overload, this neither checks nor stores the request time, so every call
     * with an empty cache reaches the server.
     */
    private void requestConfig(IAdConfigMapListener adConfigMapListener, IAdConfigListener adConfigListener) {
        if (NetworkUtil.isNetworkUnavailable()) {
            return;
        }
        RequestBody body = RequestBuilder.build("/ad/v2/out/config");
        AdObservable<List<DataBean>> observable = AdApiClient.getInstance()
                .getApi()
                .outConfig(body);
        RxHelper.init();
        observable.compose(RxHelper::apply).subscribe(new ResultCallback<List<DataBean>>() {
            @Override
            public void onFailure(String msg) {
                // 请求失败
            }

            @Override
            public void onSuccess(BaseGroAdEntity<List<DataBean>> tBaseEntity) {
                List<DataBean> adConfigEntity = tBaseEntity.getData();
                if (adConfigEntity != null && adConfigEntity.size() > 0) {
                    // Empty or null data is dropped without calling either listener.
                    saveConfig(adConfigEntity, adConfigMapListener, adConfigListener);
                }
            }
        });
    }

    /**
     * 请求应用内广告配置
     */
    public void requestAdAllConfig() {
        // Throttling applies only after an earlier success; until then every call goes to the
        // server.
        if (AdConfigState.getInstance().hasConfigSuccess()) {
            Logger.d(TAG, "请求配置成功过，按时间间隔走");
            if (checkTimeOut(1)) {
                return;
            }
        }
        Logger.d(TAG, "直接请求配置in");
        // 将当前时间存起来
        SpHelper.putLong("base_ad_in_config_time", System.currentTimeMillis());
        RequestBody body = RequestBuilder.build("/ad/in/config");
        AdObservable<AdInConfigEntity> observable = AdApiClient.getInstance()
                .getApi()
                .inConfig(body);
        RxHelper.init();
        observable.compose(RxHelper::apply).subscribe(new ResultCallback<AdInConfigEntity>() {
            @Override
            public void onFailure(String msg) {
                // 请求失败
                AdConfigState.getInstance().setConfigSuccess(false);
            }

            @Override
            public void onSuccess(BaseGroAdEntity<AdInConfigEntity> tBaseEntity) {
                AdInConfigEntity adConfigEntity = tBaseEntity.getData();
                if (adConfigEntity != null) {
                    // Only 1 turns the switch on; any other value stores false.
                    if(adConfigEntity.getIsOpenAd() == 1) {
                        SpHelper.putBoolean("is_open_ad", true);
                    }else {
                        SpHelper.putBoolean("is_open_ad", false);
                    }
                    // 是否开启图标广告
                    AdConfigState.getInstance().setOpenIconFlag(adConfigEntity.getIsOpenI());
                    AdConfigState.getInstance().setConfigSuccess(true);
                    // 开启图标广告的时间
                    SpHelper.putLong("is_optimize_icon_time", adConfigEntity.getOpenITime());
                    // 是否开启出网广告
                    if(adConfigEntity.getIsOpenAdOut() == 1) {
                        SpHelper.putBoolean("is_open_ad_out", true);
                    } else {
                        SpHelper.putBoolean("is_open_ad_out", false);
                    }
                    // 是否开启红包广告类型
                    if(adConfigEntity.getIsOpenHb() == 1) {
                        SpHelper.putBoolean("is_open_red_package", true);
                    } else {
                        SpHelper.putBoolean("is_open_red_package", false);
                    }
                    // This interval becomes the server-given window that checkTimeOut(1) tries
                    // first.
                    SpHelper.putLong("ad_in_config_interval_time_out", adConfigEntity.getRequestIntervalTime());
                    // An empty in-app id string leaves the earlier stored value in place.
                    saveInAppSpConfig(adConfigEntity.getInAppAdId());
                    // 初始化广告SDK
                    String appId = adConfigEntity.getAppId();
                    // The app ids arrive as a JSON string inside the response; a parse that yields
                    // null falls back to an empty entity.
                    AdAppIdEntity adAppIdEntity = new Gson().fromJson(appId, AdAppIdEntity.class);
                    if(adAppIdEntity == null) {
                        adAppIdEntity = new AdAppIdEntity();
                    }
                    // An empty id is replaced by a fixed default before it is stored.
                    if(TextUtils.isEmpty(adAppIdEntity.getBaiDuAppId())) {
                        adAppIdEntity.setBaiDuAppId("YOUR_BAIDU_APP_ID");
                    }
                    SpHelper.putString("baidu_lianmeng_native_ad_id", adAppIdEntity.getBaiDuAppId());
                    // The SDK is initialised only when both the id and the key are non-empty.
                    if(!TextUtils.isEmpty(adAppIdEntity.getToponId()) && !TextUtils.isEmpty(adAppIdEntity.getToponAppKey())) {
                        initAdSdk(adAppIdEntity.getToponId(), adAppIdEntity.getToponAppKey());
                    }
                }
            }
        });
    }

    /**
     * 请求上报配置
     */
    public void reportConfig() {
        // Without an advertiser id there is nothing to send, so no request is made and no time is
        // stored.
        if(TextUtils.isEmpty(EventInit.getInstance().getAdvertiserId())) {
            return;
        }
        if (checkTimeOut(3)) {
            return;
        }
        // Stored before the request so checkTimeOut(3) measures from this attempt.
        SpHelper.putLong("base_report_config_time", System.currentTimeMillis());
        Map<String, Object> map = new HashMap<>();
        map.put("advertiserId", EventInit.getInstance().getAdvertiserId());
        RequestBody body = RequestBuilder.build("/report/config", map);
        AdObservable<ReportConfigEntity> observable = AdApiClient.getInstance()
                .getApi()
                .reportConfig(body);
        RxHelper.init();
        observable.compose(RxHelper::apply).subscribe(new ResultCallback<ReportConfigEntity>() {
            @Override
            public void onFailure(String msg) {
                // 请求失败
            }

            @Override
            public void onSuccess(BaseGroAdEntity<ReportConfigEntity> tBaseEntity) {
                ReportConfigEntity data = tBaseEntity.getData();
                if (data == null) {
                    return;
                }
                // Used by checkTimeOut(3) as the server-given interval for the next report
                // request.
                SpHelper.putLong("ad_report_config_time", data.getReportConfigTime());
                if(data.getPrice() != null) {
                    // 表示上报价格已经更新
                    isUpDataReport = true;
                    // The price list is kept as JSON and only turned into priceMap when
                    // getReportConfigPrice is called.
                    SpHelper.putString(SP_BASE_REPORT_PRICE, new Gson().toJson(data.getPrice()));
                }
                List<ReportConfigEntity.AdEventConfig> config = data.getConfig();
                if(config != null) {
                    for (ReportConfigEntity.AdEventConfig eventConfig : config) {
                        // Periods are in hours and converted to milliseconds, for example 24 × 60
                        // × 60 × 1000 = 86,400,000.
                        Logger.d(TAG, "类型==" + eventConfig.getType() + ">>>>时间==" + (eventConfig.getPeriods() * 60 * 60 * 1000) + ">>>>>价格==" + eventConfig.getArpu() + ">>>>>次数==" + eventConfig.getViewSize());
                        // Types 6 and 7 both write behavior_type, so whichever of them comes last
                        // in the list decides the stored type.
                        if(eventConfig.getType() == 6) {
                            SpHelper.putInt("behavior_type", 6);
                            SpHelper.putInt("behavior_time", eventConfig.getPeriods() * 60 * 60 * 1000);
                            SpHelper.putFloat("behavior_total_price", eventConfig.getArpu());
                        }
                        if(eventConfig.getType() == 7) {
                            SpHelper.putInt("behavior_type", 7);
                            SpHelper.putInt("behavior_size_time", eventConfig.getPeriods() * 60 * 60 * 1000);
                            SpHelper.putFloat("behavior_size_total_price", eventConfig.getArpu());
                            SpHelper.putInt("behavior_size", eventConfig.getViewSize());
                        }
                        // Type 4 stores only a price and type 5 stores only a count; other types
                        // are logged and ignored.
                        if(eventConfig.getType() == 4) {
                            SpHelper.putFloat("second_stay_total_price", eventConfig.getArpu());
                        }
                        if(eventConfig.getType() == 5) {
                            SpHelper.putInt("activation_total_size", eventConfig.getViewSize());
                        }
                    }
                }
            }
        });
    }

    /**
     * Re-initialises only when the app id differs from the stored one, so a new key with the same
     * id is neither stored nor applied. An init that throws puts the earlier id back, so the next
     * config retries it.
     */
    private void initAdSdk(String adAppID, String adAppKey) {
        // An empty default means a first config always differs from the stored id and triggers
        // init.
        String serveInitAdId = SpHelper.getString("topon_app_id", "");
        if(!serveInitAdId.equals(adAppID)) {
            SpHelper.putString("topon_app_id", adAppID);
            SpHelper.putString("topon_app_key", adAppKey);
            // Cleared before init so the instance is not seen as initialised while the new id is
            // applied.
            AdSdk.getInstance().initialized = false;
            // 如果两次的广告id不一致，则重新初始化广告
            AdSdk.Builder sdkBuilder = new AdSdk.Builder();
            sdkBuilder.setContext(AppContextHolder.get());
            sdkBuilder.setAppId(adAppID);
            sdkBuilder.setAppKey(adAppKey);
            AdSdk.Builder builder = sdkBuilder.setChannel(AppConfig.getInstance().getChannel());
            try {
                AdSdk.getInstance().init(builder);
            } catch (InitException e) {
                e.printStackTrace();
                SpHelper.putString("topon_app_id", serveInitAdId);
            }
        }
    }

    /**
     * 获取上报配置值
     */
    public Map<String, Float> getReportConfigPrice() {
        // An empty stored value returns a new empty map, not the cached priceMap. Otherwise, when
        // the flag is set and priceMap holds entries, the flag is cleared and the map emptied, and
        // an empty map is refilled from the stored JSON. Duplicate upAdIds keep the later price.
        // The returned map is the shared static priceMap itself.
        String adConfigJson = SpHelper.getString(SP_BASE_REPORT_PRICE, "");
        if(TextUtils.isEmpty(adConfigJson)){
            return new HashMap<>();
        } else {
            if(isUpDataReport) {
                if(!priceMap.isEmpty()) {
                    isUpDataReport = false;
                    priceMap.clear();
                }
            }
            // The stored JSON is parsed on every call, even when priceMap is already filled and
            // the result goes unused.
            List<ReportConfigEntity.AdPrice> list = new Gson().fromJson(adConfigJson, new TypeToken<List<ReportConfigEntity.AdPrice>>() {}.getType());
            if(priceMap.isEmpty()) {
                for (ReportConfigEntity.AdPrice adPrice : list) {
                    priceMap.put(adPrice.getUpAdId(), adPrice.getPrice());
                }
            }
        }
        return priceMap;
    }

    /**
     * 获取上报配置时间
     */
    public long getBehaviorTime() {
        // Returns 0 when nothing is stored under this key.
        return  SpHelper.getLong("behavior_time", 0);
    }

    /**
     * 获取上报配置的总价格
     */
    public float getBehaviorTotalPrice() {
        // 如果没有配置表示已经没有此功能了
        return SpHelper.getFloat("behavior_total_price", -1f);
    }

    /**
     * 获取上报配置的总价格
     */
    public float getBehaviorSizeTotalPrice() {
        // 如果没有配置表示已经没有此功能了
        return SpHelper.getFloat("behavior_size_total_price", -1f);
    }

    /**
     * 获取上报配置的时间
     */
    public long getBehaviorSizeTime() {
        // Returns 0 when nothing is stored under this key.
        return SpHelper.getLong("behavior_size_time", 0);
    }
    /**
     * 获取上报配置的类型
     */
    public int getBehaviorType() {
        // Returns 6 or 7 as written by the last matching report entry, or 0 when none was stored.
        return SpHelper.getInt("behavior_type", 0);
    }

    /**
     * 获取上报配置的次数
     */
    public int getBehaviorSize() {
        // Returns 0 when no type-7 entry has been stored.
        return SpHelper.getInt("behavior_size", 0);
    }

    /**
     * 获取次留上报配置的总价格
     */
    public float getSecondStayTotalPrice() {
        // Returns -1 when no type-4 entry has been stored.
        return SpHelper.getFloat("second_stay_total_price", -1f);
    }

    /**
     * 获取激活上报配置的次数
     */
    public int getActivationTotalSize() {
        // Returns -1 when no type-5 entry has been stored.
        return SpHelper.getInt("activation_total_size", -1);
    }


    /**
     * The map is replaced and its listener called before the list is replaced, so a map listener
     * that reads configList still sees the old list. Storage is written last.
     */
    private void saveConfig(List<DataBean> data, IAdConfigMapListener adConfigMapListener, IAdConfigListener adConfigListener) {
        if(data == null) {
            return;
        }
        //保存
        configMap.clear();
        // listToMap returns null for an empty list, so this step expects non-empty data, as the
        // callers pass.
        configMap.putAll(listToMap(data));
        if(adConfigMapListener != null) {
            adConfigMapListener.result(configMap);
        }
        configList.clear();
        configList.addAll(data);
        if(adConfigListener != null) {
            adConfigListener.result(configList);
        }
        // Written after memory, so listeners run before the copy in storage is updated.
        saveSPConfig(data);
    }

    /**
     * Does the same updates as the listener overload, in the same order, with no callbacks.
     */
    private void saveConfig(List<DataBean> data) {
        if(data == null) {
            return;
        }
        //保存
        configMap.clear();
        configMap.putAll(listToMap(data));
        configList.clear();
        configList.addAll(data);
        saveSPConfig(data);
    }

    /**
     * Returns true when the last request of the given kind is still too recent, so callers skip
     * it: type 1 is inbound config, 2 is outbound config and any other value is report config. A
     * stored server interval above 0 is used first. Otherwise the window is thirty minutes once
     * the counter is above 4, or one minute before that. The counter is bumped on each check that
     * lets a request through, not on success. It starts at -1 and reaches 5 after six such checks;
     * from then on the thirty-minute window applies.
     */
    private boolean checkTimeOut(int type) {
        boolean isTimeOut;
        // 下发的请求时间间隔
        long intervalTime;
        // 上次请求的时间
        long lastTime;
        // 当前时间
        long currentTime;
        // 获取缓存的请求次数
        int currentRequestSuccessTime;
        if(type == 1) {
            intervalTime = SpHelper.getLong("ad_in_config_interval_time_out", 0);
            lastTime = SpHelper.getLong("base_ad_in_config_time");
            currentTime = System.currentTimeMillis();
            // 获取缓存的请求次数
            currentRequestSuccessTime = SpHelper.getInt("ad_in_config_success_number", -1);
            if (intervalTime > 0) {
                // For example, a 300,000 ms interval with the last request 120,000 ms ago gives
                // 120,000 < 300,000, so true and the request is skipped.
                isTimeOut = currentTime - lastTime < intervalTime;
            } else if (currentRequestSuccessTime > 4) {
                isTimeOut = (currentTime - lastTime) < maxCacheTime;
            } else {
                isTimeOut = (currentTime - lastTime) < minCacheTime;
                if (!isTimeOut) {
                    // 记录一下请求次数
                    SpHelper.putInt("ad_in_config_success_number", ++currentRequestSuccessTime);
                }
            }
        }else if(type == 2){
            intervalTime = SpHelper.getLong("ad_out_config_interval_time_out", 0);
            lastTime = SpHelper.getLong("base_ad_out_config_time");
            currentTime = System.currentTimeMillis();
            // 获取缓存的请求次数
            currentRequestSuccessTime = SpHelper.getInt("ad_out_config_success_number", -1);
            if (intervalTime > 0) {
                isTimeOut = currentTime - lastTime < intervalTime;
            } else if (currentRequestSuccessTime > 4) {
                isTimeOut = (currentTime - lastTime) < maxCacheTime;
            } else {
                isTimeOut = (currentTime - lastTime) < minCacheTime;
                if (!isTimeOut) {
                    // 记录一下请求次数
                    SpHelper.putInt("ad_out_config_success_number", ++currentRequestSuccessTime);
                }
            }
        }else {
            // For report config, the interval is the value the report response itself stored as
            // ad_report_config_time.
            intervalTime = SpHelper.getLong("ad_report_config_time", 0);
            lastTime = SpHelper.getLong("base_report_config_time");
            currentTime = System.currentTimeMillis();
            // 获取缓存的请求次数
            currentRequestSuccessTime = SpHelper.getInt("ad_report_config_success_number", -1);
            if (intervalTime > 0) {
                isTimeOut = currentTime - lastTime < intervalTime;
            } else if (currentRequestSuccessTime > 4) {
                isTimeOut = (currentTime - lastTime) < maxCacheTime;
            } else {
                isTimeOut = (currentTime - lastTime) < minCacheTime;
                if (!isTimeOut) {
                    // 记录一下请求次数
                    SpHelper.putInt("ad_report_config_success_number", ++currentRequestSuccessTime);
                }
            }
        }
        return isTimeOut;
    }

    private void saveSPConfig(List<DataBean> data) {
        if(data!= null && !data.isEmpty()) {
            // The interval is read only from the first entry; the others' values are ignored.
            DataBean dataBean = data.get(0);
            if(dataBean != null) {
                SpHelper.putLong("ad_out_config_interval_time_out", dataBean.getRequestIntervalTime());
            }
        }
        // The whole list is stored as JSON, and getSPConfigMap and getSPConfigList parse it back.
        SpHelper.putString(SP_BASE_AD_CONFIG, new Gson().toJson(data));
    }

    private void saveInAppSpConfig(String inAPpAdStr) {
        if(!TextUtils.isEmpty(inAPpAdStr)) {
            SpHelper.remove(SP_BASE_IN_APP_AD_CONFIG);
            SpHelper.putString(SP_BASE_IN_APP_AD_CONFIG, inAPpAdStr);
        }
    }

    /**
     * 获取广告配置
     */
    private void getSPConfigMap() {
        // Leaves configMap untouched when nothing is stored or parsing yields null.
        String adConfigJson = SpHelper.getString(SP_BASE_AD_CONFIG, "");
        if(TextUtils.isEmpty(adConfigJson)){
            return;
        }
        List<DataBean> adConfigList = new Gson()
                .fromJson(adConfigJson, new TypeToken<List<DataBean>>() {
                }.getType());
        if(adConfigList == null) {
            return;
        }
        configMap.clear();
        configMap.putAll(listToMap(adConfigList));
    }

    /**
     * When parsing the stored string yields null, a new entity with all six ids set to "" is
     * returned, so those getters give "" rather than null.
     */
    public InAppAdIdEntity getInAppAdIdEntity() {
        String inAppAdIdEntityStr = SpHelper.getString(SP_BASE_IN_APP_AD_CONFIG);
        InAppAdIdEntity inAppAdIdEntity = new Gson().fromJson(inAppAdIdEntityStr, InAppAdIdEntity.class);
        if(inAppAdIdEntity == null) {
            inAppAdIdEntity = new InAppAdIdEntity();
            inAppAdIdEntity.setToponInAppFullVideoAdId("");
            inAppAdIdEntity.setToponInAppNativesAdId("");
            inAppAdIdEntity.setToponInAppRewardAdId("");
            inAppAdIdEntity.setToponInAppSplashAdId("");
            inAppAdIdEntity.setToponInAppPlugScreenAdId("");
            inAppAdIdEntity.setToponInAppFullScreenAdId("");
        }
        return inAppAdIdEntity;
    }

    private void getSPConfigList() {
        // Replaces configList with the stored list; an empty stored value leaves configList as it
        // is.
        String adConfigJson = SpHelper.getString(SP_BASE_AD_CONFIG, "");
        if(TextUtils.isEmpty(adConfigJson)){
            return;
        }
        List<DataBean> adConfigList = new Gson()
                .fromJson(adConfigJson, new TypeToken<List<DataBean>>() {
                }.getType());
        configList.clear();
        configList.addAll(adConfigList);
    }

    /**
     * Returns null for a null or empty list, otherwise a map keyed by getType(). For example,
     * types "a", "b", "a" give two keys, and "a" maps to the third entry.
     */
    private HashMap<String, DataBean> listToMap(List<DataBean> list){
        if(list == null || list.size() == 0) {
            return null;
        }
        HashMap<String, DataBean> map = new HashMap<>();
        for (DataBean entity : list) {
            map.put(entity.getType(), entity);
        }
        return map;
    }

    public interface IAdConfigMapListener {
        /**
         * May be called at once from the cache or later from the network callback.
         */
        void result(HashMap<String, DataBean> configMap);
    }

    public interface IAdConfigListener {
        /**
         * Receives the live configList field, which a later save clears and refills.
         */
        void result(List<DataBean> configList);
    }

}
