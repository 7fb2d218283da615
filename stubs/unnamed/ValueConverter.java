// Stands in for Jetpack Compose's Saver (androidx.compose.runtime.saveable.Saver): turns a value
// into what a SaverScope can keep, and back.
package unnamed;

/** Saves a value into a scope ({@link #convert}) and restores it from what was saved. */
public interface ValueConverter {
    /** What value is kept as, or null when it is not kept. */
    Object convert(SaveScope scope, Object value);

    /** The value restored from what {@link #convert} gave. */
    Object restore(Object saved);
}
