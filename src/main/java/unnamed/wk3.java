/*
 * Keeps a handler, the argument b, the listener l and flags n and o. g only queues a runnable on
 * that handler, so it runs later on the handler's thread, not inside g.
 */
package unnamed;

import android.os.Handler;

/**
 * A request that repeats on a handler until it is stopped: each round tells its listener, with the
 * request's argument, and posts the next round. Setting n stops it at the next round, which then
 * clears o, the running flag.
 */
public final class wk3 {
    public final Handler handler;
    public final Object b;
    public RequestListener l;
    public boolean n;
    public boolean o;

    public wk3(Handler handler, Object b, RequestListener l) {
        this.handler = handler;
        this.b = b;
        this.l = l;
    }

    /** Posts the next round. */
    public void g(Runnable next) {
        handler.post(next);
    }
}
