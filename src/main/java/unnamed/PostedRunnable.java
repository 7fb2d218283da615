/*
 * Wraps body together with the owner, flag and kind its poster recorded. run only delegates to
 * body, so those three fields serve whoever inspects the runnable.
 */
package unnamed;

/**
 * A runnable handed to a handler on behalf of owner: it runs body. The kind names the place that
 * posts it; the flag is kept for that place.
 */
public final class PostedRunnable implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final Runnable body;
    public final int kind;

    public PostedRunnable(Object owner, boolean flag, Runnable body, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        body.run();
    }
}
