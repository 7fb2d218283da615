/*
 * Implements one callback whose behavior is chosen by the integer kind fixed at construction, with
 * up to three captured values held in first, second and third. invoke casts those slots and its
 * argument to the types that kind expects, then runs that branch. The branches cover screen event
 * handlers that update a view model's state flow, launch coroutines and then navigate through a
 * job, as well as listener registration, Compose drawing, scroll and drag steps, context-menu
 * building, database statements and coroutine completion bridging. The screen-event branches
 * mostly work in two steps: a state or coroutine step, then a separate navigation step keyed on
 * the same event. A throwable raised by any branch leaves invoke as the same object, not wrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.datetime.LocalDateTime;

/**
 * Kinds 0 to 28 have their own case in invoke; every other value, negatives included, falls to the
 * default branch, which animates a value.
 */
public final class TaskDispatcher2 implements Callback {
    /**
     * Selects the branch in invoke; only the constructors set it, and since it is final it never
     * changes afterwards.
     */
    public final int kind;
    /**
     * The slots have no fixed type: each branch casts them to what it expects, so building an
     * instance with slot types that do not match its kind fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 9, the animation-step branch: ap receives the last seen animated value, i
     * consumes the deltas and ap1 receives the velocity; t is not stored.
     */
    public TaskDispatcher2(RegionCallback ap, ScrollConsumer i, RegionCallback ap1, ConstructorTag t) {
        this.kind = 9;
        this.first = ap;
        this.second = i;
        this.third = ap1;
    }

