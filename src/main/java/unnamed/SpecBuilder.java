/*
 * Mutable fields that a block sets directly; only type goes through a setter, and that setter is
 * checked.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * The builder a specification block fills: whether it is enabled, the class it targets, its type,
 * and whether it works offline; guarded is set once the type is set, and a guarded builder keeps
 * its type.
 */
public final class SpecBuilder {
    public boolean enabled;
    public KClass<?> targetClass;
    public boolean guarded;
    public boolean offline;
    public int type;

    public void setType(int type) {
        // guarded is a public field set from outside; while it is true, setType throws
        // IllegalStateException and type keeps its old value.
        if (guarded) {
            throw new IllegalStateException("The type is set once");
        }
        this.type = type;
    }
}
