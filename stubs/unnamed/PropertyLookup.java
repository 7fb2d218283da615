// Stands in for a property delegate's read (kotlin ReadOnlyProperty.getValue) over a stored choice.
package unnamed;

/** Reads the value of a delegated property of thisRef; key is the value used when none is stored. */
public interface PropertyLookup {
    Object lookupString(Object thisRef, Object key);
}
