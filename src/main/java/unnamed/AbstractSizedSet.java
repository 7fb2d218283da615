/*
 * Set base class whose size() just delegates to the abstract computeSize; subclasses supply that
 * count and the iterator that AbstractSet needs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMappedMarker {
    public AbstractSizedSet() {}

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    /**
     * The int argument is ignored; neither constructor sets any state.
     */
    public AbstractSizedSet(int i) {}
}
