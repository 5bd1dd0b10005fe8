// Stand-in for the maker's event (attribution and analytics) SDK entry point. There is no attribution
// service here, so no advertiser id is ever assigned, and nothing is reported anywhere: start-up keeps
// the application context and the config.
package com.event;

import android.content.Context;

import com.event.exception.InitException;

public class EventInit {
    private static final EventInit INSTANCE = new EventInit();
    private String advertiserId;
    private Context context;
    private Config config;

    public static EventInit getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Config config) throws InitException {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public static class Config {
        private boolean debug;
        private String appName;
        private String channel;

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Config setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Config setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
