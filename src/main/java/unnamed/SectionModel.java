/*
 * Carries a section's items and optional painter to the screen. The list is kept by reference, not
 * copied, so later changes to it show through.
 */
package unnamed;

import java.util.List;

/**
 * What a step screen's section shows: its items, in order, and the picture drawn behind them while
 * the steps run (null when the screen has none).
 */
public final class SectionModel {
    public final List items;
    public final Painter indicatorState;

    public SectionModel(List items, Painter indicatorState) {
        this.items = items;
        this.indicatorState = indicatorState;
    }
}
