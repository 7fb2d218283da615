/*
 * Options are equal when their ids match; valueClass plays no part in equality.
 */
package unnamed;

/**
 * Key of a use case configuration value: a stable id and the type of its value.
 */
public final class Option {
    public final String id;
    public final Class valueClass;

    public Option(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object obj) {
        // Two options with the same id but different value classes count as the same key.
        return obj instanceof Option && id.equals(((Option) obj).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which matches equals.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option(" + id + ")";
    }
}
