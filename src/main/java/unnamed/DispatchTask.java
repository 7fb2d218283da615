/*
 * Packs one of many small deferred actions into a single ResourceSupplier. caseId picks the
 * branch, and receiver, argument and extra carry its inputs, cast to the types that branch
 * expects. invoke runs the branch and returns its result. That result is Unit for most event
 * forwards and a built value for factory cases such as a database connection, a session, a page of
 * entries or a pager model. The constructors differ only in which slot gets each parameter, so a
 * caller must pair a caseId with slot values of matching types, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DispatchTask implements ResourceSupplier {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases, and any other value runs
     * the default view-listener cleanup.
     */
    public final int caseId;
    /**
     * Untyped slots that each case casts to its own types, so the same slot means different things
     * for different caseIds.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Always produces a case-11 task with the composer in receiver, the parent context in argument
     * and the reader in extra.
     */
    public DispatchTask(Composer composer, ParentContext parentContext, GroupReader reader, ChangeList changes) {
        this.caseId = 11;
        this.receiver = composer;
        this.argument = parentContext;
        this.extra = reader;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseId) {
            case 0 -> {
                final Callback callback = (Callback) this.receiver;
                final ConnectionState connectionState = (ConnectionState) this.argument;
                final Uuid lockId = (Uuid) this.extra;
                // Forwards a retry for the lock held in extra, using the status selected when
                // invoke runs, not when the task was built.
                callback.invoke(new ActionRetryConnect(lockId, connectionState.selectedStatus));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final Number number = (Long) this.argument;
                final FilterHolder lockType = (FilterHolder) this.extra;
                final Callback callback = (Callback) this.receiver;
                // Both the number and the lock type must be present; if either is null, nothing is
                // sent and Unit is still returned.
                if (number != null) {
                    final long longValue = number.longValue();
                    if (lockType != null) {
                        callback.invoke(new LockTypeSelected(longValue, lockType));
                    }
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final Callback callback = (Callback) this.receiver;
                final Uuid lockId = (Uuid) this.extra;
                final AuthorizationType authorizations = (AuthorizationType) this.argument;
                // Sends a refresh for the lock in extra with the authorization type held in
                // argument.
                callback.invoke(new RefreshAuthorizations(lockId, authorizations));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final Cleanup cleanup = (Cleanup) this.receiver;
                final Quad quad = (Quad) this.argument;
                final IntRef ref = (IntRef) this.extra;
                // The cleanup runs before the counter update, so it has finished by the time the
                // count drops.
                cleanup.perform();
                final AtomicInteger counter = (StateCounter) quad.third;
                final int expected = ref.element;
                int current;
                // decrements only while the state bits (27..30) still hold the expected value
                do {
                    // Example with expected 2: a counter of (2 << 27) + 5 becomes (2 << 27) + 4,
                    // while one whose bits 27..30 hold 3 is written back unchanged. compareAndSet
                    // retries the read whenever another thread changed the counter in between.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                final ConnectionManager connectionManager = (ConnectionManager) this.receiver;
                final CameraStateHolder cameraStateHolder = (CameraStateHolder) this.argument;
                final String path = (String) this.extra;
                RequestKey connection = null;
                // The initializing flag catches re-entry: opening the database while initialize is
                // still running reports an error instead of nesting.
                if (!connectionManager.initializing) {
                    connection = ((ConnectionDriver) cameraStateHolder.primary).open(path);
                    if (!connectionManager.configured) {
                        try {
                            // The flag is set only around initialize and cleared in finally, so an
                            // exception from initialize does not leave later opens rejected.
                            connectionManager.initializing = true;
                            ConnectionManager.initialize(connectionManager, connection);
                        } finally {
                            connectionManager.initializing = false;
                        }
                    } else {
                        ConnectionManager.applyJournalMode(connectionManager, connection);
                        // An already configured manager only reapplies per-connection settings
                        // before the open callback runs. It applies the journal mode, then sets
                        // synchronous to NORMAL under write-ahead logging and to FULL for every
                        // other mode.
                        if (connectionManager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExecutor.execute(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExecutor.execute(connection, "PRAGMA synchronous = FULL");
                        }
                        connectionManager.callbacks.onOpen(connection);
                    }
                } else {
                    Errors.error("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                yield connection;
            }
            case 5 -> {
                final InputController inputController = (InputController) this.receiver;
                final CoroutineScope scope = (CoroutineScope) this.argument;
                final MutableState state = (MutableState) this.extra;
                // Only when shouldReset is true does it launch the channel coroutine in the given
                // scope and set the state to false; otherwise nothing changes.
                if (inputController.shouldReset()) {
                    CoroutineLauncher.launch(scope, null, null, new ChannelBinding(inputController, null, 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                final BringIntoViewNode node = (BringIntoViewNode) this.receiver;
                final Rect2 rect = BringIntoViewNode.childBounds(node, (LayoutNodeState) this.argument, (BoundsProvider) this.extra);
                Object result = null;
                // A null child rectangle short-circuits to a null result without touching the
                // responder.
                if (rect != null) {
                    final CacheOwner responder = node.responder;
                    // A viewport size of -1 means the parents are not placed yet, and that case is
                    // reported as an illegal state.
                    if (PackedSize.equal(responder.viewportSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    result = rect.translatePacked(responder.relocationOffset(rect, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                yield result;
            }
            case 7 -> {
                final ServiceBundle bundle = (ServiceBundle) this.receiver;
                final ItemSource source = (ItemSource) this.argument;
                final Request request = (Request) this.extra;
                final ListResolver resolver = bundle.resolver;
                final List list = source.getItems();
                // Resolves the request's header key against the source's item list, read when
                // invoke runs.
                yield resolver.resolve(request.header.key, list);
            }
            case 8 -> {
                final CacheOwner cacheOwner = (CacheOwner) this.receiver;
                final CacheRequest cacheRequest = (CacheRequest) this.argument;
                final BringIntoViewSpec cacheKey = (BringIntoViewSpec) this.extra;
                final Ref.ObjectRef requests = cacheOwner.requests;
                // Requests are served from the end of the vector. Each one whose bounds are
                // visible has its continuation resumed and is removed, and the loop stops at the
                // first that is not visible. With [A, B, C] where C is visible and B is not, only
                // C is resumed.
                while (true) {
                    final ObjectVector vector = (ObjectVector) requests.element;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Errors.noSuchElement("MutableVector is empty.");
                        yield null;
                    }
                    size--;
                    final Rect2 bounds = (Rect2) ((PendingRequest) vector.items[size]).bounds.invoke();
                    boolean visible;
                    if (bounds == null) {
                        // A request with no bounds counts as visible, so it completes instead of
                        // stopping the loop.
                        visible = true;
                    } else {
                        visible = CacheOwner.isVisible(cacheOwner, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    final ObjectVector current = (ObjectVector) requests.element;
                    ((PendingRequest) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are visible; missing focused bounds
                // leave it on.
                if (cacheOwner.trackingFocus) {
                    final Rect2 focused = (Rect2) cacheOwner.focusedBounds.invoke();
                    if (focused != null && CacheOwner.isVisible(cacheOwner, focused, 0L, 0L, 3)) {
                        cacheOwner.trackingFocus = false;
                    }
                }
                // The new target is computed only after the queue draining and the focus check
                // above.
                cacheRequest.target = CacheOwner.computeTarget(cacheOwner, cacheKey, 0L);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final TimeSlotData timeSlotData = (TimeSlotData) this.argument;
                final Callback callback = (Callback) this.receiver;
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                final Number selected = timeSlotData.selectedTime();
                Object dateTime = null;
                // A selected value is read as epoch milliseconds and converted to a local
                // date-time in the default zone. With no selection, the callback receives null.
                if (selected != null) {
                    final long longValue = selected.longValue();
                    final Instant.Companion defaultTimestamp = Instant.Companion;
                    final Instant timestamp = defaultTimestamp.fromEpochMilliseconds(longValue);
                    final TimeZone.Companion main = TimeZone.Companion;
                    dateTime = TimeZoneKt.toLocalDateTime(timestamp, TimeZones.getDEFAULT());
                }
                callback.invoke(dateTime);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                final IntRange dateRange = (IntRange) this.receiver;
                final ProfileConfig profileConfig = (ProfileConfig) this.argument;
                final Locale locale = (Locale) this.extra;
                // Builds fresh slot data from the range, profile and locale, passing null, null
                // and 0 for the other fields.
                yield new TimeSlotData(null, null, dateRange, 0, profileConfig, locale);
            }
            case 11 -> {
                final Composer composer = (Composer) this.receiver;
                final ParentContext parentContext = (ParentContext) this.argument;
                final GroupReader reader = (GroupReader) this.extra;
                // Swaps in the parent context, the reader, null saved ints and provider updates,
                // and a disabled recorder. Each one is restored in its own finally block in
                // reverse order, so the composer and recorder return to their prior state however
                // the body exits.
                final ChangeRecorder recorder = composer.recorder;
                final ParentContext previousContext = recorder.parent;
                try {
                    recorder.parent = parentContext;
                    final GroupReader previousReader = composer.reader;
                    final int[] previousInts = composer.savedInts;
                    final ProviderMap previousProviders = composer.providerUpdates;
                    composer.savedInts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        final boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw null;
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.savedInts = previousInts;
                        composer.providerUpdates = previousProviders;
                    }
                } finally {
                    recorder.parent = previousContext;
                }
            }
            case 12 -> {
                final State first = (MutableState) this.receiver;
                final State second = (MutableState) this.argument;
                final ResourceSupplier supplier = (ResourceSupplier) this.extra;
                // Both states and the supplier are read when invoke runs, and the supplier must
                // yield a Number.
                yield new PagerContent((Function4Content) first.getValue(), (Callback) second.getValue(), ((Number) supplier.invoke()).intValue());
            }
            case 13 -> {
                final State derivedValue = (State) this.receiver;
                final PagerHost pagerHost = (PagerHost) this.argument;
                final ScopeReceiver scopeReceiver = (ScopeReceiver) this.extra;
                final PagerContent source = (PagerContent) derivedValue.getValue();
                // The filter pairs the host's current range state with the derived content.
                final RangeFilter filter = new RangeFilter((IntRange) pagerHost.config.rangeState.getValue(), source);
                yield new PagerModel(pagerHost, source, scopeReceiver, filter);
            }
            case 14 -> {
                final Callback callback = (Callback) this.receiver;
                final String s = (String) this.argument;
                final LockNameUiState lockNameUiState = (LockNameUiState) this.extra;
                // Submits the entered string together with the other fields copied from the
                // lock-name UI state.
                callback.invoke(new LockNameSubmitted(s, lockNameUiState.name, lockNameUiState.zip, lockNameUiState.city, lockNameUiState.userRole, lockNameUiState.lockType, lockNameUiState.buildingKey));
                yield Unit.INSTANCE;
            }
            case 15 -> {
                final BiCallback biCallback = (BiCallback) this.receiver;
                final Ref.ObjectRef ref = (Ref.ObjectRef) this.argument;
                final NodeKey nodeKey = (NodeKey) this.extra;
                final NodeOwner owner = (NodeOwner) ref.element;
                // The cache and each entry are created lazily and stored back, so a repeated key
                // reuses its NodeEntry. The entry is marked inactive before the callback sees it.
                FontMemoryCache entries = owner.entries;
                if (entries == null) {
                    final long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                    entries = new FontMemoryCache();
                    owner.entries = entries;
                }
                Object entry = entries.get(nodeKey);
                if (entry == null) {
                    entry = new NodeEntry(owner);
                    entries.set(nodeKey, entry);
                }
                final NodeEntry nodeEntry = (NodeEntry) entry;
                nodeEntry.active = false;
                biCallback.apply(nodeEntry, nodeKey);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                final InputDismisser dismisser = (InputDismisser) this.argument;
                final Callback callback = (Callback) this.receiver;
                final UserUiState draft = (UserUiState) this.extra;
                // Input is dismissed before the message carrying the draft text is sent.
                InputDismisser.dismiss(dismisser);
                callback.invoke(new OnSendMessage(draft.text));
                yield Unit.INSTANCE;
            }
            case 17 -> {
                final SheetState sheetState = (SheetState) this.receiver;
                final CoroutineScope scope = (CoroutineScope) this.argument;
                final SheetState target = (SheetState) this.extra;
                // The sheet action is launched only when an Expanded anchor exists, and the result
                // is TRUE either way.
                if ((Boolean) sheetState.anchoredState.anchors.hasAnchor(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetAction(target, null, 15), 3);
                }
                yield Boolean.TRUE;
            }
            case 18 -> {
                final Callback callback = (Callback) this.receiver;
                final LayoutNodeState node = (LayoutNodeState) this.argument;
                final Ref.BooleanRef changed = (Ref.BooleanRef) this.extra;
                // The callback fills the shared scope, which is then compared with the node's last
                // layout, enabled flag and bounds. changed is set only from the bounds comparison.
                final LayoutScope scope = LayoutNodeState.SHARED_SCOPE;
                callback.invoke(scope);
                final boolean sameLayout = FontWeightComparator.areEqual(node.lastLayout, scope.layout);
                boolean enabledChanged = false;
                if (node.lastEnabled != scope.enabled) {
                    enabledChanged = true;
                }
                final LayoutResult result = scope.layout.resolve(scope.size, scope.density, scope.layoutDirection);
                scope.result = result;
                final boolean sameBounds = FontWeightComparator.areEqual(node.lastBounds, result != null ? result.bounds() : null);
                changed.element = !sameBounds;
                // Any difference stores the new values. A missing result or missing bounds are
                // stored as Rect2.ZERO, and the rounded bounds fall back to ZERO the same way.
                if (!sameLayout || enabledChanged || !sameBounds) {
                    node.lastLayout = scope.layout;
                    node.lastEnabled = scope.enabled;
                    final LayoutResult current = scope.result;
                    Rect2 rounded = Rect2.ZERO;
                    Rect2 bounds;
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = rounded;
                    }
                    node.lastBounds = bounds;
                    final LayoutResult latest = scope.result;
                    if (latest != null) {
                        final Rect2 latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            final IntBounds intBounds = RectRounding.round(latestBounds);
                            rounded = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    node.lastRoundedBounds = rounded;
                    // Invalidation needs a prior run and either an enabled change or a layout
                    // change while enabled. A bounds-only change updates the stored values without
                    // invalidating. The first run never invalidates because initialized is still
                    // false.
                    if (node.initialized && (enabledChanged || node.lastEnabled && !sameLayout)) {
                        node.owner.invalidate();
                    }
                }
                node.initialized = true;
                yield Unit.INSTANCE;
            }
            case 19 -> {
                final Anchor anchor = (Anchor) this.receiver;
                final EntryBuffer buffer = (EntryBuffer) this.argument;
                final EntrySource source = (EntrySource) this.extra;
                if (anchor != null) {
                    // With an anchor, the buffer advances by the distance from its current
                    // position to the anchor's offset before collecting.
                    buffer.advance(buffer.offsetOf(anchor) - buffer.position);
                }
                final List entries = EntryCollector.collect(buffer, null, buffer.position, null);
                final Entry last = (Entry) CollectionConversions.lastOrNull(entries);
                Integer key;
                if (last != null) {
                    key = last.key;
                } else {
                    key = null;
                }
                // The next page is loaded after the last collected key, or with a null key when
                // nothing was collected.
                List next = source.loadAfter(key);
                // When both a key and a next page exist, the page's first entry is replaced by one
                // that keeps its index but carries null and the previous key. For example, last
                // key 7 and first index 3 give Entry(3, null, 7).
                if (key != null && !next.isEmpty()) {
                    final Entry first = (Entry) CollectionConversions.first(next);
                    final List rest = CollectionConversions.withoutFirst(next);
                    final int index = first.index;
                    next = CollectionConversions.plus(CollectionsKt.listOf(new Entry(index, null, key)), rest);
                }
                // The page holds the collected entries followed by the loaded ones, together with
                // the source's hasMore flag.
                yield new EntryPage(CollectionConversions.plus(entries, next), source.hasMore());
            }
            case 20 -> {
                final FieldRef field = (FieldRef) this.extra;
                // Only builds the conflict message, with receiver and argument as the two values
                // printed through string concatenation.
                yield "Attempting to assign conflicting values '" + this.receiver + "' and '" + this.argument + "' to field '" + field.getName() + "'";
            }
            case 21 -> {
                final Callback callback = (Callback) this.receiver;
                final Uuid lockId = (Uuid) this.extra;
                final RenameLockUiState state = (RenameLockUiState) this.argument;
                // Renames the lock in extra to the label held in the UI state.
                callback.invoke(new RenameLock(lockId, state.label));
                yield Unit.INSTANCE;
            }
            case 22 -> {
                final Quad quad = (Quad) this.receiver;
                final String key = (String) this.argument;
                final EntryFactory factory = (EntryFactory) this.extra;
                final ConcurrentMapHolder active = (ConcurrentMapHolder) quad.third;
                // Shared entries are reference counted: a hit on the active map in quad.third only
                // increments refCount.
                SharedEntry entry = (SharedEntry) ((ConcurrentHashMap) active.map).get(key);
                if (entry != null) {
                    entry.refCount++;
                } else {
                    // On a miss, any pending scope for the key is removed from quad.fourth. If
                    // that scope has a Job, a JoinTask for it runs through runBlocking, and a
                    // false result notifies quad.second's onRemoved.
                    final ConcurrentMapHolder pending = (ConcurrentMapHolder) quad.fourth;
                    final CoroutineScope scope = (CoroutineScope) ((ConcurrentHashMap) pending.map).remove(key);
                    if (scope != null) {
                        final CoroutineContext coroutineContext = scope.getCoroutineContext();
                        if (coroutineContext != null) {
                            final Job job = (Job) coroutineContext.get(Job.Key);
                            if (job != null) {
                                final JoinTask joinTask = new JoinTask(job, null, 3);
                                final BlockingTask task = new BlockingTask(joinTask, null, 17);
                                if (!(Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, task)) {
                                    ((KeyListener) quad.second).onRemoved(key);
                                }
                            }
                        }
                    }
                    // The new entry gets its own scope on quad.first's dispatcher plus a fresh
                    // supervisor job. It starts at refCount 1 and is put into the active map.
                    final CoroutineDispatcher dispatcher = (CoroutineDispatcher) quad.first;
                    final Job supervisor = JobFactory.supervisorJob();
                    entry = (SharedEntry) factory.create(CoroutineScopeKt.CoroutineScope(dispatcher.plus(supervisor)));
                    entry.refCount = 1;
                    ((ConcurrentMapHolder) quad.third).put(entry, key);
                }
                yield entry;
            }
            case 23 -> {
                final SessionStateHolder holder = (SessionStateHolder) this.receiver;
                final SessionFactory factory = (SessionFactory) this.argument;
                final CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) this.extra;
                OperatingModeConfig config;
                // Config is used only when support is reported; without it the mode is 0.
                if (((SupportInfo) holder.supportState.getValue()).isSupported()) {
                    config = (OperatingModeConfig) holder.modeConfig.getValue();
                } else {
                    config = null;
                }
                int mode;
                // Modes 1 and 0 pass through, and any other operating mode is kept as is, so 5
                // reaches the factory as 5.
                if (config != null) {
                    mode = config.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            Errors.unexpected("kotlin.Unit");
                            yield null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                yield factory.create(mode, config, false, sessionCallback, null, (Map) holder.parametersState.getValue(), (Map) holder.extrasState.getValue());
            }
            case 24 -> {
                final CoroutineScope scope = (CoroutineScope) this.argument;
                final SheetState sheetState = (SheetState) this.extra;
                final Callback callback = (Callback) this.receiver;
                // The callback is attached as a completion handler on the launched job through
                // CompletionCallback.
                CoroutineLauncher.launch(scope, null, null, new SheetAction(sheetState, null, 19), 3).invokeOnCompletion(new CompletionCallback(16, callback));
                yield Unit.INSTANCE;
            }
            default -> {
                final View view = (ComposeHostView) this.receiver;
                final View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) this.argument;
                final PoolingContainerListener errorUtils = (PoolingContainerListener) this.extra;
                // Detaches the listener from the view and removes the pooling listener from the
                // view's holder.
                view.removeOnAttachStateChangeListener(listener);
                PoolingContainers.holderFor(view).listeners.remove(errorUtils);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * The callback goes to receiver and the lock id to extra, which is where cases 0, 2 and 21
     * read them.
     */
    public DispatchTask(Callback callback, Uuid lockId, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = callback;
        this.extra = lockId;
        this.argument = argument;
    }

    /**
     * Fills the same slots as the general constructor, with argument given first.
     */
    public DispatchTask(Object argument, Callback callback, Object extra, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = callback;
        this.extra = extra;
    }

    /**
     * The callback is the third parameter but still lands in receiver.
     */
    public DispatchTask(Object argument, Object extra, Callback callback, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.extra = extra;
        this.receiver = callback;
    }

    public DispatchTask(Object receiver, Object argument, Object extra, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }
}
