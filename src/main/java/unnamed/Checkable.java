/*
 * Contract for objects that report a boolean checked state through isChecked.
 */
package unnamed;

public interface Checkable {

	boolean isChecked();
}
