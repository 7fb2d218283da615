package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, ReadOnlyCollection {
    public AbstractSizedSet() {}

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public AbstractSizedSet(int i) {}
}
