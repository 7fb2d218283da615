/*
 * Names a font resource and its files through TagSetBase, and toString prints only the id.
 */
package unnamed;

import java.util.Collection;

/** A font resource: its id ("font:" + name) and the places of its file, one per qualifier set. */
public final class FontResource extends TagSetBase {
    public FontResource(String id, Collection items) {
        super(id, items);
    }

    @Override
    public String toString() {
        return "FontResource(" + id + ")";
    }
}
