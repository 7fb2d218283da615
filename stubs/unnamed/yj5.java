// Stands in for Compose's State<Boolean> under its shrunk name.
package unnamed;

/** A state read with getValue(). */
public interface yj5 extends ComposeState {
}
