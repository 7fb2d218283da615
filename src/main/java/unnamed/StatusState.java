/*
 * Holds what the status card shows as one snapshot with final fields: the header, grid and entry
 * lists, three check flags, and an optional title, version and error.
 */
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
    /** The card's title, the version it names (if any) and the error of its last request (if any). */
    public final String title;
    public final String version;
    public final Object error;

    public StatusState(List<HeaderItem> headerItems, List<Object> gridItems, List<EntryItem> entries,
                       boolean firstCheckDone, boolean secondCheckDone, boolean thirdCheckDone) {
        // The short form leaves title, version and error null.
        this(headerItems, gridItems, entries, firstCheckDone, secondCheckDone, thirdCheckDone, null, null, null);
    }

    public StatusState(List<HeaderItem> headerItems, List<Object> gridItems, List<EntryItem> entries,
                       boolean firstCheckDone, boolean secondCheckDone, boolean thirdCheckDone, String title,
                       String version, Object error) {
        // The lists are kept as passed, not copied, so later changes to them by the caller show in
        // this state.
        this.headerItems = headerItems;
        this.gridItems = gridItems;
        this.entries = entries;
        this.firstCheckDone = firstCheckDone;
        this.secondCheckDone = secondCheckDone;
        this.thirdCheckDone = thirdCheckDone;
        this.title = title;
        this.version = version;
        this.error = error;
    }
}
