/*
 * Declares a text input session's operations: start, stop, attach with two Rect2 routes, swap,
 * bind, configure, reset and release.
 */
package unnamed;

public interface TextInputSession2
{
    void start();

    void stop();

    void attach(ImeSession session, InputView inputView, InputListener inputListener, InputConfig inputConfig, Rect2 outputRoute, Rect2 inputRoute);

    void release();

    void swap(ImeSession oldSession, ImeSession newSession);

    void reset();

    void bind(Rect2 route);

    void configure(ImeSession session, ImeOptions options, Callback listener, ConfigCallback callback);
}
