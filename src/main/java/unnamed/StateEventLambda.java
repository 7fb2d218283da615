package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single coroutine lambda class whose variant field selects one of 13 events. Each event wraps
 * the current ScreenState and goes to onEvent.
 */
public final class StateEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Callback onEvent;
    public final ScreenState state;

    public StateEventLambda(Callback onEvent, ScreenState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((StateEventLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int variant = this.variant;
        ScreenState state = this.state;
        Callback onEvent = this.onEvent;
        switch (variant) {
            case 0:
                return new StateEventLambda(onEvent, state, continuation, 0);
            case 1:
                return new StateEventLambda(onEvent, state, continuation, 1);
            case 2:
                return new StateEventLambda(onEvent, state, continuation, 2);
            case 3:
                return new StateEventLambda(onEvent, state, continuation, 3);
            case 4:
                return new StateEventLambda(onEvent, state, continuation, 4);
            case 5:
                return new StateEventLambda(onEvent, state, continuation, 5);
            case 6:
                return new StateEventLambda(onEvent, state, continuation, 6);
            case 7:
                return new StateEventLambda(onEvent, state, continuation, 7);
            case 8:
                return new StateEventLambda(onEvent, state, continuation, 8);
            case 9:
                return new StateEventLambda(onEvent, state, continuation, 9);
            case 10:
                return new StateEventLambda(onEvent, state, continuation, 10);
            case 11:
                return new StateEventLambda(onEvent, state, continuation, 11);
            default:
                return new StateEventLambda(onEvent, state, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScreenState state = this.state;
        Callback onEvent = this.onEvent;
        // Variants 0 to 11 map one-to-one onto their event classes. Every other value sends a
        // RefreshStateEvent.
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    // The event is built from the state captured when the lambda was created, not
                    // read again at run time.
                    onEvent.invoke(new LaunchStateEvent(state));
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new StartStateEvent(state));
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new OpenStateEvent(state));
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new ShowStateEvent(state));
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new EnterStateEvent(state));
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new LoadStateEvent(state));
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new ResumeStateEvent(state));
                    return unit;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new ReadyStateEvent(state));
                    return unit;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new AttachStateEvent(state));
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new BindStateEvent(state));
                    return unit;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new InitStateEvent(state));
                    return unit;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(o);
                    onEvent.invoke(new SyncStateEvent(state));
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    // Reached for variant 12 and any other unlisted value.
                    onEvent.invoke(new RefreshStateEvent(state));
                    return unit;
                }
        }
    }
}
