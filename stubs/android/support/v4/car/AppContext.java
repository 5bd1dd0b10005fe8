// Stand-in for the maker's SDK holder of the application context: the app's own Application.
package android.support.v4.car;

import android.content.Context;

import com.dravitro.common.CommonApplication;

public class AppContext {
    public static Context get() {
        return CommonApplication.Companion.instance();
    }
}
