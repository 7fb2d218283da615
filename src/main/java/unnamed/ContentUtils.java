/*
 * Holds the sync screen composable and a small result helper. Content remembers a MessageHostState
 * and a coroutine scope, launches three effects and lays out a scaffold whose slots are built from
 * the same state and callback. The effects are keyed on Unit, on syncViewState.active and on
 * syncViewState.events. unwrap turns a CompletedExceptionally into a Kotlin failure result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class ContentUtils {
    public static final IndexedProvider DEFAULT = new IndexedProvider(0);

    public static final void Content(Uuid lockId, SyncViewState syncViewState, Callback onNavigateToLock, Composer composer, int changed) {
        syncViewState.getClass();
        onNavigateToLock.getClass();
        composer.startRestartGroup(1581587650);
        // Each parameter adds a change bit to the caller's flags: 4, 32 or 256 when it changed, 2,
        // 16 or 128 when not. For example, with changed 0 and nothing changed, flags are 2|16|128
        // = 146, and 146 & 147 == 146, so the composer may skip.
        int flags = changed | (composer.changedInstance(lockId) ? 4 : 2) | (composer.changed(syncViewState) ? 32 : 16) | (composer.changedInstance(onNavigateToLock) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object objK = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The host state and scope are created only when nothing is remembered yet, so they
            // persist across recompositions and are not rebuilt from new arguments.
            if (objK == empty) {
                objK = new MessageHostState();
                composer.updateRememberedValue(objK);
            }
            MessageHostState hostState = (MessageHostState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = Effects.rememberScope(composer);
                composer.updateRememberedValue(objK2);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) objK2;
            int callbackFlags = flags & 896;
            // The navigation effect is rebuilt when the callback (bits 896 equal 256) or lockId
            // changed, and it is launched with Unit as its key.
            boolean zH = callbackFlags == 256 | composer.changedInstance(lockId);
            Object objK3 = composer.rememberedValue();
            if (zH || objK3 == empty) {
                objK3 = new NavigateEffect(onNavigateToLock, lockId, null, 10);
                composer.updateRememberedValue(objK3);
            }
            Effects.launch((Function2) objK3, composer, Unit.INSTANCE);
            Boolean active = syncViewState.active;
            int stateFlags = flags & 112;
            // stateChanged is 1 when syncViewState (bits 112 equal 32) or the callback changed;
            // that effect is launched with syncViewState.active as its key.
            int stateChanged = (stateFlags != 32 ? 0 : 1) | (callbackFlags == 256 ? 1 : 0);
            Object objK4 = composer.rememberedValue();
            if (stateChanged != 0 || objK4 == empty) {
                objK4 = new StateEffect(syncViewState, onNavigateToLock, null, 18);
                composer.updateRememberedValue(objK4);
            }
            Effects.launch((Function2) objK4, composer, active);
            Flow events = syncViewState.events;
            // The event effect also depends on the remembered scope, and it receives the host
            // state so collected events can be shown there.
            boolean zF2 = stateFlags == 32 | callbackFlags == 256 | composer.changedInstance(coroutineScope3);
            Object objK5 = composer.rememberedValue();
            Object eventEffect = objK5;
            if (zF2 || objK5 == empty) {
                eventEffect = new EventEffect(syncViewState, onNavigateToLock, coroutineScope3, hostState, null, 9);
                composer.updateRememberedValue(eventEffect);
            }
            Effects.launch((Function2) eventEffect, composer, events);
            // The scaffold's slots are separate remembered lambdas that share syncViewState,
            // onNavigateToLock, lockId and the host state.
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(1675746686, new CallbackContent(onNavigateToLock, 11, (byte) 0), composer), ComposableLambdas.remember(-266431779, new SyncContent(syncViewState, onNavigateToLock, lockId), composer), ComposableLambdas.remember(2086357052, new HostContent(hostState, 11), composer), null, 0, 0L, 0L, null, ComposableLambdas.remember(-1252807725, new ActionContent(syncViewState, onNavigateToLock, 1), composer), composer, 805309872, 497);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls Content again with the same arguments
        // and changed | 1, so the restarted call has bit 0 set.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, f) -> { Content(lockId, syncViewState, onNavigateToLock, (Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    public static final Object unwrap(Object obj) {
        // A CompletedExceptionally becomes a failure result holding its cause; every other value
        // is returned unchanged.
        return obj instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }
}
