// Stand-in for the maker's TopOn wrapper start-up (com.jalrevo.AdSdk). There is no ad network to start
// here: init keeps the settings and marks the SDK initialised.
package com.jalrevo;

import android.content.Context;

import com.event.exception.InitException;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    public boolean initialized;
    private Builder settings;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Builder builder) throws InitException {
        settings = builder;
        initialized = true;
    }

    public static class Builder {
        private Context context;
        private String appId;
        private String appKey;
        private String channel;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
