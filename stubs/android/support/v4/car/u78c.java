// Stand-in for the maker's event (analytics) SDK start-up, u78c with its config builder u78c.u37f.
// Nothing is reported anywhere here: start-up keeps the application context and the config.
package android.support.v4.car;

import android.content.Context;

import com.event.exception.InitException;

public class u78c {
    private static final u78c INSTANCE = new u78c();
    private Context context;
    private u37f config;

    public static u78c Ԭ() {
        return INSTANCE;
    }

    public void ԭ(Context context, u37f config) throws InitException {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public static class u37f {
        private boolean debug;
        private String appName;
        private String channel;

        public u37f Ԫ(boolean debug) {
            this.debug = debug;
            return this;
        }

        public u37f Ԭ(String appName) {
            this.appName = appName;
            return this;
        }

        public u37f ԫ(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
