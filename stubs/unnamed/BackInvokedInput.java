// Stands in for androidx.activity's input over the platform OnBackInvokedDispatcher
// ({@link OnBackCallbackRegistrar#register}): the platform dispatcher and the priority its callback
// is registered at there (0 default, 1000000 overlay).
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Back events from the platform dispatcher at one of its priorities. */
public final class BackInvokedInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
