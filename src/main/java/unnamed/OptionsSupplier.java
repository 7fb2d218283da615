/*
 * Computes a list on demand from source; only kind 21 is handled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalTime;

/**
 * Options computed from a screen value, by kind: 21 the times a time slot being edited may end at,
 * each hour after its start up to midnight (00:00, the end of the day).
 */
public final class OptionsSupplier implements ResourceSupplier {
    public final int kind;
    public final Object source;

    public OptionsSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Any other kind throws when invoked, not when constructed.
        if (kind != 21) {
            throw new IllegalArgumentException("OptionsSupplier kind " + kind);
        }
        TimeSlotEditorState draft = (TimeSlotEditorState) source;
        List<LocalTime> ends = new ArrayList<>();
        // Only the start hour counts, so 21:30 gives 22:00 and 23:00; a start at 23:xx gives no
        // hours here.
        for (int hour = draft.start.getHour() + 1; hour < 24; hour++) {
            ends.add(new LocalTime(hour, 0, 0, 0));
        }
        // Midnight is always added last, so the list is never empty: 21:30 ends up with 22:00,
        // 23:00 and 00:00.
        ends.add(new LocalTime(0, 0, 0, 0));
        return ends;
    }
}
