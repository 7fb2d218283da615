/*
 * Stateless singleton implementation of InstanceProvider; callers use INSTANCE.
 */
package unnamed;

public final class DefaultInstanceProvider implements InstanceProvider {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    public DefaultInstanceProvider() {
    }
}
