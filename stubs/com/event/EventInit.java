// Stand-in for the maker's event (attribution) SDK entry point. There is no attribution service here,
// so no advertiser id is ever assigned.
package com.event;

public class EventInit {
    private static final EventInit INSTANCE = new EventInit();
    private String advertiserId;

    public static EventInit getInstance() {
        return INSTANCE;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }
}
