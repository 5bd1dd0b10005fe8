// Stand-in for the ad SDK's splash switch: splash ads stay on, and the splash stand-in answers
// without a network.
package com.jalrevo;

public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isSplashEnabled() {
        return true;
    }
}
