/*
 * Composable lambda with two variants, chosen by caseId. Each shows a TitleBar with a resolved
 * string and a remembered click handler built from action. Case 0 adds a content slot built over
 * state. The other variant passes state into its handler instead. In both, the handler is rebuilt
 * only when action changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class TitledContentLauncher implements TwoArgFunction {
    public final int caseId;
    public final Callback action;
    public final MutableState state;

    public TitledContentLauncher(Callback action, MutableState state, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Markers.EMPTY;
        MutableState state = this.state;
        Callback action = this.action;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When bit 0 is clear and flags & 3 equals 2 (e.g. flags 2), the group may be
                // skipped.
                if (composer.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    String title = FontResolver.resolveString((StringResource) StringStore.titleText.getValue(), composer, 0);
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // Comparing with the EMPTY marker stores a handler on the first composition.
                    // Later compositions reuse it unless action changed, so its identity stays
                    // stable.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker(5, action);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only this variant supplies a content slot: a composable lambda wrapping
                    // ButtonLambda over state.
                    TitleBar.show(title, (ResourceSupplier) remembered, null, ComposableLambdas.create(934832227, new ButtonLambda(state, 0), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = FontResolver.resolveString((StringResource) UiStrings.label.getValue(), composer, 0);
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The handler captures state as well as action but is keyed only on
                        // action. A different state object alone would not rebuild it.
                        remembered = new StateCallbackInvoker(action, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TitleBar.show(label, (ResourceSupplier) remembered, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
