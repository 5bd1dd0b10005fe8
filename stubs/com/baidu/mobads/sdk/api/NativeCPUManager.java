// Stand-in for the Baidu Mobads SDK's content-feed loader (NativeCPUManager). There is no content
// service here: every load answers onAdError on the main looper after the call returns.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onDisLikeAdClick(int position, String reason);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    public interface DataPostBackListener {
    }

    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * The timeout is ignored in this stub, which posts its error at once without sending a
     * request; the Baidu SDK applies the timeout to its content requests.
     */
    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int page, int channelId, boolean isShowAd) {
        handler.post(() -> listener.onAdError("no content service", -1));
    }
}
