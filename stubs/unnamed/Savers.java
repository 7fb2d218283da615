// Stands in for Compose's save(value, saver, scope) and autoSaver().
package unnamed;

/** Saves a value with a saver into a scope. */
public final class Savers {
    public static final TripleHolder AUTO = SaverDefaults.AUTO_SAVER;

    private Savers() {
    }

    /** The value as saver saves it in scope (its save function, the saver's second part). */
    public static Object save(Object value, TripleHolder saver, SaveScope scope) {
        return ((SuspendFunction) saver.second).invoke(scope, value);
    }
}
