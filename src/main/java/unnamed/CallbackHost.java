package unnamed;

/** What a back callback is registered with (the back dispatcher): it sends back events to the callbacks bound to it. */
public interface CallbackHost {
    /** Registers callback, so back events go to it. */
    void bind(BackHandlerController callback);

    /** Unregisters callback. */
    void unbind(BackHandlerController callback);
}
