// Stands in for Compose's SaverScope: what a saver saves into.
package unnamed;

/** The place a saver saves into, which says what values it can keep. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
