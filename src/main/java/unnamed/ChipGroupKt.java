/*
 * Draws a title and one Switch per item, labelled with the item's string form.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * A titled group of chips, one for each item, on when the item is among selected; a tap hands the
 * item to onSelect while the group is enabled.
 */
public final class ChipGroupKt {
    private ChipGroupKt() {
    }

    public static void chipGroup(Modifier modifier, Callback onDismiss, Object icon, String title, List items, List selected,
                                 Callback onSelect, boolean enabled, Composer composer, int changed) {
        TextKt.Text(title, composer);
        for (Object item : items) {
            // The tap hands onSelect the item itself, not the new checked value; enabled is read
            // as it was at this composition, and when false the tap does nothing. Duplicate items
            // give duplicate switches.
            SwitchKt.Switch(String.valueOf(item), selected.contains(item), checked -> enabled ? onSelect.invoke(item) : Unit.INSTANCE, composer);
        }
    }
}
