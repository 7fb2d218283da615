// Stands in for Ktor's StringValuesBuilder under its shrunk name: names mapped to lists of string
// values, as headers and parameters are built.
package unnamed;

import java.util.List;
import java.util.Set;

public interface ln5 {
    /** True when name has values. */
    boolean contains(String name);

    /** The entries (name to values). */
    Set a();

    /** The values of name, or null (getAll). */
    List c(String name);

    boolean isEmpty();

    Set names();

    /** Appends all of values to name (appendAll). */
    void d(String name, List values);

    /** Appends one value to name (append). */
    void e(String name, String value);

    /** True when names are compared ignoring case (caseInsensitiveName). */
    boolean b();

    void clear();
}
