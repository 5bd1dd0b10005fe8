// Stand-in for the ad SDK's global guard that tells its scenes to close without showing an ad.
// No ad network here, and nothing in this app turns the guard on, so it never suppresses.
package android.support.v4.car;

public class u79e {
    private static final u79e INSTANCE = new u79e();

    public static u79e ԩ() {
        return INSTANCE;
    }

    public boolean Ԯ() {
        return false;
    }
}