    /**
     * Kind 25 handler for sync screen events. The first chain decides state changes and coroutine
     * launches; the second decides navigation. So SyncBack, SyncOpenDetails and SyncOpenHistory
     * change no state and only navigate, while SyncStart, SyncConfirm, SyncShowDialog,
     * SyncDismissDialog and SyncRetry change state or launch work and do not navigate. Any other
     * event type goes to Errors.unexpectedBranch and returns null instead of Unit.
     */
    private Object handleSyncEvent(Object o) {
        AccessViewModel viewModel = (AccessViewModel) this.first;
        CoroutineJob job = (CoroutineJob) this.second;
        String lockVuid = ((LockIdArgs) this.third).lockVuid;
        ActionEvent event = (ActionEvent) o;
        // This is only a null check: getClass throws NullPointerException on a null event before
        // any state is touched.
        event.getClass();
        UiStateFlow state = viewModel.state;
        if (event instanceof SyncStart) {
            // Retry loop: read the current state, build a modified copy, and publish it only if no
            // other writer replaced the state in between; otherwise read again and rebuild, so a
            // concurrent update is never silently overwritten.
            while (true) {
                Object value = state.getValue();
                Object updated = AccessUiState.copy((AccessUiState) value, true, null, null, false, null, false, 62);
                if (state.compareAndSet(value, updated)) {
                    break;
                }
            }
            // The previous sync job is cancelled before the new one is stored, so a repeated
            // SyncStart restarts the work and syncJob only ever refers to the latest launch.
            Job syncJob = viewModel.syncJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }
            // The coroutine receives the view model and the event; the last constructor argument
            // selects which body StateCoroutine runs.
            viewModel.syncJob = CoroutineLauncher.launch(
                viewModel.viewModelScope, null, null, new StateCoroutine(viewModel, event, null, 10), 3);
        } else if (!event.equals(SyncBack.INSTANCE) && !event.equals(SyncOpenDetails.INSTANCE)) {
            if (event instanceof SyncConfirm) {
                while (true) {
                    Object value = state.getValue();
                    Object updated = AccessUiState.copy((AccessUiState) value, false, null, null, true, null, false, 55);
                    if (state.compareAndSet(value, updated)) {
                        break;
                    }
                }
                // The completion handler runs once the confirm coroutine ends, whether it
                // finished, failed or was cancelled, so the view model can react to the end of the
                // work in every case.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new SyncCoroutine(viewModel, event, null, 2), 3)
                    .invokeOnCompletion(new FlowUpdater(viewModel, 0));
            } else if (!(event instanceof SyncOpenHistory)) {
                if (event instanceof SyncShowDialog) {
                    while (true) {
                        Object value = state.getValue();
                        Object updated = AccessUiState.copy((AccessUiState) value, false, null, null, false, null, true, 31);
                        if (state.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                } else if (event instanceof SyncDismissDialog) {
                    while (true) {
                        Object value = state.getValue();
                        Object updated = AccessUiState.copy((AccessUiState) value, false, null, null, false, null, false, 31);
                        if (state.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                } else {
                    // SyncRetry is the last accepted type. It launches the same coroutine class as
                    // SyncConfirm with a different selector and a different completion handler,
                    // and it does not change state first.
                    if (!(event instanceof SyncRetry)) {
                        Errors.unexpectedBranch();
                        return null;
                    }
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, new SyncCoroutine(viewModel, event, null, 3), 3)
                        .invokeOnCompletion(new FlowUpdater(viewModel, 1));
                }
            }
        }
        // Navigation runs only when the state step returned normally; job carries the pop or
        // navigate request, and both screen routes take the lock id from the navigation arguments.
        if (event.equals(SyncBack.INSTANCE)) {
            ChannelCloser.popBackStack(job);
        } else if (event.equals(SyncOpenDetails.INSTANCE)) {
            ChannelCloser.navigate(job, new RootThirteenthScreen(lockVuid));
        } else if (event.equals(SyncOpenHistory.INSTANCE)) {
            ChannelCloser.navigate(job, new RootTenthScreen(lockVuid));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: on the database connection passed as the argument, returns the first
     * LockReferentialEntity whose referential name and lockVuid match, or null when no row
     * matches. If several rows match, only the first is read.
     */
    private Object queryLockReferential(Object o) throws Exception {
        SettingsRepository settings = (SettingsRepository) this.first;
        RepositoryType type = (RepositoryType) this.second;
        String lockVuid = (String) this.third;
        RequestKey db = (RequestKey) o;
        db.getClass();
        SupportSqliteStatement statement = db.prepare("SELECT * FROM LockReferentialEntity WHERE referential = ? AND lockVuid = ?");
        try {
            settings.getClass();
            // The referential type is bound as the name string from typeToName; nameToType applies
            // the reverse conversion when the row is read back.
            statement.bindText(1, SettingsRepository.typeToName(type));
            statement.bindText(2, lockVuid);
            // Column indexes are looked up by name, so the read does not depend on the column
            // order of SELECT *; a missing column throws before any row is stepped.
            int indexId = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int indexLockVuid = CursorUtil.getColumnIndexOrThrow(statement, "lockVuid");
            int indexReferential = CursorUtil.getColumnIndexOrThrow(statement, "referential");
            int indexExpiration = CursorUtil.getColumnIndexOrThrow(statement, "lastSynchronization");
            LockReferentialEntity lockReferentialEntity = null;
            if (statement.step()) {
                Long id = statement.isNull(indexId) ? null : statement.getLong(indexId);
                // A row for which parseFamily yields null throws IllegalStateException rather than
                // returning an entity without a lock id.
                Uuid lockId = SharingStartedPolicy.parseFamily(statement.isNull(indexLockVuid) ? null : statement.getText(indexLockVuid));
                if (lockId != null) {
                    RepositoryType referential = SettingsRepository.nameToType(statement.getText(indexReferential));
                    Long expiration = statement.isNull(indexExpiration) ? null : statement.getLong(indexExpiration);
                    // lastSynchronization is read as a nullable long and converted by
                    // TimestampConverter.fromMillis; a NULL column hands null to the converter.
                    LocalDateTime coroutineScope2 = TimestampConverter.fromMillis(expiration);
                    lockReferentialEntity = new LockReferentialEntity(id, lockId, referential, coroutineScope2);
                } else {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                }
            }
            return lockReferentialEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 28: StateIdle pops the back stack, StateActive opens the seventh root screen for the
     * lock, and StateUnknown launches a coroutine on the view model without navigating. Any other
     * event returns null through unexpectedBranch.
     */
    private Object handleOpenLockEvent(Object o) {
        StateHolder2 l4 = (StateHolder2) this.first;
        CoroutineJob job8 = (CoroutineJob) this.second;
        ClaimArgs openLock = (ClaimArgs) this.third;
        StateEvent event4 = (StateEvent) o;
        event4.getClass();
        if (event4.equals(StateIdle.INSTANCE)) {
            // no state change
        } else if (event4 instanceof StateActive) {
            // no state change
        } else if (event4 instanceof StateUnknown) {
            // Only StateUnknown starts background work. The launch is not stored in a field, so a
            // later event does not cancel it here.
            CoroutineLauncher.launch(l4.viewModelScope, null, null, new CoroutineStateMachine(l4, event4, null, 21), 3);
        } else {
            Errors.unexpectedBranch();
            return null;
        }
        if (event4.equals(StateIdle.INSTANCE)) {
            ChannelCloser.popBackStack(job8);
        } else if (event4 instanceof StateActive) {
            ChannelCloser.navigate(job8, new RootSeventhScreen(openLock.lockVuid));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // checked exceptions from the statement code are rethrown unchanged
        try {
            // Every slot and a few shared constants are read once up front: branches use x as the
            // vertical orientation, f as the default scroll sign of -1 and i2 as the default false
            // result.
            int i = this.kind;
            Factory2 x = Factory2.Vertical;
            float f = -1.0f;
            int i2 = 0;
            Unit unit = Unit.INSTANCE;
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                // Wraps the callback in a relay, appends it to the registry's listener list and
                // returns a RegistrationResult holding the supplier, the registry and that relay;
                // the message argument is not read.
                case 0: {
                    ListenerHost registry = (ListenerHost) obj3;
                    Callback callback = (Callback) obj2;
                    ResourceSupplier supplier = (ResourceSupplier) obj;
                    ProgressMessage message = (ProgressMessage) o;
                    CallbackRelay relay = new CallbackRelay(0, callback);
                    registry.getListeners().add(relay);
                    return new RegistrationResult(supplier, registry, relay, 0);
                }
                case 1: {
                    // Draws the wrapped Android view into the Compose canvas. Nothing is drawn
                    // when the view's visibility is View.GONE (8) or when the layout node's owner
                    // is not an AndroidComposeView.
                    AndroidViewHolder drawer = (AndroidViewHolder) obj3;
                    LayoutNode node = (LayoutNode) obj2;
                    View view = (AndroidViewHolder) obj;
                    ChartCanvas qf = (ChartCanvas) o;
                    DrawCanvas ke = qf.getDrawContext().getCanvas();
                    if (drawer.view.getVisibility() != 8) {
                        // isDrawing is set true just before the draw and reset to false right
                        // after it, so other code on the holder can see that a draw is in
                        // progress.
                        drawer.isDrawing = true;
                        OwnerRef ae = node.i0;
                        AndroidComposeView view2 = null;
                        if (ae instanceof AndroidComposeView) {
                            view2 = (AndroidComposeView) ae;
                        }
                        if (view2 != null) {
                            Canvas a2 = Canvases.toNativeCanvas(ke);
                            view2.getAndroidViewsHandler$ui().getClass();
                            view.draw(a2);
                        }
                        drawer.isDrawing = false;
                    }
                    return unit;
                }
                // The view model handles every event first. Navigation then follows only for
                // ClearErrors, which opens the first flow screen with the email read from stateRef
                // at that moment, and for Dismiss, which goes back.
                case 2: {
                    RegisterIdentificationViewModel viewModel = (RegisterIdentificationViewModel) obj3;
                    CoroutineJob job = (CoroutineJob) obj2;
                    ComposeState stateRef = (ComposeState) obj;
                    UiEvent event = (UiEvent) o;
                    event.getClass();
                    viewModel.handleAction(event);
                    if (event.equals(ClearErrors.INSTANCE)) {
                        RegisterIdentificationUiState value = (RegisterIdentificationUiState) stateRef.getValue();
                        ChannelCloser.navigateWithOptions(job, new FirstFlowStartScreen(value.email), new NavOptionsLambda(24));
                    } else if (event.equals(Dismiss.INSTANCE)) {
                        ChannelCloser.popBackStack(job);
                    }
                    return unit;
                }
                // Verification events: RefreshAuthorizations, ScreenOpen and ScreenClose launch
                // coroutines. ScreenFail stores its error in the state and ScreenReset rewrites
                // fields of the state. ScreenSelect, ScreenDone and ScreenSubmit change no state
                // and only navigate. Any other type returns null.
                case 3: {
                    VerificationViewModel l2 = (VerificationViewModel) obj3;
                    CoroutineJob job2 = (CoroutineJob) obj2;
                    String lockVuid = ((VerificationArgs) obj).lockVuid;
                    ScreenState s = (ScreenState) o;
                    s.getClass();
                    UiStateFlow flow = l2.state;
                    if (s instanceof RefreshAuthorizations) {
                        // ScreenFail writes its own error field into the copied state through the
                        // same compare-and-set retry used elsewhere, so concurrent state writes
                        // are not lost.
                        CoroutineLauncher.launch(l2.viewModelScope, null, null, new StateCoroutine(l2, s, null, 0), 3);
                    } else if (s instanceof ScreenFail) {
                        while (true) {
                            Object value2 = flow.getValue();
                            VerificationUiState value3 = (VerificationUiState) value2;
                            Object value3a = VerificationUiState.copy(
                                value3,
                                false,
                                false,
                                ((ScreenFail) s).error,
                                null,
                                null,
                                null,
                                false,
                                false,
                                251);
                            if (flow.compareAndSet(value2, value3a)) {
                                break;
                            }
                        }
                    } else if (s instanceof ScreenOpen) {
                        // ScreenOpen hands the event to CoroutineLambda first and the view model
                        // second, which is the reverse of the other launches in this branch.
                        CoroutineLauncher.launch(l2.viewModelScope, null, null, new CoroutineLambda(s, l2, null, 8), 3);
                    } else if (s instanceof ScreenSelect || s.equals(ScreenDone.INSTANCE) || (s instanceof ScreenSubmit)) {
                        // no state change
                    } else if (s.equals(ScreenReset.INSTANCE)) {
                        while (true) {
                            Object value2 = flow.getValue();
                            VerificationUiState a3 = (VerificationUiState) value2;
                            Object value3a = VerificationUiState.copy(a3, false, false, null, null, null, null, false, false, 223);
                            if (flow.compareAndSet(value2, value3a)) {
                                break;
                            }
                        }
                    } else if (s instanceof ScreenClose) {
                        CoroutineLauncher.launch(l2.viewModelScope, null, null, new ScreenCoroutine(l2, s, null, 8), 3);
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                    // ScreenSubmit opens the third root screen with no id, and ScreenSelect opens
                    // it with the selected id boxed as a Long; both pass the lock id and the enum
                    // name of the event's type.
                    if (s instanceof ScreenDone) {
                        ChannelCloser.popBackStack(job2);
                    } else if (s instanceof ScreenSubmit) {
                        String value4 = ((ScreenSubmit) s).type.name();
                        ChannelCloser.navigate(job2, new RootThirdScreen(null, lockVuid, value4));
                    } else if (s instanceof ScreenSelect) {
                        ScreenSelect screenSelect = (ScreenSelect) s;
                        ChannelCloser.navigate(job2, new RootThirdScreen(Long.valueOf(screenSelect.id), lockVuid, screenSelect.type.name()));
                    }
                    return unit;
                }
                // Stores the new payload in stateA, then compares the text previously kept in
                // stateB with the payload's text before overwriting it. The callback fires only
                // when the text changed. Example: stored "ab" and new "ab" gives no call; new
                // "abc" calls back with "abc". Comparing before setValue is what makes this work.
                case 4: {
                    Callback callback2 = (Callback) obj2;
                    MutableState stateA = (MutableState) obj3;
                    MutableState stateB = (MutableState) obj;
                    TextFieldPayload payload = (TextFieldPayload) o;
                    stateA.setValue(payload);
                    boolean same = FontWeightComparator.areEqual((String) stateB.getValue(), payload.annotated.text);
                    Payload1 p1 = payload.annotated;
                    stateB.setValue(p1.text);
                    if (!same) {
                        callback2.invoke(p1.text);
                    }
                    return unit;
                }
                // Builds a page loader from the scope and the input controller, and registers it,
                // paired with s2 in an ErrorCatcher, under DispatcherDefaults.key on the property
                // receiver.
                case 5: {
                    String s2 = (String) obj3;
                    CoroutineScope scope = (CoroutineScope) obj2;
                    InputController input = (InputController) obj;
                    PropertyReceiver collector = (PropertyReceiver) o;
                    LoadPageFactory loadPage = new LoadPageFactory(10, scope, input);
                    ResultSink[] sinks = ExceptionUtil.delegatedProperties;
                    collector.set(DispatcherDefaults.key, new ErrorCatcher(s2, loadPage));
                    return unit;
                }
                // One step of a scroll animation, where o is the requested delta. The sign f is -1
                // unless the target is reversed, then 1. It is applied before the delta is
                // dispatched and again to the consumed amount, so the check below compares in the
                // caller's direction.
                case 6: {
                    ScrollAnimationTarget rt = (ScrollAnimationTarget) obj3;
                    Job hl = (Job) obj2;
                    ScrollSession z = (ScrollSession) obj;
                    float floatValue = (float) (Float) o;
                    if (rt.reverse) {
                        f = 1.0f;
                    }
                    float f2 = floatValue * f;
                    ScrollingLogic lazyLayoutScrollDeltaDispatcher = rt.scrollLogic;
                    // The delta is turned into an offset, reversed if the scroll logic needs it,
                    // scrolled through the session's own logic and scope, and the consumed offset
                    // is reversed back before it is converted to a float.
                    long f3 = lazyLayoutScrollDeltaDispatcher.reverseIfNeeded(lazyLayoutScrollDeltaDispatcher.toOffset(f2));
                    ScrollingLogic a4 = z.logic;
                    long d = a4.scrollBy(a4.scope, f3, 1);
                    long f4 = lazyLayoutScrollDeltaDispatcher.reverseIfNeeded(d);
                    float f5 = f * (float) lazyLayoutScrollDeltaDispatcher.toFloat(f4);
                    // Example: a request of 10, not reversed, dispatches -10. If only 4 is
                    // consumed, f5 has magnitude 4, which is below 10, so the animation job is
                    // cancelled with a message showing both numbers. Full consumption leaves the
                    // job running.
                    if (Math.abs(f5) < Math.abs(floatValue)) {
                        hl.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + f5 + " < " + floatValue + ")", null));
                    }
                    return unit;
                }
                // Paints the text layout with a highlight underneath. The primary highlight range
                // wins, then the secondary one, then the field's selection; only the first range
                // that is not collapsed is painted, and a range that maps to equal start and end
                // offsets draws nothing.
                case 7: {
                    DragState d2 = (DragState) obj3;
                    TextFieldPayload uw = (TextFieldPayload) obj2;
                    Measurer yw = (Measurer) obj;
                    ChartCanvas qf2 = (ChartCanvas) o;
                    OffsetRange d3 = d2.getLayoutResult();
                    if (d3 != null) {
                        DrawCanvas ke2 = qf2.getDrawContext().getCanvas();
                        long a5 = ((OffsetValue) d2.primaryHighlight.getValue()).value;
                        long a6 = ((OffsetValue) d2.secondaryHighlight.getValue()).value;
                        RangeHolder h = d3.result;
                        RangeSpec a4 = h.input;
                        MultiLineText b = h.multiParagraph;
                        PathPaint y = d2.highlightPaint;
                        long z = d2.highlightColor;
                        if (!OffsetValue.isCollapsed(a5)) {
                            y.setColor(z);
                            // Highlight ranges are in original text offsets and go through
                            // originalToTransformed before the layout is asked for a path, because
                            // the layout holds the transformed text.
                            int f4 = yw.originalToTransformed(OffsetValue.getMin(a5));
                            int f6 = yw.originalToTransformed(OffsetValue.getMax(a5));
                            if (f4 != f6) {
                                ke2.drawPath(h.getPathForRange(f4, f6), y);
                            }
                        } else if (!OffsetValue.isCollapsed(a6)) {
                            long colorBits = a4.style.getColor();
                            ChartValue fillValue = new ChartValue(colorBits);
                            // 16 marks an unspecified color
                            if (colorBits == 16L) {
                                fillValue = null;
                            }
                            long v = fillValue != null ? fillValue.value : ChartValue.DEFAULT;
                            // The secondary highlight uses the style's text color at one fifth of
                            // its own alpha, or ChartValue.DEFAULT when the style color is
                            // unspecified. Example: a fully opaque color gets alpha 0.2 and a
                            // half-opaque one gets 0.1.
                            y.setColor(ChartValue.withAlpha(ChartValue.alpha(v) * 0.2f, v));
                            int f4 = yw.originalToTransformed(OffsetValue.getMin(a6));
                            int f6 = yw.originalToTransformed(OffsetValue.getMax(a6));
                            if (f4 != f6) {
                                ke2.drawPath(h.getPathForRange(f4, f6), y);
                            }
                        } else if (!OffsetValue.isCollapsed(uw.selection)) {
                            y.setColor(z);
                            long v2 = uw.selection;
                            int f7 = yw.originalToTransformed(OffsetValue.getMin(v2));
                            int f8 = yw.originalToTransformed(OffsetValue.getMax(v2));
                            if (f7 != f8) {
                                ke2.drawPath(h.getPathForRange(f7, f8), y);
                            }
                        }
                        // size packs the width into the high 32 bits and the height into the low
                        // 32 bits. Clipping is used when the layout is narrower or shorter than
                        // the paragraphs, or when lines were cut off, unless overflow equals 3.
                        long c = h.size;
                        int width = (int) (c >> 32);
                        boolean z3 = false;
                        boolean z4 = width < b.width || b.didExceedMaxLines || (int) (c & 0xFFFFFFFFL) < b.height;
                        if (z4 && a4.overflow != 3) {
                            z3 = true;
                        }
                        if (z3) {
                            // The clip rectangle starts at the origin and spans the packed layout
                            // size, with width in the high half and height in the low half.
                            long l2 = Float.floatToRawIntBits((int) (c >> 32));
                            ClipRect a21 = Rects.fromOffsetAndSize(0L, Float.floatToRawIntBits((int) (c & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (l2 << 32));
                            ke2.save();
                            DrawCanvas.clipRect(ke2, a21);
                        }
                        Style a5s = a4.style.spanStyle;
                        TextDecor decoration = a5s.decoration;
                        ForegroundStyle effectValue = a5s.foreground;
                        TextDecor value7 = decoration != null ? decoration : TextDecor.NONE;
                        VectorSize value8 = a5s.shadow;
                        VectorSize value11 = value8 != null ? value8 : VectorSize.NONE;
                        StrokeSpec filter = a5s.drawStyle;
                        StrokeSpec value2 = filter != null ? filter : StrokeSpec.FILL;
                        // The catch restores the clip save if painting throws, so each canvas save
                        // made for clipping is matched by a restore; the normal path restores
                        // after the try.
                        try {
                            Fill t0 = effectValue.getBrush();
                            Empty a22 = Empty.INSTANCE;
                            // With a brush, MultiLineText paints every paragraph itself. Otherwise
                            // each paragraph is painted with a solid color, and the canvas moves
                            // down by that paragraph's height before the next one, inside its own
                            // save and restore.
                            if (t0 != null) {
                                MultiLineText.paint(b, ke2, t0, effectValue != a22 ? effectValue.getAlpha() : 1.0f,
                                    value11, value7, value2);
                            } else {
                                // The Empty foreground is not asked for its values: full alpha and
                                // ChartValue.DEFAULT are used instead of its alpha and color.
                                long b2 = effectValue != a22 ? effectValue.getColor() : ChartValue.DEFAULT;
                                ke2.save();
                                ArrayList ar = b.paragraphs;
                                int size2 = ar.size();
                                for (int i3 = 0; i3 < size2; i3++) {
                                    Layer ct = (Layer) ar.get(i3);
                                    ct.paragraph.paint(ke2, b2, value11, value7, value2);
                                    ke2.translate(0.0f, ct.paragraph.height);
                                }
                                ke2.restore();
                            }
                        } catch (Throwable th2) {
                            if (z3) {
                                ke2.restore();
                            }
                            throw th2;
                        }
                        if (z3) {
                            ke2.restore();
                        }
                    }
                    return unit;
                }
                // Bridges a completion into the deferred. A null throwable means success: the
                // result goes to the consumer first, then the deferred completes with Unit. A
                // CancellationException cancels the deferred, and any other throwable completes it
                // exceptionally.
                case 8: {
                    ResultSource s3 = (ResultSource) obj3;
                    CompletableDeferred km = (CompletableDeferred) obj2;
                    Consumer oc = (Consumer) obj;
                    Throwable th3 = (Throwable) o;
                    if (th3 != null) {
                        if (th3 instanceof CancellationException) {
                            km.cancel((CancellationException) th3);
                        } else {
                            km.completeExceptionally(th3);
                        }
                    } else {
                        // The consumer runs before complete, so anything waiting on the deferred
                        // resumes only after the result has been delivered.
                        oc.accept(s3.getResult());
                        km.complete(unit);
                    }
                    return unit;
                }
                // Feeds one frame of an animation into the scroll consumer. The delta is the
                // current animated value minus the last recorded value in ap.
                case 9: {
                    RegionCallback ap = (RegionCallback) obj3;
                    ScrollConsumer i4 = (ScrollConsumer) obj2;
                    RegionCallback ap2 = (RegionCallback) obj;
                    AnimationRun zj = (AnimationRun) o;
                    float f4 = ((Number) zj.valueState.getValue()).floatValue() - ap.value;
                    float a = i4.consume(f4);
                    ap.value = ((Number) zj.valueState.getValue()).floatValue();
                    ap2.value = ((Number) zj.getVelocity()).floatValue();
                    // Example: the value moves from 20 to 30, so f4 is 10. If consume returns 9.2,
                    // then 0.8 is left over, which is above the 0.5 tolerance, and the animation
                    // is cancelled. ap and ap2 are updated first, so they still hold the last
                    // value and velocity.
                    if (Math.abs(f4 - a) > 0.5f) {
                        zj.cancelAnimation();
                    }
                    return unit;
                }
                // Builds a context menu from the device info's items, in list order. Item1 entries
                // become labelled items, with an icon only when iconRes is nonzero. Item2 entries
                // become text-classification actions. Item3 entries become separators. Items of
                // any other type are skipped.
                case 10: {
                    GraphicDeviceInfo gu = (GraphicDeviceInfo) obj3;
                    Context context = (Context) obj2;
                    Tag tu = (Tag) obj;
                    MenuScope uu = (MenuScope) o;
                    List items = gu.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Item fu = (Item) items.get(index);
                        if (fu instanceof Item1) {
                            Item1 nu = (Item1) fu;
                            MenuItemLabel u = new MenuItemLabel(10, nu);
                            ListItemPaging on = nu.iconRes != 0
                                ? new ListItemPaging(new MenuIcon(0, nu), true, -1930700965)
                                : null;
                            MenuScope.addItem(uu, u, on, new LoadPageFactory(19, nu, tu), 6);
                        } else if (fu instanceof Item2) {
                            // Item2 entries are added only on API 28 or higher and when a context
                            // is present; otherwise they are skipped without adding anything.
                            if (Build.VERSION.SDK_INT >= 28) {
                                Item2 uu2 = (Item2) fu;
                                if (context == null) {
                                    continue;
                                }
                                int c2 = uu2.actionIndex;
                                TextClassification classification = uu2.classification;
                                Drawable d4 = uu2.icon;
                                // A negative actionIndex uses the whole classification with an
                                // ActionFactory bound to the context. A non-negative one takes
                                // that RemoteAction from the classification's action list, which
                                // throws IndexOutOfBoundsException when the index is past the end
                                // of the list.
                                if (c2 < 0) {
                                    Action vn = new Action(1, classification);
                                    ListItemPaging j0 = d4 != null
                                        ? new ListItemPaging(new DrawableIcon(d4, 0), true, -1123224187)
                                        : null;
                                    MenuScope.addItem(uu, vn, j0, new ActionFactory(28, context, classification), 6);
                                } else {
                                    List c3 = classification.getActions();
                                    RemoteAction x2 = (RemoteAction) c3.get(c2);
                                    Action vn = new Action(2, x2);
                                    ListItemPaging on = d4 != null
                                        ? new ListItemPaging(new DrawableIcon(d4, 1), true, 1106162332)
                                        : null;
                                    MenuScope.addItem(uu, vn, on, new ActionFactory2(16, x2), 6);
                                }
                            }
                        } else if (fu instanceof Item3) {
                            // Item3 appends the shared separator directly to the scope's item list
                            // instead of going through addItem.
                            uu.items.add(Separator.DEFAULT);
                        }
                    }
                    return unit;
                }
                // Adds the scope holder to xh and returns a RegistrationResult holding kb2, that
                // holder and xh; the message argument is not read.
                case 11: {
                    ArrayListHolder xh = (ArrayListHolder) obj3;
                    CoroutineScopeHolder rp = (CoroutineScopeHolder) obj2;
                    Ref.ObjectRef kb2 = (Ref.ObjectRef) obj;
                    ProgressMessage message = (ProgressMessage) o;
                    xh.add(rp);
                    return new RegistrationResult(kb2, rp, xh, 2);
                }
                // Places the content at the draggable offset. When the node is attached, the
                // offset is the anchor position of the target value; otherwise it is the current
                // offset from requireOffset. Horizontal orientation moves along x only and
                // vertical along y only.
                case 12: {
                    AttachableNode uj = (AttachableNode) obj3;
                    Scroller df = (Scroller) obj2;
                    Ref3 ic = (Ref3) obj;
                    Placer hc = (Placer) o;
                    float d5 = uj.isAttached()
                        ? df.draggableState.getAnchors().positionOf(df.draggableState.targetValue.getValue())
                        : df.draggableState.requireOffset();
                    Factory2 k0 = df.orientation;
                    float f2 = k0 == Factory2.Horizontal ? d5 : 0.0f;
                    float f3 = k0 != x ? 0.0f : d5;
                    // placing is set true only for the duration of the place call. Both offsets
                    // are rounded to whole pixels, so 12.5 becomes 13.
                    hc.placing = true;
                    Placer.place(hc, ic, MathKt.roundToInt(f2), MathKt.roundToInt(f3));
                    hc.placing = false;
                    return unit;
                }
                // Applies a fling velocity as a drag or scroll delta. With reverseDirection the
                // packed velocity is multiplied by -1 first, so a component of 500 reaches the
                // target as -500.
                case 13: {
                    Pager pa1 = (Pager) obj3;
                    Pager2 i5 = (Pager2) obj2;
                    Factory2 x3 = (Factory2) obj;
                    ImageValue velocity = (ImageValue) o;
                    long f6;
                    if (i5.reverseDirection) {
                        f6 = Vectors.times(-1.0f, velocity.packedValue);
                    } else {
                        f6 = Vectors.times(1.0f, velocity.packedValue);
                    }
                    long j = f6;
                    Gesture a5 = Gesture.DEFAULT;
                    // Vertical orientation reads the low 32 bits as the float component, and any
                    // other orientation reads the high 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (x3 == x ? j & 0xFFFFFFFFL : j >> 32));
                    int i6 = pa1.kind;
                    Object obj5 = pa1.target;
                    // The target's kind decides how the delta is applied: kind 0 turns it into a
                    // new anchored-drag offset and drags there, and any other kind scrolls by it
                    // directly.
                    switch (i6) {
                        case 0: {
                            Measure b3 = (Measure) obj5;
                            AnchoredDragScope.dragTo((AnchoredDragScope) b3.dragScope, b3.newOffsetForDelta(intBitsToFloat));
                            break;
                        }
                        default:
                            ((Scrollable) obj5).scrollBy(intBitsToFloat);
                            break;
                    }
                    return unit;
                }
                // Toggles obj in the list and passes the result to the callback. The Boolean
                // argument is only null-checked. Example: with [a, b], obj b gives [a], and obj c
                // gives [a, b, c]; remove takes out only the first equal element.
                case 14: {
                    Callback callback3 = (Callback) obj2;
                    List list = (List) obj3;
                    ((Boolean) o).getClass();
                    ArrayList a6 = CollectionConversions.toMutableList(list);
                    if (a6.contains(obj)) {
                        a6.remove(obj);
                    } else {
                        a6.add(obj);
                    }
                    callback3.invoke(a6);
                    return unit;
                }
                // Focus search visitor. Landing back on the starting focus bu returns false
                // without calling the callback. Landing on the owner's root fails through
                // Errors.fail. Any other node returns the callback's boolean.
                case 15: {
                    Focus bu = (Focus) obj3;
                    FocusOwnerState ot = (FocusOwnerState) obj;
                    Callback callback4 = (Callback) obj2;
                    Focus bu2 = (Focus) o;
                    if (!FontWeightComparator.areEqual(bu2, bu)) {
                        if (FontWeightComparator.areEqual(bu2, ot.root)) {
                            Errors.fail("Focus search landed at the root.");
                            return null;
                        }
                        i2 = ((Boolean) callback4.invoke(bu2)).booleanValue() ? 1 : 0;
                    }
                    return Boolean.valueOf(i2 != 0);
                }
                // Registers the handle with the monitor using the wrapped context, then returns
                // the Void argument, which can only be null.
                case 16: {
                    Monitor tc = (Monitor) obj3;
                    MonitorHandle wd = (MonitorHandle) obj2;
                    Context context2 = (Context) obj;
                    Void v = (Void) o;
                    tc.register(wd, ContextHolder.wrap(context2));
                    return v;
                }
                // A new IntHolder starting at 0 is shared by the relay and the returned result;
                // the relay is appended to the registry's listeners, and the result holds
                // registry, relay and that holder.
                case 17: {
                    ListenerHost registry2 = (ListenerHost) obj3;
                    ResultSlotHolder xz = (ResultSlotHolder) obj;
                    Callback callback5 = (Callback) obj2;
                    ProgressMessage message2 = (ProgressMessage) o;
                    IntHolder dp = new IntHolder(0);
                    ResultSlotRelay lz = new ResultSlotRelay(xz, dp, callback5);
                    registry2.getListeners().add(lz);
                    return new RegistrationResult(registry2, lz, dp);
                }
                // Kind 18: sets firmwareVersion on the LockEntity row whose vuid equals the
                // formatted Uuid. If the formatted vuid is null, NULL is bound, and because vuid =
                // NULL is never true in SQL, no row changes.
                case 18: {
                    String s4 = (String) obj3;
                    StateSyncHandler i7 = (StateSyncHandler) obj2;
                    Uuid ae = (Uuid) obj;
                    RequestKey py = (RequestKey) o;
                    py.getClass();
                    SupportSqliteStatement me = py.prepare("UPDATE LockEntity SET firmwareVersion = ? WHERE vuid = ?");
                    try {
                        me.bindText(1, s4);
                        SharingStartedPolicy b = i7.buffer;
                        String f8 = SharingStartedPolicy.formatFamily(ae);
                        if (f8 == null) {
                            me.bindNull(2);
                        } else {
                            me.bindText(2, f8);
                        }
                        // step executes the update; the statement returns no rows, so its result
                        // is not read, and finally always closes it.
                        me.step();
                    } finally {
                        me.close();
                    }
                    return unit;
                }
                // Kind 19: sets buildingKey and buildingKeyId on the lock row. A null key or null
                // id is written as SQL NULL, which clears the stored value rather than keeping the
                // old one.
                case 19: {
                    String s5 = (String) obj3;
                    Integer integer = (Integer) obj2;
                    Uuid ae2 = (Uuid) obj;
                    RequestKey py2 = (RequestKey) o;
                    py2.getClass();
                    SupportSqliteStatement me2 = py2.prepare("UPDATE LockEntity SET buildingKey = ?, buildingKeyId = ? WHERE vuid = ?");
                    try {
                        if (s5 == null) {
                            me2.bindNull(1);
                        } else {
                            me2.bindText(1, s5);
                        }
                        if (integer == null) {
                            me2.bindNull(2);
                        } else {
                            me2.bindInt(integer.intValue(), 2);
                        }
                        // The vuid follows the same rule as the firmware update: a null formatted
                        // id binds NULL and matches no row.
                        String f8 = SharingStartedPolicy.formatFamily(ae2);
                        if (f8 == null) {
                            me2.bindNull(3);
                        } else {
                            me2.bindText(3, f8);
                        }
                        me2.step();
                    } finally {
                        me2.close();
                    }
                    return unit;
                }
                // Ticket events: StateA starts refreshing, StateD rewrites fields of the state,
                // StateE forces a refresh, and StateC and StateB only navigate. Any other type
                // returns null before navigation.
                case 20: {
                    Ticket dr = (Ticket) obj3;
                    CoroutineJob job = (CoroutineJob) obj2;
                    TicketArgs u = (TicketArgs) obj;
                    StateEvent2 event3 = (StateEvent2) o;
                    event3.getClass();
                    if (event3.equals(StateA.INSTANCE)) {
                        Job p8 = dr.refreshJob;
                        // A new refresh job is launched only when none exists or the previous one
                        // is no longer active, so repeated StateA events do not stack jobs.
                        // refresh(false) is still called on every StateA.
                        if (p8 == null || !p8.isActive()) {
                            dr.refreshJob = CoroutineLauncher.launch(
                                dr.viewModelScope, null, null, new StateCoroutine2(dr, null, 8), 3);
                        }
                        dr.refresh(false);
                    } else if (event3.equals(StateD.INSTANCE)) {
                        UiStateFlow b = dr.state;
                        while (true) {
                            Object value10 = b.getValue();
                            TicketUiState value12 = (TicketUiState) value10;
                            TicketUiState value13 = TicketUiState.copy(value12, null, false, false, null, 7);
                            if (b.compareAndSet(value10, value13)) {
                                break;
                            }
                        }
                    } else if (event3.equals(StateE.INSTANCE)) {
                        dr.refresh(true);
                    } else if (!event3.equals(StateC.INSTANCE) && !event3.equals(StateB.INSTANCE)) {
                        Errors.unexpectedBranch();
                        return null;
                    }
                    if (event3.equals(StateC.INSTANCE)) {
                        ChannelCloser.popBackStack(job);
                    } else if (event3.equals(StateB.INSTANCE)) {
                        ChannelCloser.navigate(job, new RootTwentiethScreen(u.lockVuid));
                    }
                    return unit;
                }
                // Update download events: DownloadStart cancels any running download and then pops
                // back, and DownloadStop only opens the seventh root screen. Progress and error
                // events pass their value to startOtaDownload and do not navigate.
                case 21: {
                    OtaDownloadViewModel m3 = (OtaDownloadViewModel) obj3;
                    CoroutineJob job3 = (CoroutineJob) obj2;
                    OtaArgs r = (OtaArgs) obj;
                    DownloadEvent downloadEvent = (DownloadEvent) o;
                    downloadEvent.getClass();
                    if (downloadEvent.equals(DownloadStart.INSTANCE)) {
                        Job f9 = m3.downloadJob;
                        if (f9 != null) {
                            f9.cancel(null);
                        }
                    } else if (!downloadEvent.equals(DownloadStop.INSTANCE)) {
                        if (downloadEvent instanceof DownloadProgress) {
                            m3.startOtaDownload(((DownloadProgress) downloadEvent).value);
                        } else {
                            if (!(downloadEvent instanceof DownloadError)) {
                                Errors.unexpectedBranch();
                                return null;
                            }
                            m3.startOtaDownload(((DownloadError) downloadEvent).value);
                        }
                    }
                    if (downloadEvent.equals(DownloadStart.INSTANCE)) {
                        ChannelCloser.popBackStack(job3);
                    } else if (downloadEvent.equals(DownloadStop.INSTANCE)) {
                        ChannelCloser.navigate(job3, new RootSeventhScreen(r.lockVuid));
                    }
                    return unit;
                }
                // Pairing settings events: SettingsSave launches a save coroutine with a
                // completion handler. The eleven singleton events listed next change nothing here
                // and only navigate. SettingsL and SettingsM launch the settings coroutine with
                // selectors 2 and 3. Any other type returns null.
                case 22: {
                    PairingViewModel m4 = (PairingViewModel) obj3;
                    CoroutineJob job4 = (CoroutineJob) obj2;
                    String lockVuid2 = ((PairingArgs) obj).lockVuid;
                    SettingsEvent g2 = (SettingsEvent) o;
                    g2.getClass();
                    if (g2 instanceof SettingsSave) {
                        CoroutineLauncher.launch(m4.viewModelScope, null, null, new StateCoroutine(m4, g2, null, 5), 3)
                            .invokeOnCompletion(new Completion2(6, m4));
                    } else if (g2.equals(SettingsJ.INSTANCE) || g2.equals(SettingsI.INSTANCE) || g2.equals(SettingsF.INSTANCE)
                        || g2.equals(SettingsH.INSTANCE) || g2.equals(SettingsG.INSTANCE) || g2.equals(SettingsA.INSTANCE)
                        || g2.equals(SettingsE.INSTANCE) || g2.equals(SettingsD.INSTANCE) || g2.equals(SettingsC.INSTANCE)
                        || g2.equals(SettingsB.INSTANCE) || g2.equals(SettingsK.INSTANCE)) {
                        // no state change
                    } else if (g2 instanceof SettingsL) {
                        CoroutineLauncher.launch(m4.viewModelScope, null, null, new SettingsCoroutine(m4, g2, null, 2), 3);
                    } else if (g2 instanceof SettingsM) {
                        CoroutineLauncher.launch(m4.viewModelScope, null, null, new SettingsCoroutine(m4, g2, null, 3), 3);
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                    if (g2.equals(SettingsI.INSTANCE)) {
                        ChannelCloser.popBackStack(job4);
                    } else if (g2.equals(SettingsH.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootFourteenthScreen(lockVuid2));
                    } else if (g2.equals(SettingsG.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootSixteenthScreen(lockVuid2));
                    } else if (g2.equals(SettingsF.INSTANCE)) {
                        ChannelCloser.navigateWithOptions(job4, new RootSecondScreen(lockVuid2), new NavOptionsLambda(23));
                    } else if (g2.equals(SettingsJ.INSTANCE)) {
                        ChannelCloser.navigateWithOptions(job4, new RootTwelfthScreen(lockVuid2), new NavOptionsLambda(24));
                    } else if (g2 instanceof SettingsK) {
                        ChannelCloser.navigateWithOptions(job4, RootFirstScreen.INSTANCE, new NavOptionsLambda(25));
                    } else if (g2.equals(SettingsE.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootTwentyFirstScreen(lockVuid2));
                    } else if (g2.equals(SettingsD.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootNineteenthScreen(lockVuid2));
                    } else if (g2.equals(SettingsC.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootSeventeenthScreen(lockVuid2));
                    } else if (g2.equals(SettingsB.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootSeventhScreen(lockVuid2));
                    } else if (g2.equals(SettingsA.INSTANCE)) {
                        ChannelCloser.navigate(job4, new RootNinthScreen(lockVuid2));
                    }
                    return unit;
                }
                // Dashboard events: LockEventA restarts both the refresh and load jobs, and
                // LockEventB updates the state and launches a lock sync with a completion handler.
                // Other events change nothing here; unlike most handlers, an unknown type is
                // ignored rather than reported.
                case 23: {
                    DashboardViewModel uz = (DashboardViewModel) obj3;
                    CoroutineJob job5 = (CoroutineJob) obj2;
                    String lockVuid3 = ((LockOpeningInfo) obj).lockVuid;
                    LockEvent lz2 = (LockEvent) o;
                    lz2.getClass();
                    if (lz2 instanceof LockEventA) {
                        Job m5 = uz.refreshJob;
                        // The inner null check is made on a fresh read of refreshJob. An active
                        // job is cancelled before a new one replaces it, so only the latest
                        // refresh stays referenced.
                        if (m5 != null && m5.isActive()) {
                            Job m6 = uz.refreshJob;
                            if (m6 != null) {
                                m6.cancel(null);
                            }
                        }
                        uz.refreshJob = CoroutineLauncher.launch(
                            uz.viewModelScope, null, null, new StateCoroutine2(uz, null, 9), 3);
                        // loadJob is cancelled whether it is active or not, then relaunched with
                        // this event.
                        Job n = uz.loadJob;
                        if (n != null) {
                            n.cancel(null);
                        }
                        uz.loadJob = CoroutineLauncher.launch(
                            uz.viewModelScope, null, null, new StateCoroutine(uz, lz2, null, 1), 3);
                    } else if (lz2 instanceof LockEventB) {
                        UiStateFlow b = uz.state;
                        while (true) {
                            Object value10 = b.getValue();
                            DashboardUiState lasta = (DashboardUiState) value10;
                            DashboardUiState lockStatea = DashboardUiState.copy(lasta, false, true, false, false, false, null, null, null, null, null, 1021);
                            if (b.compareAndSet(value10, lockStatea)) {
                                break;
                            }
                        }
                        // The sync coroutine is not stored in a field; its completion handler is
                        // attached to the launched job so the view model reacts when it ends in
                        // any way.
                        CoroutineLauncher.launch(uz.viewModelScope, null, null, new LockSyncJob(uz, lz2, null, 7), 3)
                            .invokeOnCompletion(new LockSyncHandler(0, uz));
                    }
                    // Navigation is a separate chain: LockEventA and LockEventB never navigate,
                    // and LockEventE is the only event that goes back.
                    if (lz2 instanceof LockEventC) {
                        ChannelCloser.navigate(job5, new RootSeventhScreen(lockVuid3));
                    } else if (lz2.equals(LockEventD.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootEighthScreen(lockVuid3));
                    } else if (lz2.equals(LockEventE.INSTANCE)) {
                        ChannelCloser.popBackStack(job5);
                    } else if (lz2.equals(LockEventF.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootFourteenthScreen(lockVuid3));
                    } else if (lz2.equals(LockEventG.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootNinthScreen(lockVuid3));
                    } else if (lz2.equals(LockEventH.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootTwelfthScreen(lockVuid3));
                    } else if (lz2.equals(LockEventI.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootFifteenthScreen(lockVuid3));
                    } else if (lz2.equals(LockEventJ.INSTANCE)) {
                        ChannelCloser.navigate(job5, new RootSeventeenthScreen(lockVuid3));
                    }
                    return unit;
                }
                // Rename events: RefreshA, RefreshB and RefreshC change no state, RefreshD stores
                // its value, RenameLock launches the rename with a completion handler, and
                // RefreshF rewrites fields of the state. Any other type returns null.
                case 24: {
                    RenameLockViewModel l3 = (RenameLockViewModel) obj3;
                    CoroutineJob job6 = (CoroutineJob) obj2;
                    RenameLockArgs a8 = (RenameLockArgs) obj;
                    RenameScreenEvent us = (RenameScreenEvent) o;
                    us.getClass();
                    UiStateFlow b = l3.state;
                    if (us.equals(RefreshA.INSTANCE)) {
                        // no state change
                    } else if (us.equals(RefreshB.INSTANCE)) {
                        // no state change
                    } else if (us instanceof RefreshC) {
                        // no state change
                    } else if (us instanceof RefreshD) {
                        RefreshD chartSelectedIndex = (RefreshD) us;
                        while (true) {
                            Object value16 = b.getValue();
                            RenameLockUiState resetRen = (RenameLockUiState) value16;
                            Object value18 = RenameLockUiState.copy$default(resetRen, false, chartSelectedIndex.value, false, null, 13);
                            if (b.compareAndSet(value16, value18)) {
                                break;
                            }
                        }
                    } else if (us instanceof RenameLock) {
                        // The completion handler runs once the rename coroutine ends, whether it
                        // succeeded, failed or was cancelled.
                        CoroutineLauncher.launch(l3.viewModelScope, null, null, new CoroutineStateMachine2(l3, us, null, 12), 3)
                            .invokeOnCompletion(new DispatchingLambda(11, l3));
                    } else if (us.equals(RefreshF.INSTANCE)) {
                        while (true) {
                            Object value2 = b.getValue();
                            RenameLockUiState chartVisibleRange = (RenameLockUiState) value2;
                            Object value3a = RenameLockUiState.copy$default(chartVisibleRange, false, null, false, null, 7);
                            if (b.compareAndSet(value2, value3a)) {
                                break;
                            }
                        }
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                    // Only RefreshB and RefreshC navigate; RefreshC opens the sixth root screen
                    // with the lock id and the event's name, using navigation options.
                    if (us.equals(RefreshB.INSTANCE)) {
                        ChannelCloser.popBackStack(job6);
                    } else if (us instanceof RefreshC) {
                        String name = ((RefreshC) us).name;
                        ChannelCloser.navigateWithOptions(job6, new RootSixthScreen(a8.lockVuid, name), new NavOptionsLambda(21));
                    }
                    return unit;
                }
                case 25:
                    return handleSyncEvent(o);
                // The view model handles every event first. Then SyncA pops back, and SyncB opens
                // the fifteenth root screen for the lock with navigation options.
                case 26: {
                    SyncViewModelHolder rr = (SyncViewModelHolder) obj3;
                    CoroutineJob job7 = (CoroutineJob) obj2;
                    RequestArgs x3 = (RequestArgs) obj;
                    Sync2 lr = (Sync2) o;
                    lr.getClass();
                    rr.onEvent(lr);
                    if (lr.equals(SyncA.INSTANCE)) {
                        ChannelCloser.popBackStack(job7);
                    } else if (lr.equals(SyncB.INSTANCE)) {
                        ChannelCloser.navigateWithOptions(job7, new RootFifteenthScreen(x3.lockVuid), new NavOptionsLambda(22));
                    }
                    return unit;
                }
                case 27:
                    return queryLockReferential(o);
                case 28:
                    return handleOpenLockEvent(o);
                // Any kind without its own case animates be towards the float argument in scope6.
                // Once the animation coroutine ends for any reason, the completion handler gets
                // both the animated value and the supplier.
                default: {
                    CoroutineScope scope6 = (CoroutineScope) obj3;
                    AnimatedValue be = (AnimatedValue) obj2;
                    ResourceSupplier kx = (ResourceSupplier) obj;
                    float floatValue2 = (float) (Float) o;
                    CoroutineLauncher.launch(scope6, null, null, new AnimateToCoroutine(be, floatValue2, null), 3)
                        .invokeOnCompletion(new AnimationCompletion(be, kx, 1));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw on its result tells the compiler
            // this path ends here, while the caught object itself is what leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor that stores the callback in second, obj in first and obj2 in third; the branches
     * that use it read the callback from second.
     */
    public TaskDispatcher2(Callback callback, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = callback;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Builds kind 6, the scroll-animation step: rt goes to first, the job hl to second and the
     * session z to third; p is not stored.
     */
    public TaskDispatcher2(ScrollAnimationTarget rt, CacheRequest p, Runner hl, Session z) {
        this.kind = 6;
        this.first = rt;
        this.second = hl;
        this.third = z;
    }

    /**
     * Same slot layout as the callback-first constructor, but with the callback passed third: mx
     * goes to second and obj2 to third.
     */
    public TaskDispatcher2(Object obj, Object obj2, Callback mx, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = mx;
    }

    /**
     * General constructor: the values go into first, second and third in argument order, for any
     * kind.
     */
    public TaskDispatcher2(Object obj, Object obj2, Object o, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = o;
    }

    /**
     * Builds kind 19, the building-key update: the key goes to first, the key id to second and the
     * lock Uuid to third; i2 is not stored.
     */
    public TaskDispatcher2(String s, Integer i, StateSyncHandler i2, Uuid ae) {
        this.kind = 19;
        this.first = s;
        this.second = i;
        this.third = ae;
    }

    // throws any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so this throws the exact throwable it
        // received, even when that throwable is checked.
        throw (T) thrown;
    }
}
