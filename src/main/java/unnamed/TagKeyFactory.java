/*
 * Hands out one TagKey per name and keeps the lookup and the insert together under the REGISTRY
 * lock.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Makes the one {@link TagKey} of a name; a name may not be taken by a key of another type.
 */
public final class TagKeyFactory {
    private TagKeyFactory() {
    }

    public static TagKey create(KClass type, String name) {
        // Locking the shared map makes check-then-put a single step, so two threads asking for the
        // same new name get the same key.
        synchronized (TagKey.REGISTRY) {
            TagKey existing = (TagKey) TagKey.REGISTRY.get(name);
            if (existing != null) {
                // The same name with another class fails instead of returning a key of the wrong
                // type; for example, "x" made for String and then asked for with Int throws.
                if (!existing.type.equals(type)) {
                    throw new IllegalStateException("Tag key " + name + " is already of type " + existing.type);
                }
                return existing;
            }
            TagKey key = new TagKey(type, name);
            TagKey.REGISTRY.put(name, key);
            return key;
        }
    }
}
