/*
 * Has no equals or hashCode, so keys match by identity, not by name, and toString prefixes the
 * name.
 */
package unnamed;

/**
 * The key of one semantics property, known by its name.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
