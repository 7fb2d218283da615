// Stands in for Compose's autoSaver(): the saver that keeps a value as it is.
package unnamed;

/** The saver rememberSaveable uses when none is given: (unused, save, restore), each keeping the value as it is. */
public final class SaverDefaults {
    public static final TripleHolder AUTO_SAVER = new TripleHolder(null,
        (SuspendFunction) (scope, value) -> value,
        (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private SaverDefaults() {
    }
}
