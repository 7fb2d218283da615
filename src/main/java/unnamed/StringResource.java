/*
 * Models a string resource whose key is its id with the "string:" prefix removed. Equality
 * compares id and items, and toString shows the id.
 */
package unnamed;

import java.util.Collection;

/** A string resource: its id ("string:" + key) and the places of its value. */
public class StringResource extends TagSetBase implements TextResource {
    public final String key;

    public StringResource(String id, Collection items) {
        super(id, items);
        // For example, "string:title" gives key "title"; an id without the prefix is kept whole.
        this.key = id.startsWith("string:") ? id.substring("string:".length()) : id;
    }

    /** Equal to any StringResource (StringResourceEntry too) of the same id and places. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && id.equals(((StringResource) other).id)
                && items.equals(((StringResource) other).items);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(" + id + ")";
    }
}
