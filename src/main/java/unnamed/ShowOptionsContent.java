/*
 * Draws one button whose label and action both follow lastPage. The label is read during
 * composition, and the click reads lastPage again, so the tap acts on the page shown at that
 * moment. Moving on launches a coroutine in scope that scrolls the pager to the page after its
 * first visible one.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the bottom of a demonstration, its next button. On the last step it runs showPrimary,
 * before that it moves the pager on one step.
 */
public final class ShowOptionsContent implements ComposableFunction2 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerController paging;
    public final ResourceSupplier showPrimary;
    public final ComposeState lastPage;

    public ShowOptionsContent(int kind, CoroutineScope scope, PagerController paging, ResourceSupplier showPrimary, ComposeState lastPage) {
        this.kind = kind;
        this.scope = scope;
        this.paging = paging;
        this.showPrimary = showPrimary;
        this.lastPage = lastPage;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("ShowOptionsContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        // lastPage must hold a Boolean; a null would fail on unboxing, both here and in the click.
        boolean last = (Boolean) lastPage.getValue();
        ButtonKt.Button(last ? "Continue" : "Next", true, () -> {
            if ((Boolean) lastPage.getValue()) {
                showPrimary.invoke();
            } else {
                CoroutineLauncher.launch(scope, null, null, (TwoArgFunction) (s, c) -> {
                    // For example, with first visible page 1, the tap scrolls to page 2.
                    paging.scrollToPage(paging.getFirst() + 1);
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
