package unnamed;

import android.os.Handler;

/**
 * What a back callback is registered with (the back dispatcher): it sends back events to the
 * callbacks bound to it, and posts its tasks to its handler.
 */
public interface CallbackHost {
    /** Registers callback, so back events go to it. */
    void bind(BackHandlerController callback);

    /** Unregisters callback. */
    void unbind(BackHandlerController callback);

    /** The handler its tasks are posted to. */
    Handler getHandler();
}
