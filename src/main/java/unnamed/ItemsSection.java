/*
 * Draws one Switch per entry of items in list order; each entry must be a String, used as the
 * label. A switch is on when selection.days contains the entry's position, and toggling it passes
 * that position to onSelect whatever the new checked value. kind and scope are not read here.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;

import java.util.List;

import kotlin.Unit;

/**
 * The day chips of the time slot sheet (kind 13): one switch per entry of items, on when the
 * slot being edited is for that day (its position in items); a change tells onSelect the position.
 */
public final class ItemsSection implements ComposableFunction {
    public final List items;
    public final TimeSlotEditorState selection;
    public final Callback onSelect;
    public final int kind;

    public ItemsSection(List items, TimeSlotEditorState selection, Callback onSelect, int kind) {
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = 0;
        for (Object entry : items) {
            // day is captured per entry, so the third switch always reports 2 even after the loop
            // moves on.
            int day = position++;
            SwitchKt.Switch((String) entry, selection.days.contains(day), checked -> onSelect.invoke(day), composer);
        }
        return Unit.INSTANCE;
    }
}
