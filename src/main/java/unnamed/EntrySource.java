/*
 * Pull-style source: a caller asks loadAfter for entries and asks hasMore whether to call again.
 */
package unnamed;

import java.util.List;

/** Where a paged list's entries come from: those after a key, and whether more follow. */
public interface EntrySource {
    List loadAfter(Integer key);

    boolean hasMore();
}
