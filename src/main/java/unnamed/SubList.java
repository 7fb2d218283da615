/*
 * A WrappedList variant that adds the RandomAccess marker, so callers checking that interface can
 * use indexed access. All behaviour comes from WrappedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends WrappedList implements RandomAccess {
    public SubList(MultimapOwner multimap, Object key, List delegate, WrappedList ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
