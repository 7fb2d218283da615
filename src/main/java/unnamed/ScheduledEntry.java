/*
 * Mutable entry pairing a deadline with the pointer change it targets.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ScheduledEntry extends BaseEntry {
   public long deadline;
   public PointerInputChange target;
}
