/*
 * Packs three unrelated composable bodies into one two-argument function object, chosen by kind: 0
 * wraps hold content in a primary-colored surface, 1 lays out a scaffold from four remembered slot
 * lambdas, and 2 (or any other value) emits a centered box layout node holding the current screen
 * and a snackbar host. The five untyped arg fields carry each body's captured values, and each
 * case casts them back to the types it reads. A constructor call must therefore place values in
 * the slots its case expects.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.uuid.Uuid;

public final class ComposeLambdaHost implements ComposableFunction2 {
    /**
     * Selects the body that invoke runs; values other than 0 and 1 fall through to the box body.
     */
    public final int kind;

    /**
     * Captured values in untyped slots whose meaning depends on kind; a wrong type only surfaces
     * as a ClassCastException when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposeLambdaHost(Object o0, Object o1, Object o2, Object o3, Object o4, int kind) {
        this.kind = kind;
        arg0 = o0;
        arg1 = o1;
        arg2 = o2;
        arg3 = o3;
        arg4 = o4;
    }

    /**
     * Typed shortcut for kind 1 that stores onNavigate in arg0 and destinations in arg1, the
     * swapped order that case 1 reads back.
     */
    public ComposeLambdaHost(Callback destinations, NavigationHandler onNavigate,
                             DataSource currentRoute, Listener onTabSelected, ListHolder hasUnreadNotifications) {
        this.kind = 1;
        this.arg1 = destinations;
        this.arg0 = onNavigate;
        this.arg2 = currentRoute;
        this.arg3 = onTabSelected;
        this.arg4 = hasUnreadNotifications;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                HoldState uiState = (HoldState) arg0;
                Callback onGrantHold = (Callback) arg1;
                ValueSetter onSetHoldDuration = (ValueSetter) arg2;
                Long amountCentDollars = (Long) arg3;
                Uuid lockId = (Uuid) arg4;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Theme colors are read through the composer from the LocalThemeColors local,
                    // and the content lambda is remembered under a fixed key so one instance is
                    // reused across recompositions.
                    SurfaceLayout.surface(null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary, 0L, null, null,
                            ComposableLambdas.rememberLambda(1409127598, new HoldContentLambda(uiState, onGrantHold, onSetHoldDuration, amountCentDollars, lockId), composer),
                            composer, 1572864, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Callback destinations = (Callback) arg1;
                NavigationHandler onNavigate = (NavigationHandler) arg0;
                DataSource currentRoute = (DataSource) arg2;
                Listener onTabSelected = (Listener) arg3;
                ListHolder hasUnreadNotifications = (ListHolder) arg4;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(1 & flags, (flags & 3) != 2)) {
                    // Each slot lambda is remembered under its own fixed key; destinations is
                    // captured by three of them and onTabSelected only by the ListenerLambda.
                    ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(1600872778, new TopBarLambda(destinations, onNavigate, currentRoute, 13), composer), null,
                            ComposableLambdas.rememberLambda(2011483144, new ListenerLambda(onTabSelected, 6), composer),
                            ComposableLambdas.rememberLambda(69304679, new FloatingButtonLambda(destinations, 4, (byte) 0), composer), 0,
                            0L, 0L, null, ComposableLambdas.rememberLambda(-1327681633, new ComposeSlotLambda(6, hasUnreadNotifications, destinations), composer),
                            composer, 805334064, 485);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                Modifier modifier = (Modifier) arg0;
                ObservableState isDarkTheme = (ObservableState) arg1;
                ListItemPaging currentScreen = (ListItemPaging) arg2;
                SlotRenderer snackbarHostState = (SlotRenderer) arg3;
                ResourceSupplier scope = (ResourceSupplier) arg4;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The handler is remembered across recompositions
                    Object handler = composer.rememberedValue();
                    // Because the StateLambda is built only while the slot is empty, it keeps the
                    // isDarkTheme captured on the first composition even if a later host holds a
                    // different one.
                    if (handler == RememberSentinel.EMPTY) {
                        handler = new StateLambda(isDarkTheme, 17);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier modifier2 = ModifierExtensions.withHandler(modifier, (Callback) handler);
                    MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(Alignments.CENTER, true);
                    // Folds the 64-bit compound key into an int by xoring its halves, e.g.
                    // 0x100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, modifier2);
                    ComposeDebugFlags.instance.getClass();
                    // The node must exist before the setters below write to it: a fresh LayoutNode
                    // is created while inserting, otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    WriteBatchCommitter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    WriteBatchCommitter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    WriteBatchCommitter.applyKeyHash(composer);
                    WriteBatchCommitter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Children are emitted between the node's start and end(true), so the screen
                    // content and the snackbar host both become children of the centered box.
                    currentScreen.invoke(composer, 0);
                    snackbarHostState.render(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
