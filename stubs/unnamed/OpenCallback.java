// Stands in for androidx.sqlite's DBRefHolder: the database an open helper has open, shared with it.
package unnamed;

/** Holds the database the helper has open (listener), null until it opens one. */
public final class OpenCallback {
    public final int kind;
    public final boolean flag;
    public Object listener;

    public OpenCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
