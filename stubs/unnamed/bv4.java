// Stands in for Compose Multiplatform resources' ResourceItem under its shrunk name: it is the
// build's ResourceFileRange.
package unnamed;

import java.util.Set;

public final class bv4 extends ResourceFileRange {
    public bv4(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
