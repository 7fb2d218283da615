/*
 * A singleton empty set used as the qualifier set of default resources; ROOT and EMPTY are the
 * same instance.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The qualifier set of the default resources: empty, so the item it marks serves every locale and
 * configuration.
 */
public final class ResourceRoot extends AbstractSet<Object> {
    public static final ResourceRoot INSTANCE = new ResourceRoot();
    public static final ResourceRoot ROOT = INSTANCE;
    public static final ResourceRoot EMPTY = INSTANCE;

    private ResourceRoot() {
    }

    /**
     * AbstractSet builds equals and hashCode from iterator and size, so this set equals any empty
     * set and hashes to 0.
     */
    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
