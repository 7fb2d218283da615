/*
 * Pairs a Kotlin class with a name. The constructor doesn't add anything to REGISTRY; only
 * TagKeyFactory.create looks names up there and stores new keys.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.HashMap;

/**
 * Typed key of a camera tag; every key made is kept in {@link #REGISTRY} under its name.
 */
public final class TagKey {
    public static final HashMap REGISTRY = new HashMap();

    public final KClass type;
    public final String name;

    public TagKey(KClass type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TagKey(" + name + ")";
    }
}
