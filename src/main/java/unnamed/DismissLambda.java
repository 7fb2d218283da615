/*
 * A two-argument callable that, when invoked, scrolls its pager to the page before getFirst(), so
 * from page 4 it goes to 3. Only kind 3 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: the coroutine body that takes a demonstration's pager back one step. */
public final class DismissLambda implements TwoArgFunction {
    public final PagerController paging;
    public final int kind;

    public DismissLambda(PagerController paging, kotlin.coroutines.Continuation continuation, int kind) {
        this.paging = paging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other kind is rejected with IllegalArgumentException before the pager is touched.
        if (kind != 3) {
            throw new IllegalArgumentException("DismissLambda kind " + kind);
        }
        paging.scrollToPage(paging.getFirst() - 1);
        return Unit.INSTANCE;
    }
}
