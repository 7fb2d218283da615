/*
 * A coroutine body bound to one pager controller and one page at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 1: moves a pager to a page (its animated scroll), launched by the step buttons. */
public final class LevelSuspendLambda implements TwoArgFunction {
    public final PagerController pagerController;
    public final int page;
    public final Continuation completion;
    public final int kind;

    public LevelSuspendLambda(PagerController pagerController, int page, Continuation completion, int kind) {
        this.pagerController = pagerController;
        this.page = page;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 1 has a body; any other kind fails when invoked, not when constructed.
        if (kind != 1) {
            throw new IllegalArgumentException("LevelSuspendLambda kind " + kind);
        }
        // Returns Unit as soon as scrollToPage returns, so the coroutine ends together with that
        // call.
        pagerController.scrollToPage(page);
        return Unit.INSTANCE;
    }
}
