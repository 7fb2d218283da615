/*
 * Static-only helper that draws one grid button; composer is handed to Button and changed is
 * unused.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

/** One hour cell of the time grid: a button HH:00 for hour cellIndex, enabled or not. */
public final class ItemCell {
    private ItemCell() {
    }

    public static void show(int cellIndex, boolean enabled, ResourceSupplier onClick, Composer composer, int changed) {
        // %02d pads to two digits: cellIndex 7 gives "07:00", 13 gives "13:00".
        ButtonKt.Button(String.format("%02d:00", cellIndex), enabled, onClick, composer);
    }
}
