package unnamed;

import java.util.Collection;

/** A string resource: its id ("string:" + key) and the places of its value. */
public final class StringResource extends TagSetBase {
    public final String key;

    public StringResource(String id, Collection items) {
        super(id, items);
        this.key = id.startsWith("string:") ? id.substring("string:".length()) : id;
    }

    @Override
    public String toString() {
        return "StringResource(" + id + ")";
    }
}
