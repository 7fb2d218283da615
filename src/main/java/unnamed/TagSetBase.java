/*
 * Equality needs the exact same runtime class, id and items, so a string resource and a drawable
 * resource with equal id and ranges are never equal.
 */
package unnamed;

import java.util.Collection;

/**
 * A resource of the app's packed resources: its id and the places of its value (ResourceFileRange),
 * one per qualifier set. Strings and drawables are its kinds.
 */
public abstract class TagSetBase {
    public final String id;
    public final Collection<ResourceFileRange> items;

    protected TagSetBase(String id, Collection items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && id.equals(((TagSetBase) other).id)
                && items.equals(((TagSetBase) other).items);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects get equal hashes; for
        // example, an id hash of 5 and an items hash of 2 give 157.
        return id.hashCode() * 31 + items.hashCode();
    }
}
