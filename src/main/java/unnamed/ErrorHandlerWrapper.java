/*
 * Callback whose single invoke method runs one of many small actions, picked by kind and applied
 * to target. Actions include consuming scroll deltas for a list and resetting several view-model
 * state flows through compare-and-set. Others build serial descriptors, query parameter rows, fan
 * events out to listeners, set a pager target and compute a drawer offset. Each branch casts
 * target, and usually the argument, to the type it expects, so a kind paired with the wrong target
 * fails with ClassCastException. Every throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ErrorHandlerWrapper implements Callback {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value
     * treats target as a ResultSlot.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;

    public ErrorHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ErrorHandlerWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Default shared by branches: the scroll branch clears it when scrolling is refused,
            // and the filter branch returns it as true when no filter is set.
            boolean canScroll = true;
            int offsetPx = 0;
            float consumed = 0.0f;
            ListLayoutResult scrolled = null;
            Object result = null;
            Unit unit2 = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ResettableTask effectHost = (ResettableTask) this.target;
                    // Wraps the host in a new SwitchRunnable with code 10 and returns it without
                    // running anything now.
                    return new SwitchRunnable(10, effectHost);
                }
                case 1: {
                    ItemProvider itemProvider = (ItemProvider) this.target;
                    int index = ((Integer) obj).intValue();
                    return itemProvider.itemAt(itemProvider.items, index);
                }
                case 2: {
                    ListScrollState scrollState = (ListScrollState) this.target;
                    // The incoming amount is negated here and the result is negated again on
                    // return, so the caller sees consumption in its own sign convention.
                    float delta = -((Float) obj).floatValue();
                    // Scrolling toward an edge the list cannot pass is refused, and consumed stays
                    // 0.
                    if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                        canScroll = false;
                    }
                    if (canScroll) {
                        // The fractional remainder left by the previous call must be within half a
                        // pixel; a larger leftover is reported through Errors.illegalState.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            Errors.illegalState("entered drag with non-zero pending scroll");
                        }
                        scrollState.scrollStarted = true;
                        // New delta accumulates onto the leftover, and a layout shift is attempted
                        // only once the sum exceeds half a pixel. For example, a leftover of 0.3
                        // plus a delta of 0.4 gives 0.7, which rounds to a 1 px shift.
                        float pending = delta + scrollState.pendingScroll;
                        scrollState.pendingScroll = pending;
                        if (Math.abs(pending) > 0.5f) {
                            float before = scrollState.pendingScroll;
                            int rounded = Math.round(before);
                            // Tries to move the current layout by the rounded amount without a new
                            // measure pass; a null result means the shift cannot be done that way.
                            ListLayoutResult shifted = ((ListLayoutResult) scrollState.layoutState.getValue()).shiftedBy(rounded, !scrollState.lookaheadOccurred);
                            if (shifted != null) {
                                ListLayoutResult approach = scrollState.approachLayout;
                                // When an approach layout exists it must shift as well. If it
                                // cannot, scrolled stays null and the remeasure path below is
                                // taken.
                                if (approach != null) {
                                    ListLayoutResult shiftedApproach = approach.shiftedBy(rounded, true);
                                    if (shiftedApproach != null) {
                                        scrollState.approachLayout = shiftedApproach;
                                        scrolled = shifted;
                                    }
                                } else {
                                    scrolled = shifted;
                                }
                            }
                            if (scrolled != null) {
                                scrollState.applyLayout(scrolled, scrollState.lookaheadOccurred, true);
                                scrollState.placementInvalidator.setValue(unit2);
                                // The prefetcher is told how much pending scroll was used up,
                                // measured as the drop in pendingScroll since before was read.
                                scrollState.notifyPrefetch(before - scrollState.pendingScroll, scrolled);
                            } else {
                                // Fallback when no shifted layout is available: force the layout
                                // node to remeasure if one is attached, then report prefetch
                                // against the current layout info.
                                LayoutNode layoutNode = scrollState.remeasurement;
                                if (layoutNode != null) {
                                    layoutNode.forceRemeasure();
                                }
                                scrollState.notifyPrefetch(before - scrollState.pendingScroll, scrollState.getLayoutInfo());
                            }
                        }
                        // A remainder within half a pixel means the whole delta is consumed.
                        // Otherwise only delta minus the leftover counts and the leftover is
                        // dropped; with delta 10 and a leftover of 3, consumed is 7 and -7 is
                        // returned.
                        if (Math.abs(scrollState.pendingScroll) <= 0.5f) {
                            consumed = delta;
                        } else {
                            consumed = delta - scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-consumed);
                }
                case 3: {
                    Filter filter = (Filter) this.target;
                    // With no filter, every value is accepted and true is returned.
                    return filter != null ? filter.test(obj) : Boolean.valueOf(canScroll);
                }
                case 4: {
                    Ref.ObjectRef resultHolder = (Ref.ObjectRef) this.target;
                    // Returns whatever the reference currently holds, which may be null.
                    return resultHolder.element;
                }
                case 5: {
                    Throwable error = (Throwable) obj;
                    // The error argument is not read. The loop reads the current state and builds
                    // a copy with selected fields reset, then retries if another writer changed
                    // the flow in between, so no concurrent update is overwritten.
                    StateHolder2 holder = (LockNameViewModel) this.target;
                    MutableStateFlow mutableStateFlow = holder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = LockNameUiState.copy((LockNameUiState) value, null, null, null, null, null, null, null, false, null, false, false, 4095);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 6: {
                    // Same compare-and-set update as the previous branch, applied to the loading
                    // state.
                    StateHolder2 holder = (LoadingViewModel) this.target;
                    MutableStateFlow mutableStateFlow = holder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = LoadingState.copy((LoadingState) value, false, false, null, null, 30);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 7: {
                    // Same compare-and-set update, applied to the transfer state.
                    StateHolder2 holder = (TransferViewModel) this.target;
                    MutableStateFlow mutableStateFlow = holder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = TransferUiState.copy((TransferUiState) value, false, false, null, null, false, null, false, false, false, null, 16382);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 8: {
                    // Same compare-and-set update, applied to the detail state.
                    StateHolder2 holder = (DetailViewModel) this.target;
                    MutableStateFlow mutableStateFlow = holder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = DetailUiState.copy((DetailUiState) value, null, null, false, false, null, null, 123);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 9:
                    // Maps the given position through the PositionMapper.
                    return ((PositionMapper) this.target).map((Integer) obj);
                case 10: {
                    State animatedValue = (State) this.target;
                    LayerScope layerScope = (LayerScope) obj;
                    // Reads the animated value, which must be a Number, and derives the scale from
                    // two sizes computed for it.
                    float current = ((Number) animatedValue.getValue()).floatValue();
                    float scaled = ScaleMath.scaledSize(layerScope, current);
                    float base = ScaleMath.baseSize(layerScope, current);
                    // The scale is scaled divided by base, so scaled 30 and base 20 give 1.5. A
                    // zero base gives 1 instead of a division by zero.
                    layerScope.setScale(base == 0.0f ? 1.0f : scaled / base);
                    layerScope.setOffset(ScaleMath.ORIGIN);
                    return unit2;
                }
                case 11: {
                    Dialog progressBarDialog = (ModalDialog) this.target;
                    // Shows the dialog at once and returns a SwitchRunnable with code 11 holding
                    // it.
                    progressBarDialog.show();
                    return new SwitchRunnable(11, progressBarDialog);
                }
                case 12: {
                    Throwable error = (Throwable) obj;
                    ((PendingRequest) this.target).finish(null);
                    return unit2;
                }
                case 13: {
                    Density density = (Density) obj;
                    DrawerController drawerState = (DrawerController) this.target;
                    DragAnchorsState dragState = drawerState.anchoredDraggableState;
                    float currentOffset = dragState.offset.getFloatValue();
                    // The live drag offset is rounded and used when it is a number. When it is
                    // NaN, the offset is 0 if the drawer's current value is Open, and minus the
                    // positional threshold in pixels otherwise.
                    if (!Float.isNaN(currentOffset)) {
                        offsetPx = MathKt.roundToInt(currentOffset);
                    } else if (((DrawerPosition) dragState.currentValue.getValue()) != DrawerPosition.Open) {
                        offsetPx = -density.roundToPx(DrawerMetrics.POSITIONAL_THRESHOLD);
                    }
                    // The x offset is packed into the high 32 bits and y is 0, so an offset of 12
                    // becomes 12L << 32.
                    return new PackedOffset(((long) offsetPx) << 32);
                }
                case 14: {
                    SelectionHolder selectionHolder = (SelectionHolder) this.target;
                    // Stores the argument as the new selection value.
                    selectionHolder.selection.setValue((SelectionValue) obj);
                    return unit2;
                }
                case 15: {
                    EntryResolver resolver = (EntryResolver) this.target;
                    ResolvedEntry entry = (ResolvedEntry) obj;
                    // Entries without a key resolve to null. If the resolver maps the key to an
                    // equal key, the entry itself is returned. A different key yields a new entry
                    // from the factory, built with the resolved key carrying a snapshot of the
                    // attributes. A null resolution also yields null.
                    entry.getClass();
                    Attributes attributes = entry.attributes;
                    EntryKey key = entry.key;
                    if (key == null) {
                        key = null;
                    }
                    if (key != null) {
                        attributes.snapshot();
                        EntryKey resolvedKey = resolver.resolve(key);
                        if (resolvedKey != null) {
                            if (resolvedKey.equals(key)) {
                                result = entry;
                            } else {
                                result = resolver.factory().create(resolvedKey, resolvedKey.withAttributes(attributes.snapshot()));
                            }
                        }
                    }
                    return result;
                }
                case 16:
                    ((EventSink) this.target).accept((Event) obj);
                    // Forwards the event to the sink and reports it handled with true.
                    return Boolean.TRUE;
                case 17: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    List list = ((AnnotatedSerializer) this.target).annotations;
                    // getClass throws if the serializer has no annotation list, before the builder
                    // is touched.
                    list.getClass();
                    builder.setAnnotations(list);
                    return unit2;
                }
                case 18:
                    ((AutoCloseable) this.target).close();
                    return unit2;
                case 19: {
                    Throwable error = (Throwable) obj;
                    StateHolder2 sessionHolder = (SessionHolder) this.target;
                    MutableStateFlow mutableStateFlow = sessionHolder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = SessionState2.copy((SessionState2) value, null, false, false, false, true, null, 35);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 20: {
                    Throwable error = (Throwable) obj;
                    StateHolder2 importHolder = (ImportViewModel) this.target;
                    MutableStateFlow mutableStateFlow = importHolder.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = ImportUiState.copy((ImportUiState) value, null, false, false, false, true, null, 71);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 21:
                    // Calls dispatch on each registered listener's target in list order, passing
                    // the argument together with that listener's own key.
                    for (KeyedListener listenerEntry : (ArrayList<KeyedListener>) ((ListenerRegistry) this.target).listeners) {
                        listenerEntry.target.dispatch(obj, listenerEntry.key);
                    }
                    return unit2;
                case 22: {
                    float dragAmount = ((Float) obj).floatValue();
                    PagerDragHandler dragHandler = (PagerDragHandler) this.target;
                    PageScrollState pageState = dragHandler.pageState;
                    // Converts drag distance to whole pages by rounding dragAmount / pageSize,
                    // with 0 when the page size is 0. For example, 250 / 100 = 2.5 rounds to 3,
                    // and current page 4 becomes target 7 before clamping.
                    int pageDelta = MathKt.roundToInt(pageState.pageSize() != 0 ? dragAmount / pageState.pageSize() : 0.0f);
                    // clampPage keeps the target within the pages the state allows.
                    int page = pageState.clampPage(pageState.currentPage() + pageDelta);
                    pageState.targetPage.setInt(page);
                    return unit2;
                }
                case 23: {
                    ListCollector dao = (ListCollector) this.target;
                    RequestKey connection = (RequestKey) obj;
                    connection.getClass();
                    // Fetches the non-deleted parameter rows for one key; the finally block closes
                    // the statement even when reading fails.
                    SupportSqliteStatement statement = connection.prepare("SELECT * FROM ParameterEntity WHERE deletedAt IS NULL and key = ?");
                    ArrayList list;
                    try {
                        // Binds the key to the query's single placeholder.
                        statement.bindText(1, "max_users_per_lock");
                        // Column positions are looked up by name once, before stepping through
                        // rows.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int keyColumn = CursorUtil.columnIndex(statement, "key");
                        int valueColumn = CursorUtil.columnIndex(statement, "value");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        int deletedAtColumn = CursorUtil.columnIndex(statement, "deletedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String key = statement.getText(keyColumn);
                            String value = statement.isNull(valueColumn) ? null : statement.getText(valueColumn);
                            Long createdAtMillis = statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn));
                            TimestampConverter converters = dao.cache;
                            LocalDateTime createdAt = TimestampConverter.fromMillis(createdAtMillis);
                            // createdAt and updatedAt must convert to non-null values, and a null
                            // in either aborts the whole query with IllegalStateException.
                            // deletedAt may stay null.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = TimestampConverter.fromMillis(statement.isNull(updatedAtColumn) ? null : Long.valueOf(statement.getLong(updatedAtColumn)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime deletedAt = TimestampConverter.fromMillis(statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)));
                            list.add(new ParameterEntity(id, key, value, createdAt, updatedAt, deletedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 24: {
                    int index = ((Integer) obj).intValue();
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    // Describes one element as "name: serialName", for example "id: kotlin.Int".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
                case 25: {
                    MotionEvent motionEvent = (MotionEvent) obj;
                    ((TouchHandler) ((TouchTarget) this.target).getHandler()).onTouch(motionEvent);
                    return unit2;
                }
                case 26: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    // Builds a two-element descriptor: "type" as a string, and "value" as a
                    // contextual descriptor named after the base class. A base class Shape gives
                    // "kotlinx.serialization.Polymorphic<Shape>".
                    builder.element("type", StringSerializer.descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
                    builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptor -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                    List list = serializer.annotations;
                    list.getClass();
                    builder.setAnnotations(list);
                    return unit2;
                }
                case 27: {
                    // Same compare-and-set update, applied to the sync view state.
                    StateHolder2 stateHolder2 = (SyncViewModel) this.target;
                    MutableStateFlow mutableStateFlow = stateHolder2.state;
                    Object value;
                    Object next;
                    do {
                        value = mutableStateFlow.getValue();
                        next = SyncViewState.copy((SyncViewState) value, null, false, false, null, 13);
                    } while (!mutableStateFlow.compareAndSet(value, next));
                    return unit2;
                }
                case 28:
                    ((ArrayDeque) ((QueueOwner) this.target).queue).addLast(obj);
                    return unit2;
                default: {
                    // Every kind outside 0 to 28 arrives here and completes the slot with Unit.
                    ResultSlot resultSink = (ResultSlot) this.target;
                    resultSink.complete(unit2);
                    return unit2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
