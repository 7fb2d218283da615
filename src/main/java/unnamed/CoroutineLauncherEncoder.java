/*
 * One shared, stateless instance; encode reads neither the launcher nor the context, so its output
 * never depends on the launcher's state.
 */
package unnamed;

/**
 * Encodes a {@link CoroutineLauncher} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class CoroutineLauncherEncoder implements FieldSetter {
    public static final CoroutineLauncherEncoder INSTANCE = new CoroutineLauncherEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
