/*
 * Wraps a collection in a one-argument callback chosen by mode. Modes 0 and 1 test whether the
 * collection contains the argument; any other mode treats the argument as a List and keeps only
 * the elements the collection also holds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContainsPredicate implements Callback {
    public final int mode;
    public final Collection collection;

    public ContainsPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(t));
            case 1:
                return Boolean.valueOf(collection.contains(t));
            default:
                // retainAll changes the list in place, and its result, true when the list changed,
                // is returned boxed.
                return Boolean.valueOf(((List) t).retainAll(collection));
        }
    }
}
