// Stand-in for the maker's SDK holder of the application context handed to the ad SDK: the app's own Application.
package android.support.v4.car;

import android.content.Context;

public class AppContextHolder {
    public static Context get() {
        return AppContext.get();
    }
}
