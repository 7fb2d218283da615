/*
 * A single getter gives the field's name as a string.
 */
package unnamed;

/** A field a value is assigned to, by its name. */
public interface FieldRef {
    String getName();
}
