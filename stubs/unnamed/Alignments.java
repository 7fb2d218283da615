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
    /** Box's top-start alignment. */
    public static final BoxAlignment topStart = new BoxAlignment(TOP_START);
    /** Alignment.CenterVertically, across a row. */
    public static final Alignment ROW_ALIGNMENT = new BiasAlignment(-1.0f, 0.0f);
    /** Alignment.Start, across a column. */
    public static final Alignment COLUMN_ALIGNMENT = TOP_START;
    /** Alignment.Start, across a column, as the step indicator reads it. */
    public static final Alignment start = COLUMN_ALIGNMENT;
    /** start, as Start. */
    public static final Alignment Start = COLUMN_ALIGNMENT;
    /** Alignment.CenterHorizontally, across a column. */
    public static final Alignment CENTER = new BiasAlignment(0.0f, -1.0f);
    /** Alignment.CenterHorizontally, across a column that fills its box. */
    public static final Alignment CENTER_START = CENTER;
    /** Alignment.TopStart, of a box whose children place themselves. */
    public static final Alignment CONTAINER = new BiasAlignment(-1.0f, -1.0f);
    /** Alignment.Center, of a label in its box. */
    public static final Alignment CONTENT = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.TopStart, a Box's default content alignment. */
    public static final BiasAlignment boxContentAlignment = new BiasAlignment(-1.0f, -1.0f);
    /** Alignment.Center, of what is laid over a box's content. */
    public static final BiasAlignment overlayAlignment = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.BottomCenter, of a column at the foot of a box. */
    public static final BiasAlignment footerAlignment = new BiasAlignment(0.0f, 1.0f);
    /** Alignment.CenterHorizontally, across a column. */
    public static final Alignment columnHorizontal = new BiasAlignment(0.0f, -1.0f);
    /** Alignment.CenterHorizontally, of content wrapped to its width. */
    public static final HorizontalBias wrapHorizontal = new HorizontalBias(0.0f);

    /** columnHorizontal, also read as columnAlignment. */
    public static final Alignment columnAlignment = columnHorizontal;

    /** Alignment.Top, a row's children at its top (also read as rowAlignment). */
    public static final VerticalBias rowVertical = new VerticalBias(-1.0f);

    public static final VerticalBias rowAlignment = rowVertical;

    /** rowVertical, as Top. */
    public static final VerticalBias Top = rowVertical;

    /** Alignment.Start, as START. */
    public static final AlignmentKey START = new AlignmentKey(0);

    /** Alignment.CenterVertically. */
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    /** The status card's header and entry rows centre their children across. */
    public static final VerticalBias headerRowAlignment = CENTER_VERTICALLY;
    public static final VerticalBias entryRowAlignment = CENTER_VERTICALLY;

    /**
     * The kind of the small class the first commit also builds under this name (ServiceFactory2
     * kind 4 builds kind 0); the alignments themselves are the constants above.
     */
    public final int kind;

    private Alignments() {
        this(-1);
    }

    public Alignments(int kind) {
        this.kind = kind;
    }
}
