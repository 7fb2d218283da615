/*
 * Declares one method, keys, which returns a raw Set with no element type.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set keys();
}
