// Stand-in for the maker's ad SDK guard, which makes sure the SDK is up before its config is used.
// The stand-in SDK needs no start-up, so there is nothing to ensure here.
package android.support.v4.car;

import android.content.Context;

public class SdkGuard {
    public static void ensureInit(Context context) {
    }
}
