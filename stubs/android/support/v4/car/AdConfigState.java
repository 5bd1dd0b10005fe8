// Stand-in for the maker's ad SDK state of the in-app ad config: whether a fetch succeeded, and the icon-ad flag.
package android.support.v4.car;

public class AdConfigState {
    private static final AdConfigState INSTANCE = new AdConfigState();
    private volatile boolean configSuccess;
    private volatile int openIconFlag;

    public static AdConfigState getInstance() {
        return INSTANCE;
    }

    public boolean hasConfigSuccess() {
        return configSuccess;
    }

    public void setConfigSuccess(boolean configSuccess) {
        this.configSuccess = configSuccess;
    }

    public void setOpenIconFlag(int openIconFlag) {
        this.openIconFlag = openIconFlag;
    }
}
