/*
 * Holds one process-wide HashMap shared through a static field.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResourceCache {
    public static final HashMap cache = new HashMap();
}
