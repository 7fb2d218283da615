/*
 * A single-method callback that takes the new value as an untyped Object.
 */
package unnamed;

/**
 * Told the new value each time an observed value changes.
 */
public interface ChangeListener {
    void onChanged(Object value);
}
