/*
 * Holds, in final fields set once by the constructor, a ComposableContent list's view model,
 * action and effect handlers, click callback and router. It also holds the list's nullable trip
 * id, navigator, scope, callbacks and kind. As an mx1 it is called with one argument and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of ComposableContent's list (kind 0): it adds the list's items to the LazyListScope,
 * over the view model, handlers, trip and navigation it captures.
 */
public final class k31 implements mx1 {
    public final ti2 viewModel;
    public final h60 actions;
    public final i60 effects;
    public final mx1 onClick;
    public final e60 router;
    /**
     * This is a boxed Long, so it may be null.
     */
    public final Long tripId;
    public final k21 navigator;
    public final u85 scope;
    public final d21 callbacks;
    public final int kind;

    public k31(ti2 viewModel, h60 actions, i60 effects, mx1 onClick, e60 router, Long tripId, k21 navigator,
               u85 scope, d21 callbacks, int kind) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.effects = effects;
        this.onClick = onClick;
        this.router = router;
        this.tripId = tripId;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
