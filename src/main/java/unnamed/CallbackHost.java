package unnamed;

import android.os.Handler;

/** What a back callback is registered with: it posts its tasks to its handler. */
public abstract class CallbackHost {
    public final Handler handler;

    protected CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
