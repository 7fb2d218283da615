/*
 * Wraps a platform ViewStructure object with value equality. equals compares the held structures
 * through FontWeightComparator.areEqual.
 */
package unnamed;

/** Holds the platform ViewStructure a content capture event carries (API 29+). */
public final class StructureCompat {
    public final Object structure;

    public StructureCompat(Object structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StructureCompat && FontWeightComparator.areEqual(structure, ((StructureCompat) other).structure);
    }

    @Override
    public int hashCode() {
        // A null structure hashes to 0.
        return structure == null ? 0 : structure.hashCode();
    }
}
