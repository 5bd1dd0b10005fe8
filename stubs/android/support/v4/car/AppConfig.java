// Stand-in for the maker's SDK app settings: the channel the app was built for (its build flavour).
package android.support.v4.car;

import com.smart.smartmoney.BuildConfig;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
