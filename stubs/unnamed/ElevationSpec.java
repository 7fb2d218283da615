// Stands in for Compose foundation's KeyboardActions as the compiled Material 3 text field names it.
// No soft keyboard shows here: the actions are only passed on.
package unnamed;

/** What a text field's keyboard action keys run. */
public interface ElevationSpec {
}
