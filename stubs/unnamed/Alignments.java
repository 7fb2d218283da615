// Stands in for Jetpack Compose's Alignment companion constants (androidx.compose.ui.Alignment.Companion),
// which the compiled UI reads under this name.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The alignments the layouts name. */
public final class Alignments {
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    /** Alignment.Top, a row's default across it. */
    public static final Alignment DEFAULT = TOP_START;
    /** Alignment.CenterVertically, across a row. */
    public static final Alignment ROW_ALIGNMENT = new BiasAlignment(-1.0f, 0.0f);
    /** Alignment.Start, across a column. */
    public static final Alignment COLUMN_ALIGNMENT = TOP_START;
    /** Alignment.Start, across a column, as the step indicator names it. */
    public static final Alignment start = COLUMN_ALIGNMENT;
    /** Alignment.CenterHorizontally, across a column. */
    public static final Alignment CENTER = new BiasAlignment(0.0f, -1.0f);
    /** Alignment.CenterVertically, across a row. */
    public static final Alignment CENTER_VERTICALLY = ROW_ALIGNMENT;

    private Alignments() {
    }
}
