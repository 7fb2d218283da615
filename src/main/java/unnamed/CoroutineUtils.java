/*
 * Holds five shared SharingStartedPolicy constants, a Compose themed container, and
 * coroutine-context helpers. mergeContexts folds each context with NodeSetterKey(9) to detect
 * flagged elements, and splits or refolds the contexts only when a flag is found.
 * ensureDefaultDispatcher builds on that merge and adds Dispatchers.Default when no interceptor is
 * present. resumeProbe walks a continuation's caller frames to find and notify the nearest
 * ResumeProbe.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineUtils {
    /**
     * Five distinct SharingStartedPolicy objects, each built with the same argument 8, so they are
     * not interchangeable by identity.
     */
    public static final SharingStartedPolicy cacheA = new SharingStartedPolicy(8);
    public static final SharingStartedPolicy cacheB = new SharingStartedPolicy(8);
    public static final SharingStartedPolicy cacheC = new SharingStartedPolicy(8);
    public static final SharingStartedPolicy cacheD = new SharingStartedPolicy(8);
    public static final SharingStartedPolicy cacheE = new SharingStartedPolicy(8);

    /**
     * Composable that draws a ThemedSurface with the supplier as content. Its primary and
     * secondary colours are read from LocalThemeColors. The restart block captures the provider
     * after any default substitution.
     */
    public static final void ThemedContainer(Modifier provider, ResourceSupplier supplier, Composer composer, int i, int i2) {
        int i3;
        supplier.getClass();
        composer.startRestartGroup(889345287);
        // Bit 0 of i2 means the modifier was omitted, so its change bits are marked static (6).
        // Otherwise they are 4 when it changed and 2 when it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed(provider) ? 4 : 2);
        }
        // The supplier's change bits are computed only when the caller has not already supplied
        // them in the 48 mask of i.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(supplier) ? 32 : 16;
        }
        // The second argument is false when bit 0 is clear and the unchanged bits for both
        // parameters are set (i3 & 19 == 18). In that case the body may be skipped.
        if (composer.shouldCompose(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 1) != 0) {
                provider = ModifierCompanion.INSTANCE;
            }
            CompositionLocalKey localTypographyKey = LocalThemeColors.KEY;
            // The flags move the supplier's change bits into slot 0 and the provider's into slot 1
            // for draw.
            ThemedSurface.draw(supplier, provider, null, ((ThemeColors) composer.consume(localTypographyKey)).primary, ((ThemeColors) composer.consume(localTypographyKey)).secondary, null, SurfaceDefaults.DEFAULT, composer, (i3 >> 3) & 14 | 12582912 | ((i3 << 3) & 112), 100);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to rerun this function with the same
        // arguments and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedContainerUpdater(provider, supplier, i, i2, 0);
        }
    }

    /**
     * Folding from FALSE with NodeSetterKey(9) yields a flag per context. With neither flagged, a
     * plain plus is used. Otherwise context1 is refolded from the empty context with
     * NodeSetterKey(7). context2 is refolded with NodeSetterKey(8) when flagged, or else added
     * unchanged.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context1, CoroutineContext context2, boolean isForegroundService) {
        Boolean flag = Boolean.FALSE;
        boolean hasMain1 = ((Boolean) context1.fold(flag, new NodeSetterKey(9))).booleanValue();
        boolean hasMain2 = ((Boolean) context2.fold(flag, new NodeSetterKey(9))).booleanValue();

        if (!hasMain1 && !hasMain2) {
            return context1.plus(context2);
        }

        NodeSetterKey setter = new NodeSetterKey(7);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        CoroutineContext regular = (CoroutineContext) context1.fold(empty, setter);

        if (hasMain2) {
            CoroutineContext mainPart = (CoroutineContext) context2.fold(empty, new NodeSetterKey(8));
            return regular.plus(mainPart);
        }

        return regular.plus(context2);
    }

    /**
     * Adds Dispatchers.Default only when the merged context is not that dispatcher and has no
     * ContinuationInterceptor, so an explicit dispatcher is kept.
     */
    public static final CoroutineContext ensureDefaultDispatcher(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext result = mergeContexts(scope.getCoroutineContext(), context, true);

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        if (result == defaultDispatcher || result.get(ContinuationInterceptor.Key) != null) {
            return result;
        } else {
            return result.plus(defaultDispatcher);
        }
    }

    /**
     * Returns null unless the continuation is a stack frame and the context contains the
     * unconfinedKey element. The first ResumeProbe found among the callers is probed with the
     * context and result, then returned.
     */
    public static final ResumeProbe resumeProbe(Continuation continuation, CoroutineContext context, Object result) {
        if (!(continuation instanceof CoroutineStackFrame)) return null;
        if (context.get(ScopedKeyElement.unconfinedKey) == null) return null;

        ResumeProbe probe = null;
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;

        // The walk stops at a BoundaryFrame, at the end of the chain, or at the first probe. The
        // starting continuation itself is never tested as a probe.
        while (!(frame instanceof BoundaryFrame)) {
            frame = frame.getCallerFrame();
            if (frame == null) break;

            if (frame instanceof ResumeProbe) {
                probe = (ResumeProbe) frame;
                break;
            }
        }

        if (probe != null) {
            probe.probe(context, result);
        }

        return probe;
    }
}
