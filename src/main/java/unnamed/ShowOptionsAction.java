/*
 * On each invoke, hands every field but kind to CameraUtilsKt.handleDismiss, so the system back
 * and the back button behave the same. Kind only decides whether the call is allowed: kinds other
 * than 2 and 3 throw before anything is dismissed. showOptions is a boolean fixed at construction,
 * so a different value needs a new action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The back action of a demonstration, CameraUtilsKt.handleDismiss over what it was built with:
 * kind 2 for the system back, kind 3 for the screen's back button.
 */
public final class ShowOptionsAction implements ResourceSupplier {
    public final CoroutineScope scope;
    public final boolean showOptions;
    public final ResourceSupplier showSecondary;
    public final ComposeState pageState;
    public final PagerController paging;
    public final MutableState optionsVisible;
    public final int kind;

    public ShowOptionsAction(CoroutineScope scope, boolean showOptions, ResourceSupplier showSecondary, ComposeState pageState,
                             PagerController paging, MutableState optionsVisible, int kind) {
        this.scope = scope;
        this.showOptions = showOptions;
        this.showSecondary = showSecondary;
        this.pageState = pageState;
        this.paging = paging;
        this.optionsVisible = optionsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("ShowOptionsAction kind " + kind);
        }
        CameraUtilsKt.handleDismiss(scope, showOptions, showSecondary, pageState, paging, optionsVisible);
        return Unit.INSTANCE;
    }
}
