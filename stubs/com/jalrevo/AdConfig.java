// Stand-in for the ad SDK's show switch: ads stay on, and the ad stand-ins answer without a network.
package com.jalrevo;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean getCanShow() {
        return true;
    }
}
