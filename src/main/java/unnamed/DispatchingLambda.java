/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance stores a kind
 * and a captured object. invoke casts both the argument and the captured object to the types that
 * kind expects and runs the matching body. The bodies cover several jobs: completing jobs,
 * queueing results, emitting into flows, and closing a channel on failure. Others run a recomposer
 * shutdown, an SQLite lookup, compare-and-set UI state updates, scroll arithmetic, graphics-layer
 * property copying, observed-object tracking and background drawing. A mismatch between kind and
 * the types actually passed fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import androidx.camera.view.PreviewView;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several small lambda bodies share this class; kind selects which one runs.
public final class DispatchingLambda implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The object the selected body reads or mutates. Its runtime type must match that case's cast.
     */
    public final Object captured;

    /**
     * Always builds the kind-9 timestamp lookup, capturing the sync type whose key is bound into
     * the query.
     */
    public DispatchingLambda(LockManager lockManager, SyncType syncType) {
        this.kind = 9;
        this.captured = syncType;
    }

    public DispatchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument's meaning depends on kind. Most cases return Unit, but kinds 4, 9, 15, 16, 17,
     * 20, 21 and 25 return values, and kind 13 returns a boolean.
     */
    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            // A completion handler: whatever throwable arrives, including null, the captured
            // finisher's job is completed with Unit.
            case 0:
                Throwable error = (Throwable) result;
                ((Finisher) this.captured).job.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            // getClass throws on a null result before anything is queued; otherwise the result is
            // wrapped in an AccountEvent and offered to the launcher's queue.
            case 1:
                CompletedResult completedResult = (CompletedResult) result;
                completedResult.getClass();
                Launcher launcher = (Launcher) this.captured;
                ((Queue) launcher.scope.queue).offer(new AccountEvent(completedResult));
                return Unit.INSTANCE;
            // Appends the argument to the tail of the captured task queue.
            case 2:
                ((TaskQueue) ((TaskScope) this.captured).taskQueue).addLast(result);
                return Unit.INSTANCE;
            // Emits a Ramp starting at the fade amount only when that amount is above zero; zero
            // or negative amounts emit nothing into the collector.
            case 3:
                Fade fade = (Fade) this.captured;
                FlowCollector collector = (FlowCollector) result;
                if (fade.getAmount() > 0.0f) {
                    Easing keepPrevious = new LinearEasing(0.0f, 1.0f);
                    ExceptionUtil.emit(collector, new Ramp(fade.getAmount(), 0, keepPrevious));
                }
                return Unit.INSTANCE;
            // The context is only null-checked. Every call returns the same captured PreviewView.
            case 4:
                Context context = (Context) result;
                context.getClass();
                return (PreviewView) this.captured;
            // A null throwable means normal completion and changes nothing. Any other throwable
            // becomes a CancellationException: a CancellationException is kept as is, and anything
            // else is wrapped with its own message, or "Channel was cancelled" when the message is
            // null.
            case 5:
                Throwable throwable = (Throwable) result;
                ChannelState state = (ChannelState) this.captured;
                if (throwable != null) {
                    boolean isCancellation = throwable instanceof CancellationException;
                    CancellationException cancellationtmp = null;
                    CancellationException cancellation = isCancellation ? (CancellationException) throwable : null;
                    if (cancellation == null) {
                        String string = throwable.getMessage();
                        if (string == null) {
                            string = "Channel was cancelled";
                        }
                        cancellationtmp = ExceptionsKt.CancellationException(string, throwable);
                        cancellation = cancellationtmp;
                    }
                    // Only the first failure is recorded and closes the channel. Later calls see a
                    // non-null closeCause and do nothing.
                    if (state.closeCause == null) {
                        state.closeCause = new ClosedCause(cancellation);
                        state.channel.close();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Object value = result;
                ((Sink) this.captured).accept(value);
                return Unit.INSTANCE;
            // Runs under the recomposer lock so the state change and the runner handling happen
            // together. With a runner job, the state moves to ShuttingDown and the runner is
            // cancelled. The awaiter is cleared, and a ShutdownAction runs when the runner
            // finishes. Without one, the cause is stored and the state goes straight to ShutDown.
            case 7:
                Throwable t = (Throwable) result;
                RecomposerEffect recomposer = (RecomposerEffect) this.captured;
                CancellationException cancellationException = ExceptionsKt.CancellationException("Recomposer effect job completed", t);
                synchronized (recomposer.lock) {
                    Job unregisterJob = recomposer.runner;
                    if (unregisterJob != null) {
                        MutableStateFlow stateFlow = recomposer.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(recomposerState);
                        unregisterJob.cancel(cancellationException);
                        recomposer.awaiter = null;
                        unregisterJob.invokeOnCompletion(new ShutdownAction(4, recomposer, t));
                    } else {
                        recomposer.shutdownCause = cancellationException;
                        MutableStateFlow stateFlow2 = recomposer.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            // Forwards each edit command to the captured processor.
            case 8:
                EditCommand editCommand = (EditCommand) result;
                ((EditProcessor) this.captured).process(editCommand);
                return Unit.INSTANCE;
            // Reads the last synchronization time for the captured sync type. Index 1 binds the
            // first ? placeholder, since SQLite binding is 1-based. Only the first row is read. No
            // row returns null, and an SQL NULL column passes a null Long to the converter.
            case 9:
                RequestKey requestKey = (RequestKey) result;
                requestKey.getClass();
                SyncType syncType = (SyncType) this.captured;
                SupportSqliteStatement supportSqliteStatement = requestKey.prepare("SELECT lastSynchronization FROM ReferentialEntity WHERE referential = ?");
                try {
                    supportSqliteStatement.bindString(1, LockManager.keyFor(syncType));
                    if (supportSqliteStatement.step()) {
                        Long long_ = supportSqliteStatement.isNull(0) ? null : Long.valueOf(supportSqliteStatement.getLong(0));
                        return TimestampConverter.fromMillis(long_);
                    }
                    return null;
                } finally {
                    supportSqliteStatement.close();
                }
            // A compare-and-set retry loop. If another writer changes the state between getValue
            // and compareAndSet, the loop rereads and copies again, so neither update overwrites
            // the other.
            case 10:
                Throwable throwable2 = (Throwable) result;
                RegisterIdentificationViewModel holder = (RegisterIdentificationViewModel) this.captured;
                UiStateFlow f = holder.state;
                while (true) {
                    Object value2 = f.getValue();
                    Object result2 = value2;
                    RegisterIdentificationUiState registerIdentificationUiState = (RegisterIdentificationUiState) result2;
                    if (f.compareAndSet(result2, RegisterIdentificationUiState.copy(registerIdentificationUiState, false, null, null, null, null, null, null, null, null, false, 1022))) {
                        return Unit.INSTANCE;
                    }
                }
            // Same retry pattern as kind 10, applied to the rename-lock UI state with its own copy
            // arguments.
            case 11:
                Throwable throwable3 = (Throwable) result;
                RenameLockViewModel holder2 = (RenameLockViewModel) this.captured;
                UiStateFlow flow2 = holder2.state;
                while (true) {
                    Object value3 = flow2.getValue();
                    Object result3 = value3;
                    RenameLockUiState renameLockUiState = (RenameLockUiState) result3;
                    if (flow2.compareAndSet(result3, RenameLockUiState.copy$default(renameLockUiState, false, null, false, null, 14))) {
                        return Unit.INSTANCE;
                    }
                }
            // The load starts at the list's current size, so new items are requested after those
            // already held. Both providers read from that same list.
            case 12:
                PagingSource result4 = (PagingSource) result;
                result4.getClass();
                ListHolder holder3 = (ListHolder) this.captured;
                List list = holder3.items;
                int size = list.size();
                ListItemProvider itemProvider = new ListItemProvider(4, list);
                ListSnapshotProvider snapshotProvider = new ListSnapshotProvider(1, list);
                ListItemPaging listItemPaging = new ListItemPaging(snapshotProvider, true, 802480018);
                result4.load(size, null, itemProvider, listItemPaging);
                return Unit.INSTANCE;
            // Returns false at the first key whose expected list does not match the metadata's
            // value for it. It returns true when all keys match or the map is empty.
            case 13:
                CaptureMetadata metadata = (CaptureMetadata) result;
                Map map = (Map) this.captured;
                metadata.getClass();
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List expected = (List) entry.getValue();
                    key.getClass();
                    if (!CollectionConversions.matches(expected, metadata.result.get(key))) {
                        return false;
                    }
                }
                return true;
            // Stores the non-null cache on the captured connection manager, replacing any earlier
            // one.
            case 14:
                ReflectionCache reflectionCache = (ReflectionCache) result;
                reflectionCache.getClass();
                ((ConnectionManager) this.captured).reflectionCache = reflectionCache;
                return Unit.INSTANCE;
            // With no storage attached, every source is accepted.
            case 15:
                Object source = result;
                StorageHolder holder4 = ((StorageOwner) this.captured).storage;
                if (holder4 != null) {
                    return holder4.matches(source);
                }
                return true;
            // Moves an integer scroll offset by a float delta, clamped to [0, max]. It returns the
            // full delta when no clamping happened, else the distance actually available. Example:
            // offset 10, residual 0.3, delta 2.4 and max 100 give a target of about 12.7. The
            // offset becomes 13, the residual about -0.3, and 2.4 is returned. With max 12 the
            // target clamps to 12, the offset moves by 2, and 2.0 is returned.
            case 16:
                float float_ = ((Float) result).floatValue();
                ScrollState dragState = (ScrollState) this.captured;
                float average = (dragState.offset.get() + float_) + dragState.residual;
                float result5 = RangesKt.coerceIn(average, 0.0f, dragState.bounds.getMax());
                boolean bool = average == result5;
                float x = result5 - dragState.offset.get();
                int value4 = Math.round(x);
                SnapshotIntState snapshotIntState = dragState.offset;
                snapshotIntState.set(snapshotIntState.get() + value4);
                // the part lost to rounding is carried over to the next call
                dragState.residual = x - ((float) value4);
                return bool ? Float.valueOf(float_) : Float.valueOf(x);
            // Resolves the packed offset through the provider's origin and scale and wraps the
            // packed result in a new Offset.
            case 17:
                Offset offset = (Offset) result;
                RegionProvider provider = (RegionProvider) this.captured;
                return new Offset(provider.resolve(provider.origin, offset.packed, provider.scale));
            // Selects at the pointer position only when the text is focused and non-empty, a
            // layout exists and that layout has a path. Only then is the change consumed;
            // otherwise the event is left for other handlers.
            case 18:
                PointerChange pointerChange = (PointerChange) result;
                ImageProxy proxy = (ImageProxy) this.captured;
                long position = pointerChange.position;
                Cursor state2 = (Cursor) proxy.textState;
                boolean z = false;
                if (state2.isFocused()) {
                    int i = state2.snapshot().annotated.text.length();
                    if (i != 0) {
                        TextLayout layoutResult = state2.layout;
                        if (layoutResult != null) {
                            TextPainter path = layoutResult.getPath();
                            if (path != null) {
                                proxy.select(state2.snapshot(), position, false, SelectionHandle.Y);
                                z = true;
                            }
                        }
                    }
                }
                if (z) {
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
            // Forwards every value of the captured source into the collector.
            case 19:
                FlowCollector collector2 = (FlowCollector) result;
                EmitConfig emitConfig = (EmitConfig) this.captured;
                ExceptionUtil.drain(collector2, emitConfig.source);
                return Unit.INSTANCE;
            // Adds the supplier's value to the list; a value that is not a Float fails the cast
            // before the add. Always returns true.
            case 20:
                ValueSupplier valueSupplier = (ValueSupplier) this.captured;
                ((List) result).add((Float) valueSupplier.get());
                return true;
            // The argument is only null-checked; the result comes entirely from the captured
            // supplier.
            case 21:
                result.getClass();
                ValueSupplier provider2 = (ValueSupplier) this.captured;
                return provider2.get();
            // Horizontal scale is three times the density, so a density of 2.0 gives 6.0. The
            // other four properties come straight from the placement fields.
            case 22:
                LayerScope properties = (LayerScope) result;
                Placement placement = (Placement) this.captured;
                properties.setScaleX(3.0f * properties.density.getDensity());
                properties.setTranslationX(placement.offsetX);
                properties.setTranslationY(placement.offsetY);
                properties.setTranslationZ(placement.scaleX);
                properties.setTransformOrigin(placement.scaleY);
                return Unit.INSTANCE;
            // Copies every render property onto the layer. Directly assigned fields are compared
            // first, and each changed one ORs its own bit into dirtyFlags. For example, an alpha
            // change sets 8 and a blur change sets 2048. Unchanged values leave the flags
            // untouched, so only real changes are marked.
            case 23:
                LayerScope props = (LayerScope) result;
                RenderProps renderProps = (RenderProps) this.captured;
                props.setRotationX(renderProps.rotationX);
                props.setRotationY(renderProps.rotationY);
                props.setRotationZ(renderProps.rotationZ);
                float f2 = renderProps.alpha;
                if (props.alpha != f2) {
                    props.dirtyFlags |= 8;
                    props.alpha = f2;
                }
                props.setClip(renderProps.clip);
                props.setScaleX(renderProps.scaleX);
                float f3 = renderProps.shadowElevation;
                if (props.shadowElevation != f3) {
                    props.dirtyFlags |= 256;
                    props.shadowElevation = f3;
                }
                float f4 = renderProps.ambientShadowColor;
                if (props.ambientShadowColor != f4) {
                    props.dirtyFlags |= 512;
                    props.ambientShadowColor = f4;
                }
                float f5 = renderProps.spotShadowColor;
                if (props.spotShadowColor != f5) {
                    props.dirtyFlags |= 1024;
                    props.spotShadowColor = f5;
                }
                float f6 = renderProps.blur;
                if (props.blur != f6) {
                    props.dirtyFlags |= 2048;
                    props.blur = f6;
                }
                props.setShape(renderProps.shape);
                props.setTranslationX(renderProps.translationX);
                props.setTranslationY(renderProps.translationY);
                props.setTranslationZ(renderProps.cameraDistance);
                props.setTransformOrigin(renderProps.transformOrigin);
                int i2 = renderProps.compositingStrategy;
                if (props.compositingStrategy != i2) {
                    props.dirtyFlags |= 32768;
                    props.compositingStrategy = i2;
                }
                int i3 = renderProps.renderEffectId;
                if (props.renderEffectId != i3) {
                    props.dirtyFlags |= 524288;
                    props.renderEffectId = i3;
                }
                ShapeDescriptor shape = renderProps.shapeDescriptor;
                // The shape and the effect are objects, so they are compared with the equality
                // helper rather than by reference.
                if (!FontWeightComparator.equal(props.shapeDescriptor, shape)) {
                    props.dirtyFlags |= 262144;
                    props.shapeDescriptor = shape;
                }
                RenderEffect effect = renderProps.renderEffect;
                if (!FontWeightComparator.equal(props.renderEffect, effect)) {
                    props.dirtyFlags |= 1048576;
                    props.renderEffect = effect;
                }
                return Unit.INSTANCE;
            case 24:
                Object o = result;
                SubscriptionHolder holder5 = (SubscriptionHolder) this.captured;
                KeyGenerator2 current = holder5.f;
                current.getClass();
                if (!FontWeightComparator.equal(holder5.f, current)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                if (holder5.workingSet == null) {
                    if (holder5.soleObject != null) {
                        ObservedSet defaultSet = ObservedSets.DEFAULT;
                        ObservedSet customSnapshotSet = new ObservedSet();
                        customSnapshotSet.add(holder5.soleObject);
                        customSnapshotSet.add(o);
                        holder5.workingSet = customSnapshotSet;
                        holder5.soleObject = null;
                    } else {
                        holder5.soleObject = o;
                    }
                } else {
                    if (holder5.soleObject != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    holder5.workingSet.add(o);
                }
                return Unit.INSTANCE;
            // Boxes whether the wrapper's value equals the captured predicate under the equality
            // helper.
            case 25:
                Wrapper wrapper = (Wrapper) result;
                Predicate predicate = (Predicate) this.captured;
                return Boolean.valueOf(FontWeightComparator.equal(wrapper.value, predicate));
            // Runs under the coordinator lock. The registration and its key must be non-null, and
            // getClass throws otherwise. A missing bucket is created once and put into the table
            // under the key. The argument is then bound at the stored index.
            case 26:
                Coordinator coordinator = (Coordinator) this.captured;
                synchronized (coordinator.lock) {
                    Registration registration = coordinator.registration;
                    registration.getClass();
                    Object obj = registration.key;
                    obj.getClass();
                    int i4 = registration.index;
                    Bucket bucket3 = registration.bucket;
                    if (bucket3 == null) {
                        bucket3 = new Bucket();
                        registration.bucket = bucket3;
                        registration.table.put(obj, bucket3);
                    }
                    registration.bind(result, i4, obj, bucket3);
                }
                return Unit.INSTANCE;
            // Calls the suspend function with the current state value and the payload transformed
            // by the shared pair's second function.
            case 27:
                SuspendFunction suspendFunction = (SuspendFunction) this.captured;
                FunctionPair aFunction = Functions.PAIR;
                StateChange stateChange = (StateChange) result;
                suspendFunction.invoke(stateChange.state.getValue(), aFunction.second.invoke(stateChange.payload));
                return Unit.INSTANCE;
            // Sizes the drawable to the canvas, truncating each float dimension to int, so a width
            // of 320.7 becomes 320. It then draws onto the native canvas.
            case 28:
                Drawable backgroundDrawable = (Drawable) this.captured;
                ChartCanvas drawContext = (ChartCanvas) result;
                DrawCanvas canvasHandle = drawContext.drawContext.getCanvas();
                // the size is two floats packed into one long
                int width = (int) Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                backgroundDrawable.setBounds(0, 0, width, (int) Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                backgroundDrawable.draw(Canvases.toNativeCanvas(canvasHandle));
                return Unit.INSTANCE;
            // Any unlisted kind treats the argument as a callback and passes it the captured
            // command.
            default:
                ((Function1) result).invoke((Command) this.captured);
                return Unit.INSTANCE;
        }
    }
}
