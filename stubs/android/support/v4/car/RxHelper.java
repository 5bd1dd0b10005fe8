// Stand-in for the maker's Rx helper: answers are delivered on the main thread.
package android.support.v4.car;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxHelper {
    private RxHelper() {
    }

    /** Errors that arrive after an observer is gone are logged instead of crashing the app. */
    public static void init() {
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(e -> Log.e("RxHelper", "undeliverable", e));
        }
    }

    public static <T> ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
