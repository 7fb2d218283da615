/*
 * Stateless class that exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
