/*
 * A single Callback whose invoke behaviour is picked by kind, with left and right holding the two
 * captured values that each case casts to its own types. Some cases reduce view-model intents into
 * a state flow through compare-and-set loops. Others do database work on a connection passed as
 * input: raw queries, inserts and delegated batch writes. The rest cover Compose placement and
 * layer scaling, paging setup, serializer descriptors, navigation bookkeeping and touch dispatch.
 * Any kind outside 0 to 28 falls into the default upsert case, and every throwable escapes
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.datetime.LocalDateTime;

/**
 * The constructor does not check its arguments. left and right must match what the chosen kind
 * casts them to, or invoke throws ClassCastException.
 */
public final class QueryAction implements Callback {
    public final int kind;
    public final Object left;
    public final Object right;

    public QueryAction(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Builds kind 16 with the source as left and the job as right, the order in which case 16
     * casts them.
     */
    public QueryAction(CoroutineJob coroutineJob, Source source) {
        this(16, source, coroutineJob);
    }

    /**
     * Builds kind 4 from the repository type and the lock identifier that case 4 binds into its
     * query.
     */
    public QueryAction(SettingsRepository repository, RepositoryType type, String value) {
        this(4, type, value);
    }

    @Override
    public Object invoke(Object input) {
        try {
            switch (this.kind) {
                // Lifecycle reducer. Dismissed cancels the view model's job if one exists, Opened
                // launches a new coroutine and then reduces the opened value, and Updated only
                // reduces its value.
                case 0: {
                    Lifecycle event = (Lifecycle) input;
                    ReducerViewModel reducer = (ReducerViewModel) this.left;
                    CoroutineJob coroutineJob = (CoroutineJob) this.right;
                    if (event.equals(Dismissed.INSTANCE)) {
                        Job job = reducer.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    } else if (event instanceof Opened) {
                        CoroutineLauncher.launch(reducer.viewModelScope, null, null, new SuspendLambdaState(reducer, null, 29), 3);
                        reducer.reduce(((Opened) event).value);
                    } else if (event instanceof Updated) {
                        reducer.reduce(((Updated) event).value);
                    } else {
                        // Any other Lifecycle subtype is treated as a failed exhaustive when, and
                        // invoke returns null if that call returns.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Only Dismissed closes the captured job, and the close comes after
                    // reducer.job has been cancelled.
                    if (event.equals(Dismissed.INSTANCE)) {
                        ChannelCloser.close(coroutineJob);
                    }
                    return Unit.INSTANCE;
                }

                // Activation intent reducer that updates ActivationUiState held in the view
                // model's state flow. Load and Refresh launch coroutines, while the loading, start
                // and end intents change the state in place.
                case 1: {
                    Intent intent = (Intent) input;
                    ActivationViewModel viewModelHolder = (ActivationViewModel) this.left;
                    CoroutineJob coroutineJob2 = (CoroutineJob) this.right;
                    intent.getClass();
                    UiStateFlow stateFlow = viewModelHolder.state;
                    if (intent instanceof LoadIntent) {
                        CoroutineLauncher.launch(viewModelHolder.viewModelScope, null, null, new StateUpdateCoroutine(viewModelHolder, intent, null, 0), 3);
                    } else if (intent instanceof LoadingChanged) {
                        UiStateFlow stateFlow2 = stateFlow;
                        LoadingChanged loadingChanged = (LoadingChanged) intent;
                        // Re-reads and retries until compareAndSet wins, so an update made
                        // concurrently by another writer is never overwritten with stale fields.
                        while (true) {
                            Object value = stateFlow2.getValue();
                            if (stateFlow2.compareAndSet(value, ActivationUiState.copy((ActivationUiState) value, false, false, null, loadingChanged.loading, null, null, 55))) {
                                break;
                            }
                        }
                    } else if (intent instanceof StartChanged) {
                        Object current;
                        ActivationUiState state;
                        do {
                            current = stateFlow.getValue();
                            state = (ActivationUiState) current;
                            // With no stored start, any new start is taken. Otherwise only an
                            // equal or earlier one replaces it: with 10:00 stored, 11:00 is
                            // ignored and 09:00 is kept.
                            if (state.start != null) {
                                LocalDateTime start = ((StartChanged) intent).time;
                                LocalDateTime start2 = state.start;
                                // A later start than the stored one leaves the state unchanged
                                if (start.compareTo(start2) > 0) {
                                    // continue jumps to the while test with state still equal to
                                    // the value read, so compareAndSet writes current over itself
                                    // and the loop ends without a change.
                                    continue;
                                }
                            }
                            state = ActivationUiState.copy(state, false, false, null, false, ((StartChanged) intent).time, null, 47);
                        } while (!stateFlow.compareAndSet(current, state));
                    } else if (intent instanceof EndChanged) {
                        Object current;
                        ActivationUiState state2;
                        do {
                            current = stateFlow.getValue();
                            state2 = (ActivationUiState) current;
                            // Mirror of the start rule: with no stored end, any end is taken, and
                            // otherwise an equal or later end replaces it. For example, with 18:00
                            // stored, 17:00 is ignored and 19:00 is kept.
                            if (state2.end != null) {
                                LocalDateTime end = ((EndChanged) intent).time;
                                LocalDateTime end2 = state2.end;
                                // An earlier end than the stored one leaves the state unchanged
                                if (end.compareTo(end2) < 0) {
                                    continue;
                                }
                            }
                            state2 = ActivationUiState.copy(state2, false, false, null, false, null, ((EndChanged) intent).time, 31);
                        } while (!stateFlow.compareAndSet(current, state2));
                    } else if (intent instanceof Refresh) {
                        // The handler built from CompletionHandler(6, viewModelHolder) runs
                        // whenever the launched job completes, whether it finishes normally, fails
                        // or is cancelled.
                        CoroutineLauncher.launch(viewModelHolder.viewModelScope, null, null, new StateUpdateCoroutine(viewModelHolder, intent, null, 1), 3).invokeOnCompletion(new CompletionHandler(6, viewModelHolder));
                    }
                    // Only the Terminal intent closes the captured job, and that happens after any
                    // branch above has run.
                    if (intent.equals(Terminal.INSTANCE)) {
                        ChannelCloser.close(coroutineJob2);
                    }
                    return Unit.INSTANCE;
                }

                // Cases 2, 3, 5 and 22 take a connection as input and pass it, together with the
                // captured list or entity, to a batching or gating helper. They return whatever
                // that helper returns.
                case 2: {
                    RequestKey conn = (RequestKey) input;
                    final ChannelBatcher channelBatcher = (ChannelBatcher) this.left;
                    final List list = (List) this.right;
                    conn.getClass();
                    return channelBatcher.buffer.execute(conn, list);
                }

                case 3: {
                    RequestKey conn2 = (RequestKey) input;
                    final ChannelBatcher channelBatcher2 = (ChannelBatcher) this.left;
                    final LockOpeningHistoryEntity item = (LockOpeningHistoryEntity) this.right;
                    conn2.getClass();
                    return channelBatcher2.buffer.executeWith(conn2, item);
                }

                // Reads the lastSynchronization column for one referential type and lock on the
                // connection given as input.
                case 4: {
                    RequestKey conn3 = (RequestKey) input;
                    final RepositoryType repositoryType = (RepositoryType) this.left;
                    final String lockVuid = (String) this.right;
                    conn3.getClass();

                    final String sql = "SELECT lastSynchronization FROM LockReferentialEntity WHERE referential = ? AND lockVuid = ?";
                    SupportSqliteStatement stmt = conn3.prepare(sql);

                    try {
                        // The referential column is matched by name, so the bound string must be
                        // spelled exactly as typeToName produces it.
                        String typeName = SettingsRepository.typeToName(repositoryType);
                        stmt.bindString(1, typeName);
                        stmt.bindString(2, lockVuid);
                        Object result;
                        // Only the first row is read. No row gives null, and a row whose column is
                        // NULL passes null to fromMillis, whose result is returned.
                        if (stmt.step()) {
                            Long epochMilliseconds = null;
                            boolean isNull = stmt.isNull(0);
                            if (!isNull) {
                                epochMilliseconds = stmt.getLong(0);
                            }

                            final Long millis = epochMilliseconds;
                            result = TimestampConverter.fromMillis(millis);
                        } else {
                            result = null;
                        }

                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding, stepping or
                        // conversion throws.
                        stmt.close();
                    }
                }

                case 5: {
                    RequestKey conn4 = (RequestKey) input;
                    final SettingsRepository settingsRepository = (SettingsRepository) this.left;
                    final List list2 = (List) this.right;
                    conn4.getClass();
                    return settingsRepository.getThrottle().execute(conn4, list2);
                }

                // Cases 6, 7, 23 and 24 insert either a single entity or a list through a DAO on
                // the given connection, then return Unit.
                case 6: {
                    RequestKey conn5 = (RequestKey) input;
                    final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.left;
                    final LockTransferEntity lockTransferEntity = (LockTransferEntity) this.right;
                    conn5.getClass();
                    coroutineDispatchers.transferDao.insert(conn5, lockTransferEntity);
                    return Unit.INSTANCE;
                }

                case 7: {
                    RequestKey conn6 = (RequestKey) input;
                    final CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) this.left;
                    final List list3 = (List) this.right;
                    conn6.getClass();
                    coroutineDispatchers2.transferDao.insertAll(conn6, list3);
                    return Unit.INSTANCE;
                }

                // Attaches three paging entries in order. Each is a ListItemPaging around a
                // UiAction on the same state and callback, and they differ only in the variant, 5,
                // 6 or 7, and in the int passed alongside it.
                case 8: {
                    PagingSource pagingSource = (PagingSource) input;
                    final TransferUiState uiState = (TransferUiState) this.left;
                    final Callback callback = (Callback) this.right;
                    pagingSource.getClass();
                    {
                        UiAction uiAction = new UiAction(uiState, callback, 5);
                        PagingSource.attach(pagingSource, new ListItemPaging(uiAction, true, 2119721975));
                    }

                    {
                        UiAction uiAction2 = new UiAction(uiState, callback, 6);
                        PagingSource.attach(pagingSource, new ListItemPaging(uiAction2, true, -1087394464));
                    }

                    {
                        UiAction uiAction3 = new UiAction(uiState, callback, 7);
                        PagingSource.attach(pagingSource, new ListItemPaging(uiAction3, true, 1872199103));
                    }

                    return Unit.INSTANCE;
                }

                case 9: {
                    Sink sink = (Sink) input;
                    sink.getClass();
                    // The sink state is set before the callback fires, so the callback runs with
                    // state 7 already applied.
                    sink.setState(7);
                    Selection selection = (Selection) this.right;
                    // Copies the selection's from and to into a new Selected value for the
                    // callback held in left.
                    final Selected selected = new Selected(selection.from, selection.to);
                    ((Callback) this.left).invoke(selected);
                    return Unit.INSTANCE;
                }

                case 10: {
                    ClassSerialDescriptorBuilder writer = (ClassSerialDescriptorBuilder) input;
                    ValueCodec keySerializer = (ValueCodec) this.left;
                    ValueCodec valueSerializer = (ValueCodec) this.right;
                    writer.getClass();
                    // Declares two non-optional elements with no annotations, key first and then
                    // value, each described by its own serializer. The element indexes follow this
                    // order.
                    writer.element("key", keySerializer.getType(), CollectionsKt.emptyList(), false);
                    writer.element("value", valueSerializer.getType(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }

                case 11: {
                    Command command = (Command) input;
                    UserViewModel viewModel = (UserViewModel) this.left;
                    CoroutineJob coroutineJob3 = (CoroutineJob) this.right;
                    command.getClass();
                    UiStateFlow stateFlow3 = viewModel.state;
                    // Ignored and Cleared leave the state untouched, though Cleared still closes
                    // the job further down.
                    if (command.equals(Ignored.INSTANCE) || command.equals(Cleared.INSTANCE)) {
                    } else if (command instanceof OnSendMessage) {
                        UiStateFlow stateFlow4 = stateFlow3;
                        while (true) {
                            Object current = stateFlow4.getValue();
                            // Sending resets the message text to an empty string. The loop retries
                            // until compareAndSet succeeds, as the text update below also does.
                            if (stateFlow4.compareAndSet(current, ((UserUiState) current).copy(""))) {
                                break;
                            }
                        }
                    } else if (command instanceof OnMessageText) {
                        UiStateFlow stateFlow5 = stateFlow3;
                        OnMessageText onMessageText = (OnMessageText) command;
                        while (true) {
                            Object current = stateFlow5.getValue();
                            if (stateFlow5.compareAndSet(current, ((UserUiState) current).copy(onMessageText.message))) {
                                break;
                            }
                        }
                    } else {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    if (command.equals(Cleared.INSTANCE)) {
                        // Only Cleared closes the captured job, and only after the command has
                        // been handled.
                        ChannelCloser.close(coroutineJob3);
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    PagingSource pagingSource = (PagingSource) input;
                    final ListState listState = (ListState) this.left;
                    final Callback callback2 = (Callback) this.right;
                    pagingSource.getClass();
                    List items = listState.items;
                    // The count passed to load is the current number of items. Twelve items pass
                    // 12, and an empty list passes 0.
                    int pageSize = items.size();
                    ListItemProvider loadItem = new ListItemProvider(3, items);
                    ItemLoader uiAction4 = new ItemLoader(items, callback2, listState);
                    pagingSource.load(pageSize, null, loadItem, new ListItemPaging(uiAction4, true, 2039820996));
                    return Unit.INSTANCE;
                }

                case 13: {
                    LayerScope matrix = (LayerScope) input;
                    PinchState state3 = (PinchState) this.left;
                    Animation animation = (Animation) this.right;
                    float scale = state3.gesture.scale.current();
                    // The low 32 bits of the packed size hold a float bit pattern, which
                    // intBitsToFloat turns back into the value used as originX.
                    float originX = Float.intBitsToFloat((int) (matrix.size & 0xffffffffL));
                    // The transform is skipped when either value is NaN or originX is zero,
                    // because originX divides in the scale below.
                    if (!Float.isNaN(scale) && !Float.isNaN(originX) && originX != 0.0f) {
                        float zoomRatio = ((Number) animation.value()).floatValue();
                        matrix.setTranslationX(PivotMath.translationX(matrix, zoomRatio));
                        matrix.setTranslationY(PivotMath.translationY(matrix, zoomRatio));
                        // The ratio is (scale + originX) / originX, so scale 50 with originX 100
                        // gives 1.5. That ratio is handed to Interpolator.lerp together with 0.5.
                        matrix.setScale(Interpolator.lerp(0.5f, (scale + originX) / originX));
                    }
                    return Unit.INSTANCE;
                }

                case 14: {
                    EntryRegistry registry = (EntryRegistry) this.left;
                    LazyKey key = (LazyKey) this.right;
                    // Pairs the captured key with the input value and adds the pair to the
                    // registry's entries.
                    registry.entries.add(new KeyedEntry(key, input));
                    return Unit.INSTANCE;
                }

                case 15: {
                    Destination destination = (Destination) this.left;
                    NavigationState session = ((CoroutineJob) this.right).navigation;
                    PathBuilder builder = (PathBuilder) input;
                    builder.getClass();
                    PathState state4 = builder.state;
                    // Index and depth are reset on every call, even when the destination is not a
                    // GraphBuilder and nothing else changes.
                    state4.index = 0;
                    state4.depth = 0;
                    if (destination instanceof GraphBuilder) {
                        int ancestor = Destination.idCounter;
                        // Walks the destination's ancestors, and the walk stops without changes as
                        // soon as one matches the current destination's parent. When there is no
                        // current destination, candidates are compared against null.
                        Iterator iterator = CoroutineLauncher.ancestors(destination).iterator();
                        Destination candidate;
                        Destination current;
                        // The path is only rebuilt when no ancestor is the current destination's parent
                        do {
                            if (!iterator.hasNext()) {
                                int rootId = GraphBuilder.ROOT_ID;
                                // Appends the id RouteFinder finds in the session graph, then
                                // marks the builder dirty and not complete.
                                builder.append(RouteFinder.find(session.graph()).id);
                                builder.complete = false;
                                builder.dirty = true;
                                return Unit.INSTANCE;
                            }
                            candidate = (Destination) iterator.next();
                            current = session.currentDestination();
                        } while (!FontWeightComparator.matches(candidate, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    ProgressMessage message = (ProgressMessage) input;
                    CoroutineJob viewModel3 = (CoroutineJob) this.right;
                    Source source = (Source) this.left;
                    viewModel3.getClass();
                    source.getClass();
                    NavigationState session = viewModel3.navigation;
                    ComponentLifecycle.Observer handler = session.handler;
                    // The observer moves only when the source changes. It is first removed from
                    // the old source's lifecycle, if there is one, and then added to the new
                    // source's, so it is not left registered on the old one.
                    if (!source.equals(session.source)) {
                        Source source2 = session.source;
                        if (source2 != null) {
                            ComponentLifecycle source2Listener = source2.listener();
                            if (source2Listener != null) {
                                source2Listener.removeObserver(handler);
                            }
                        }

                        session.source = source;
                        ComponentLifecycle sourceListener = source.listener();
                        sourceListener.addObserver(handler);
                    }

                    // A fresh EffectResult(2) is returned on every call, whether or not the source
                    // changed.
                    return new EffectResult(2);
                }

                case 17: {
                    ProgressMessage message = (ProgressMessage) input;
                    State state = (State) this.left;
                    ComposeNavigator composeNavigator = (ComposeNavigator) this.right;
                    // Builds a ContinuationWrapper of variant 4 around the captured state and
                    // navigator.
                    return new ContinuationWrapper(4, state, composeNavigator);
                }

                case 18: {
                    PlacementScope scope = (PlacementScope) input;
                    SizeModifier sizeModifier = (SizeModifier) this.left;
                    MeasuredItem placement = (MeasuredItem) this.right;
                    // The provider returns a packed size with the width in the high 32 bits and
                    // the height in the low 32. For example, 0x0000006400000032 gives a width of
                    // 100 and a height of 50.
                    long constraints = ((IntSize) sizeModifier.sizeProvider.invoke(scope)).value;
                    int width = (int) (constraints >> 32);
                    int height = (int) (constraints & 4294967295L);
                    // placeDirectly selects placeSize. Otherwise the default-argument form is
                    // called with mask 12 and a null final argument.
                    if (sizeModifier.placeDirectly) {
                        PlacementScope.placeSize(scope, placement, width, height);
                    } else {
                        PlacementScope.placeSizeOffset$default(scope, placement, width, height, null, 12);
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    Insets insets = (Insets) this.left;
                    PlacementScope scope = (PlacementScope) input;
                    MeasuredItem placement = (MeasuredItem) this.right;
                    boolean pixelsOverride = insets.reverse;
                    float startPadding = insets.offsetStart;
                    // reverse selects placeAligned instead of placeAlignedOffset, and both receive
                    // the start and end offsets converted by scope.toPx.
                    if (pixelsOverride) {
                        PlacementScope.placeAligned(scope, placement, scope.toPx(startPadding), scope.toPx(insets.offsetEnd));
                    } else {
                        PlacementScope.placeAlignedOffset(scope, placement, scope.toPx(startPadding), scope.toPx(insets.offsetEnd));
                    }
                    return Unit.INSTANCE;
                }

                case 20: {
                    Argument argument = (Argument) input;
                    SuspendFunction block = (SuspendFunction) this.left;
                    RouteEntry surface = (RouteEntry) this.right;
                    // Passes the argument's value and the route metadata's args to the captured
                    // block.
                    block.invoke(argument.value, surface.metadata().args);
                    return Unit.INSTANCE;
                }

                case 21: {
                    State state = (MutableState) this.left;
                    ArrayList list = (ArrayList) this.right;
                    PlacementScope scope = (PlacementScope) input;
                    final PlacementBlock block2 = new PlacementBlock(1, list);
                    // placing is true only while the block runs, so placements made inside the
                    // block see the flag set and later ones do not.
                    scope.placing = true;
                    block2.run(scope);
                    scope.placing = false;
                    // The state is read after placement with the result discarded, so the read
                    // falls inside whatever snapshot observation is active during this placement.
                    state.getValue();
                    return Unit.INSTANCE;
                }

                case 22: {
                    RequestKey conn7 = (RequestKey) input;
                    final ListCollector listCollector = (ListCollector) this.left;
                    final List list4 = (List) this.right;
                    conn7.getClass();
                    return listCollector.gate.execute(conn7, list4);
                }

                case 23: {
                    RequestKey conn8 = (RequestKey) input;
                    final PendingRequestStore pendingRequestStore = (PendingRequestStore) this.left;
                    final PendingRequestEntity requestEntity = (PendingRequestEntity) this.right;
                    conn8.getClass();
                    pendingRequestStore.dao.insert(conn8, requestEntity);
                    return Unit.INSTANCE;
                }

                case 24: {
                    RequestKey conn9 = (RequestKey) input;
                    final PendingRequestStore pendingRequestStore2 = (PendingRequestStore) this.left;
                    final List list5 = (List) this.right;
                    conn9.getClass();
                    pendingRequestStore2.dao.insertAll(conn9, list5);
                    return Unit.INSTANCE;
                }

                case 25: {
                    MotionEvent event2 = (MotionEvent) input;
                    PointerInteropFilter repository = (PointerInteropFilter) this.left;
                    TouchState state5 = (TouchState) this.right;
                    // On ACTION_DOWN, masked action 0, the listener's result sets the dispatch
                    // state for the gesture. Later events are still sent to the listener but leave
                    // the dispatch state as it was.
                    if (event2.getActionMasked() == 0) {
                        repository.dispatchState = ((Boolean) ((TouchListener) state5.handler()).onTouch(event2)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((TouchListener) state5.handler()).onTouch(event2);
                    }
                    return Unit.INSTANCE;
                }

                case 26: {
                    ProgressMessage message = (ProgressMessage) input;
                    CallbackHost handlerProvider = (CallbackHost) this.left;
                    BackHandlerController callback3 = (BackHandlerController) this.right;
                    // The controller is bound to the host before the wrapper holding both of them
                    // is returned.
                    handlerProvider.bind(callback3);
                    return new ContinuationWrapper(6, handlerProvider, callback3);
                }

                case 27: {
                    PagingSource pagingSource2 = (PagingSource) input;
                    final SyncViewState viewState2 = (SyncViewState) this.left;
                    final Callback callback4 = (Callback) this.right;
                    pagingSource2.getClass();
                    {
                        // Attaches a single paging entry that wraps a ViewLoader of variant 2 over
                        // the sync view state and callback.
                        ViewLoader uiAction5 = new ViewLoader(viewState2, callback4, 2);
                        PagingSource.attach(pagingSource2, new ListItemPaging(uiAction5, true, 835371752));
                    }

                    return Unit.INSTANCE;
                }

                case 28: {
                    RequestKey conn10 = (RequestKey) input;
                    final String lockVuid = (String) this.left;
                    final AuthorizationRelationLoader authorizationRelationLoader = (AuthorizationRelationLoader) this.right;
                    conn10.getClass();
                    // Loads every authorization for a lock together with its providers, activities
                    // and time slots, using two passes over the same statement.
                    final String sql2 = "SELECT * FROM ProviderAuthorizationEntity WHERE lockVuid = ?";
                    SupportSqliteStatement stmt2 = conn10.prepare(sql2);
                    List result2;
                    try {
                        stmt2.bindString(1, lockVuid);
                        int _cursorIndexOfId2 = CursorUtil.columnIndex(stmt2, "id");
                        int _cursorIndexOfIsActive2 = CursorUtil.columnIndex(stmt2, "isActive");
                        int _cursorIndexOfTotalAccess2 = CursorUtil.columnIndex(stmt2, "totalAccess");
                        int _cursorIndexOfPriorityToReceive2 = CursorUtil.columnIndex(stmt2, "priorityToReceive");
                        int _cursorIndexOfPriorityToSend2 = CursorUtil.columnIndex(stmt2, "priorityToSend");
                        int _cursorIndexOfLockVuid2 = CursorUtil.columnIndex(stmt2, "lockVuid");
                        int _cursorIndexOfCreatedAt2 = CursorUtil.columnIndex(stmt2, "createdAt");
                        int _cursorIndexOfUpdatedAt2 = CursorUtil.columnIndex(stmt2, "updatedAt");
                        int _cursorIndexOfDeletedAt2 = CursorUtil.columnIndex(stmt2, "deletedAt");
                        RelationMap _collectionProviders = new RelationMap();
                        RelationMap _collectionActivities = new RelationMap();
                        RelationMap _collectionTimeSlots = new RelationMap();

                        // The first pass only collects ids and gives each a new empty list in all
                        // three relation maps. A repeated id keeps the list it got first.
                        while (stmt2.step()) {
                            long _tmpKey = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionProviders.containsKey(_tmpKey)) {
                                _collectionProviders.put(_tmpKey, new ArrayList<>());
                            }

                            long _tmpKey2 = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionActivities.containsKey(_tmpKey2)) {
                                _collectionActivities.put(_tmpKey2, new ArrayList<>());
                            }

                            long _tmpKey3 = stmt2.getLong(_cursorIndexOfId2);
                            if (!_collectionTimeSlots.containsKey(_tmpKey3)) {
                                _collectionTimeSlots.put(_tmpKey3, new ArrayList<>());
                            }
                        }

                        // reset rewinds the statement so the second pass reads the same rows again
                        // after the loaders have filled the maps.
                        stmt2.reset();
                        // Each loader receives a map keyed by authorization id, and the second
                        // pass reads the lists back from these same maps.
                        authorizationRelationLoader.queryProviders(conn10, _collectionProviders);
                        authorizationRelationLoader.queryActivities(conn10, _collectionActivities);
                        authorizationRelationLoader.queryProviderTimeSlots(conn10, _collectionTimeSlots);
                        ArrayList _result = new ArrayList<>();

                        while (stmt2.step()) {
                            long _tmpId = stmt2.getLong(_cursorIndexOfId2);
                            // Integer flag columns become booleans, with any non-zero value read
                            // as true.
                            boolean _tmpIsActive = (int) stmt2.getLong(_cursorIndexOfIsActive2) != 0;
                            boolean _tmpTotalAccess = (int) stmt2.getLong(_cursorIndexOfTotalAccess2) != 0;
                            boolean _tmpPriorityToReceive = (int) stmt2.getLong(_cursorIndexOfPriorityToReceive2) != 0;
                            boolean _tmpPriorityToSend = (int) stmt2.getLong(_cursorIndexOfPriorityToSend2) != 0;
                            String _tmp = stmt2.isNull(_cursorIndexOfLockVuid2) ? null : stmt2.getString(_cursorIndexOfLockVuid2);

                            // A null result here, or a NULL createdAt or updatedAt below, throws
                            // IllegalStateException, while deletedAt may stay null.
                            Uuid _tmpLockVuid = SharingStartedPolicy.parseFamily(_tmp);
                            if (_tmpLockVuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }

                            Long _tmp2 = stmt2.isNull(_cursorIndexOfCreatedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfCreatedAt2));
                            LocalDateTime _tmpCreatedAt = TimestampConverter.fromMillis(_tmp2);
                            if (_tmpCreatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }

                            Long _tmp3 = stmt2.isNull(_cursorIndexOfUpdatedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfUpdatedAt2));
                            LocalDateTime _tmpUpdatedAt = TimestampConverter.fromMillis(_tmp3);
                            if (_tmpUpdatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }

                            Long _tmp4 = stmt2.isNull(_cursorIndexOfDeletedAt2) ? null : Long.valueOf(stmt2.getLong(_cursorIndexOfDeletedAt2));
                            LocalDateTime _tmpDeletedAt = TimestampConverter.fromMillis(_tmp4);

                            ProviderAuthorizationEntity providerAuthorizationEntity = new ProviderAuthorizationEntity(_tmpId, _tmpIsActive, _tmpTotalAccess, _tmpPriorityToReceive, _tmpPriorityToSend, _tmpLockVuid, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);

                            long _tmpKey4 = stmt2.getLong(_cursorIndexOfId2);
                            // Every id was added in the first pass, so a missing list throws
                            // instead of yielding a null relation.
                            Object providersValue = _collectionProviders.get(_tmpKey4);
                            if (providersValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpProviders = (List) providersValue;

                            long _tmpKey5 = stmt2.getLong(_cursorIndexOfId2);
                            Object activitiesValue = _collectionActivities.get(_tmpKey5);
                            if (activitiesValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpActivities = (List) activitiesValue;

                            long _tmpKey6 = stmt2.getLong(_cursorIndexOfId2);
                            Object timeSlotsValue = _collectionTimeSlots.get(_tmpKey6);
                            if (timeSlotsValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            List _tmpTimeSlots = (List) timeSlotsValue;

                            AuthorizationRelation authorizationRelation = new AuthorizationRelation(providerAuthorizationEntity, _tmpProviders, _tmpActivities, _tmpTimeSlots);
                            _result.add(authorizationRelation);
                        }

                        result2 = _result;
                    } finally {
                        // Closing in finally releases the statement even if a row conversion or a
                        // relation loader throws.
                        stmt2.close();
                    }

                    return result2;
                }

                // Every kind not handled above upserts the captured entity on the connection
                // through the loader's upsert adapter and returns that call's result.
                default: {
                    RequestKey conn11 = (RequestKey) input;
                    final AuthorizationRelationLoader authorizationRelationLoader2 = (AuthorizationRelationLoader) this.left;
                    final ProviderAuthorizationEntity providerAuthorizationEntity2 = (ProviderAuthorizationEntity) this.right;
                    conn11.getClass();
                    return authorizationRelationLoader2.upsertAdapter.executeWith(conn11, providerAuthorizationEntity2);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets invoke end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is rethrown
        // with its own type.
        throw (T) thrown;
    }
}
