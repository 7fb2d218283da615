/*
 * Declares how to choose one item from a list by key.
 */
package unnamed;

import java.util.List;

/** Picks, among items, the one a key asks for. */
public interface ListResolver {
    Object resolve(Object key, List items);
}
