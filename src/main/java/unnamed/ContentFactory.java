/*
 * Builds the root composable that an activity hosts. invoke reads MainActivity's pending flag and
 * keeps one nav controller across recompositions. It then starts the start-up logger over that
 * controller and opens the navigation host on a start screen picked by the flag. invoke never
 * reads kind, and target is always cast to MainActivity.
 */
package unnamed;

import fr.dorsavio.baln.MainActivity;

import kotlin.Unit;

/**
 * Root content that an activity sets on its compose host, chosen by kind: 18 is MainActivity's,
 * set once the session check has answered.
 */
public final class ContentFactory implements ComposableFunction2 {
    public final int kind;
    public final Object target;

    public ContentFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18: the app's navigation host over its graphs (ModuleRegistrar2 kind 1), opened on the
     * lock list when the session check found a connected user and on sign-in otherwise; the
     * start-up logger runs once over the nav controller.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        MainActivity activity = (MainActivity) target;
        Composer composer = (Composer) composerArg;
        // The first composition finds the empty marker, creates the controller and stores it.
        // Later compositions get the same instance back, so the navigation host keeps its back
        // stack when it recomposes.
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new CoroutineJob();
            composer.updateRememberedValue(remembered);
        }
        CoroutineJob navController = (CoroutineJob) remembered;
        // A null flag counts as not connected, just like false.
        boolean connected = Boolean.TRUE.equals(activity.pendingFlag);
        DependencyScope scope = ScopeLocals.current(composer);
        // The scope.get lookups sit inside the lambda, so the logger's dependencies are resolved
        // when the effect runs it, not when this line composes.
        Effects.launch((coroutineScope, continuation) -> new AppStartupLogger(
                scope.get(Logger2.class),
                connected,
                scope.get(DeviceDetails.class),
                scope.get(AuthApi.class),
                scope.get(DeviceInfoSource.class),
                navController,
                scope.get(ActivityRegistry.class)).invoke(coroutineScope, continuation), composer, navController);
        // Example: a pendingFlag of TRUE opens RootFirstScreen, and a pendingFlag of FALSE or null
        // opens FirstFlowGraph.
        Object start = connected ? RootFirstScreen.INSTANCE : FirstFlowGraph.INSTANCE;
        NavHostKt.NavHost(navController, start, new ModuleRegistrar2(navController, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
