// Stands in for Compose Multiplatform resources' StringResource (org.jetbrains.compose.resources) as
// the compiled resource accessors construct it under this name.
package unnamed;

import java.util.Collection;

/** A string resource: a StringResource in all respects. */
public final class StringResourceEntry extends StringResource {
    public StringResourceEntry(String id, Collection items) {
        super(id, items);
    }
}
