/*
 * Computes the setup's progress for the pager's current step by linear interpolation between start
 * and end.
 */
package unnamed;

import java.util.List;

/**
 * Kind 2: the setup's progress while a demonstration shows a step: from start, the progress its
 * screen starts at, to end, reached on its last step.
 */
public final class ShowOptionsItem implements ResourceSupplier {
    public final PagerController paging;
    public final List options;
    public final float start;
    public final float end;
    public final int kind;

    public ShowOptionsItem(PagerController paging, List options, float start, float end, int kind) {
        this.paging = paging;
        this.options = options;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("ShowOptionsItem kind " + kind);
        }
        // For example, start 0.2, end 0.6, four options and page 1 give 0.2 + 0.4 * 2 / 4 = 0.4.
        // With an empty options list the float division gives a non-finite value rather than
        // throwing.
        return start + (end - start) * (paging.getFirst() + 1) / options.size();
    }
}
