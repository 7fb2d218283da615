package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Actions captured by a composable, by kind: 10 (a text field's click action) stops the input
 * work that runs below user input and reports the click handled; 19 (a context menu item) runs the
 * item's action and closes the menu.
 */
public final class LoadPageFactory implements ResourceSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadPageFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                InputController input = (InputController) second;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> input.interrupt(DispatcherKind.UserInput, continuation));
                return Boolean.TRUE;
            }
            case 19: {
                Item1 item = (Item1) first;
                Tag menu = (Tag) second;
                item.onClick.invoke();
                menu.close();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LoadPageFactory kind " + kind);
        }
    }
}
