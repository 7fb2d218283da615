/*
 * One suspend-lambda class serves four coroutine bodies, selected by caseId, with up to five
 * untyped arguments. invoke makes a fresh copy through create and runs invokeSuspend on it with
 * Unit. create rebuilds an instance for the same case and, in case 1, stores the receiving scope
 * in arg0. Cases 0 and 3 launch a loader and emit an event. Case 1 starts two lifecycle-bound
 * coroutines. Case 2 formats an epoch-millis date into a text field state.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedWorker extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Value 0, 1 or 2 selects those bodies; any other value selects the last one.
     */
    public final int caseId;
    /**
     * Not final because case 1's create assigns the scope here after construction.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Used by cases 0, 2 and 3. The lifecycle constructor at the end fixes caseId to 1.
     */
    public LaunchedWorker(Object arg0, Object arg1, Object arg2, Object arg3, MutableState state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only case 1 returns the body's result, which is the second launched Job. The other cases
        // discard it and return Unit.
        switch (caseId) {
            case 0:
                ((LaunchedWorker) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
            case 1:
                return ((LaunchedWorker) create(continuation, scope))
                        .invokeSuspend(unit);
            case 2:
                ((LaunchedWorker) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
            default:
                ((LaunchedWorker) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Continuation created;
        int caseId = this.caseId;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            case 0:
                created = new LaunchedWorker((LaunchState) this.arg0, (CoroutineScope) arg1, (Callback) arg2, (Switcher) arg3, (MutableState) arg4, continuation, 0);
                break;
            case 1:
                created = new LaunchedWorker((Lifecycle) arg1, (SuspendLambda2Helper) arg2, (LoadPageFactory) arg3, (DispatchTask) arg4, continuation);
                ((LaunchedWorker) created).arg0 = value;
                break;
            case 2:
                created = new LaunchedWorker((Long) this.arg0, (DateFormatting) arg1, (DateTimeSpec) arg2, (Locale) arg3, (MutableState) arg4, continuation, 2);
                break;
            default:
                created = new LaunchedWorker((ProgressState) this.arg0, (CoroutineScope) arg1, (Callback) arg2, (Switcher) arg3, (MutableState) arg4, continuation, 3);
                break;
        }

        return created;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;

        switch (caseId) {
            case 0:
                // Each body first rethrows any failure carried in the resume value.
                ResultKt.throwOnFailure(obj);
                LaunchState launchState = (LaunchState) this.arg0;
                // Only when enabled: the Switcher loader is launched, a completion callback
                // updating the state is attached, and then Event is sent. The event fires right
                // after launch, not after the job ends.
                if (launchState.isEnabled) {
                    CollectorLambda loader = new CollectorLambda((Switcher) arg3, (Continuation) null, 17);
                    Job job = CoroutineLauncher.launch((CoroutineScope) arg1, (CoroutineContext) null, (CoroutineStart) null, loader, 3);
                    MutableState state = (MutableState) arg4;
                    job.invokeOnCompletion(new CompletionCallback(state, 3));
                    ((Callback) arg2).invoke(Event.INSTANCE);
                }

                return unit;
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                Lifecycle lifecycle = (Lifecycle) arg1;
                // Both coroutines start in the same scope. One watches the lifecycle with the
                // helper and factory, and the other runs the dispatch task.
                LifecycleWatcher watcher = new LifecycleWatcher(lifecycle, (SuspendLambda2Helper) arg2, (LoadPageFactory) arg3, (Continuation) null, 10);
                CoroutineLauncher.launch(scope, (CoroutineContext) null, (CoroutineStart) null, watcher, 3);
                CoroutineLambda dispatchLambda = new CoroutineLambda(lifecycle, (DispatchTask) arg4, (Continuation) null, 11);
                return CoroutineLauncher.launch(scope, (CoroutineContext) null, (CoroutineStart) null, dispatchLambda, 3);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Long millis = (Long) this.arg0;
                // A null millis leaves the state unchanged.
                if (millis != null) {
                    DateFormatting formatting = (DateFormatting) arg1;
                    DateTimeSpec spec = (DateTimeSpec) arg2;
                    Locale locale = (Locale) arg3;
                    MutableState state = (MutableState) arg4;
                    long dateTime = millis.longValue();
                    String pattern = spec.pattern;
                    DateTimeFormatter formatter = DateFormatters.create(pattern, locale, formatting.patternStyle);
                    // The instant is converted in DateFormatting.zone and only the local date is
                    // formatted, so the time of day is dropped.
                    String text = Instant.ofEpochMilli(dateTime).atZone(DateFormatting.zone).toLocalDate().format(formatter);
                    // Empty text gets TextRange.ZERO. Otherwise both arguments are the text
                    // length, e.g. 10 and 10 for a ten-character date.
                    TextFieldPayload textValue = new TextFieldPayload(text.length() == 0 ? TextRange.ZERO : ja7.a(text.length(), text.length()), 4, text);
                    state.setValue(textValue);
                }

                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                ProgressState progressState = (ProgressState) this.arg0;
                // Same launch-then-notify flow as case 0. It is gated on the loading flag and uses
                // completion variant 15 and ProgressEvent.
                if (progressState.loadingFlag.getValue()) {
                    CollectorLambda loader = new CollectorLambda((Switcher) arg3, (Continuation) null, 17);
                    Job job = CoroutineLauncher.launch((CoroutineScope) arg1, (CoroutineContext) null, (CoroutineStart) null, loader, 3);
                    MutableState state = (MutableState) arg4;
                    job.invokeOnCompletion(new CompletionCallback(state, 15));
                    ((Callback) arg2).invoke(ProgressEvent.INSTANCE);
                }

                return unit;
        }
    }

    /**
     * Constructor for case 1; arg0 stays null until create assigns the scope.
     */
    public LaunchedWorker(Lifecycle lifecycle, SuspendLambda2Helper helper, LoadPageFactory factory, DispatchTask task, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.arg1 = lifecycle;
        this.arg2 = helper;
        this.arg3 = factory;
        this.arg4 = task;
    }
}
