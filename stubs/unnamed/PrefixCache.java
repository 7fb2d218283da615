// Stands in for the registry of structured-syntax suffixes a content type is known by (RFC 6839:
// "json" for application/json, so application/vnd.x+json reads as json).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Content types (parameters left out) to the structured-syntax suffix they are known by. */
public final class PrefixCache {
    public static final Map ENTRIES = new ConcurrentHashMap();

    private PrefixCache() {
    }
}
