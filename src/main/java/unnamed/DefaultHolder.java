/*
 * Exposes one shared DefaultHolder through INSTANCE and adds no members to HolderBase.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
