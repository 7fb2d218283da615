// Stands in for Compose Multiplatform resources' DrawableResource under its shrunk name: it is the
// build's drawable resource, TagSetHolder.
package unnamed;

import java.util.Set;

public final class zf1 extends TagSetHolder {
    public zf1(String id, Set items) {
        super(id, items);
    }
}
