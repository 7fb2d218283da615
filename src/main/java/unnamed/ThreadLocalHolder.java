/*
 * A static initializer builds a ThreadLocal when the class loads and keeps no reference to it.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
