/*
 * A value object that locates one resource entry: the resource file path, the byte offset and
 * length of the entry, and the qualifiers it applies to. ResourceLoading reads exactly that byte
 * range from the file.
 */
package unnamed;

import java.util.Set;

/**
 * Where one resource value lies: the resource file (a path under the class path) and the byte
 * range of its entry in it, for the given qualifiers.
 */
public class ResourceFileRange {
    public final Set<Object> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileRange(Set<Object> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceFileRange)) {
            return false;
        }
        ResourceFileRange range = (ResourceFileRange) other;
        // All four fields must match. Qualifier sets are compared with Set equality, so
        // ResourceRoot equals any empty set.
        return qualifiers.equals(range.qualifiers) && path.equals(range.path) && offset == range.offset && size == range.size;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31, over the same fields as equals, so
        // equal ranges hash alike.
        return ((qualifiers.hashCode() * 31 + path.hashCode()) * 31 + Long.hashCode(offset)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers=" + qualifiers + ", path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
