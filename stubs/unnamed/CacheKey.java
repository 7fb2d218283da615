// Stands in for Ktor's ContentType as a lookup key (type, subtype and parameters).
package unnamed;

import java.util.List;
import java.util.Objects;

/** A content type as a key: owner the type, scope the subtype, values its parameters. */
public final class CacheKey {
    public final String owner;
    public final String scope;
    public final List values;

    public CacheKey(String owner, String scope, List values) {
        this.owner = owner;
        this.scope = scope;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return owner.equalsIgnoreCase(key.owner) && scope.equalsIgnoreCase(key.scope) && values.equals(key.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner.toLowerCase(), scope.toLowerCase(), values);
    }
}
