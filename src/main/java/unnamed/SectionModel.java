package unnamed;

import java.util.List;

/** What a section of a screen shows: its items, in order. */
public final class SectionModel {
    public final List items;

    public SectionModel(List items) {
        this.items = items;
    }
}
