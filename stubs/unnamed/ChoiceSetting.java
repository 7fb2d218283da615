// Stands in for a settings library's choice setting: one of a list of strings, stored as its index
// (shifted by the store's offset) in an int store.
package unnamed;

import java.util.List;

/** A named setting whose value is one of choices. */
public final class ChoiceSetting {
    public final String name;
    public final OffsetIntStore store;
    public final List choices;

    public ChoiceSetting(String name, OffsetIntStore store, List choices) {
        this.name = name;
        this.store = store;
        this.choices = choices;
    }
}
