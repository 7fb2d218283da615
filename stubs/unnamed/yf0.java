// Stands in for a settings holder under its shrunk name whose three settings U, V and X start at
// the defaults c0, d0 and e0.
package unnamed;

public final class yf0 {
    public static final Object c0 = new Object();
    public static final Object d0 = new Object();
    public static final Object e0 = new Object();

    public Object U;
    public Object V;
    public Object X;
}
