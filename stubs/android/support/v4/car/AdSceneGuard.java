// Stand-in for the ad SDK's global guard that tells its scenes to close without showing an ad.
// No ad network here, and nothing in this app turns the guard on, so it never suppresses.
package android.support.v4.car;

public class AdSceneGuard {
    private static final AdSceneGuard INSTANCE = new AdSceneGuard();

    public static AdSceneGuard getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked() {
        return false;
    }
}
