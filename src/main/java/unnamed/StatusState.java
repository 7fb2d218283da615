package unnamed;

import java.util.List;

/**
 * What the status card shows: the header items (only the first is shown, with its date), the grid
 * items, the entry rows, and the three checks that run in order before the card reads as ready.
 */
public final class StatusState {
    public final List<HeaderItem> headerItems;
    public final List<Object> gridItems;
    public final List<EntryItem> entries;
    public final boolean firstCheckDone;
    public final boolean secondCheckDone;
    public final boolean thirdCheckDone;

    public StatusState(List<HeaderItem> headerItems, List<Object> gridItems, List<EntryItem> entries,
                       boolean firstCheckDone, boolean secondCheckDone, boolean thirdCheckDone) {
        this.headerItems = headerItems;
        this.gridItems = gridItems;
        this.entries = entries;
        this.firstCheckDone = firstCheckDone;
        this.secondCheckDone = secondCheckDone;
        this.thirdCheckDone = thirdCheckDone;
    }
}
