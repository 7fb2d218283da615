/*
 * Bundles thirty unrelated no-argument actions behind one ResourceSupplier. kind picks a branch of
 * invoke, and first and second hold the two values that branch casts and uses, so a mismatched
 * pair fails with ClassCastException only when invoke runs. The branches cover JSON alternate-name
 * indexing, per-key cache locking and release, pointer-input dispatch over a modifier node chain,
 * state-flow list trimming, packed control-byte table scans, camera stream checks and screen
 * navigation. Branch 2 builds a kind 24 instance and runs it under a per-key lock, so those two
 * kinds work on the same registry maps.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.modules.SerializersModule;

public final class DispatchTask2 implements ResourceSupplier {
    /**
     * Branch selector for invoke; any value not matched by cases 0 through 28, negative ones
     * included, falls to the default coroutine launch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 9, which trims the holder's entry list at entry; the boolean is not read.
     */
    public DispatchTask2(ListStateHolder holder, ListEntry entry, boolean ignored) {
        this.kind = 9;
        this.first = holder;
        this.second = entry;
    }

    /**
     * Stores the pair as given; nothing here checks that first and second suit kind, so a mismatch
     * surfaces as ClassCastException inside invoke.
     */
    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind and returns its result. Kinds 1, 4, 5, 6, 10, 12, 13, 14, 19 and 27
     * return a computed value, kind 8 returns Boolean.TRUE, and the rest return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Session2 lroOperation = (Session2) this.first;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                // The payload is read from the ref when invoke runs, not when the task was built,
                // so the listener sees the last value assigned to ref.element.
                lroOperation.listener.notify(lroOperation, (Payload) ref.element);
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json serializer = (Json) this.second;
                // Maps each alternate JSON name to the index of the element declaring it;
                // LinkedHashMap keeps the names in declaration order.
                Map map = new LinkedHashMap();
                SerializersModule context = serializer.getSerializersModule();
                JsonNamesMapKt.namingStrategy(descriptor, serializer);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = elementAnnotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // An element contributes names only when it carries exactly one JsonNames
                    // annotation; with zero or several it contributes none.
                    JsonNames alternateNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2 = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already mapped aborts with a JsonDecodingException naming
                                // both elements. For example, name x on element 3 after element 1
                                // claimed it fails, and so does a name repeated on one element.
                                if (map.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + str2 + " " + descriptor.getElementName(i) + " is already one of the names for " + str2 + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, str)).intValue()) + " in " + descriptor;
                                    throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                }
                                map.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no alternate names anywhere, the shared empty map is returned instead of
                // the empty LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 2:
                AtomicBoolean started = (AtomicBoolean) this.first;
                String key = (String) this.second;
                // The flag makes the release happen at most once per flag, however many times this
                // task is invoked.
                if (started.compareAndSet(false, true)) {
                    HttpCacheStorageRegistry storageRegistry = Registries.holder;
                    ConcurrentMapHolder locks = (ConcurrentMapHolder) storageRegistry.registry;
                    KeyLock keyLock = (KeyLock) ((ConcurrentHashMap) locks.map).get(key);
                    // With no lock stored for the key, a fresh KeyLock is offered through
                    // putIfAbsent; if that call returns an existing lock, the existing one is used
                    // instead.
                    if (keyLock == null) {
                        keyLock = new KeyLock();
                        KeyLock existing = (KeyLock) locks.putIfAbsent(keyLock, key);
                        if (existing != null) {
                            keyLock = existing;
                        }
                    }
                    // The kind 24 task decrements the key's job slot and tears it down at zero.
                    // Running it while holding the key's ReentrantLock serializes it against any
                    // other holder of that lock, and finally unlocks even if the release throws.
                    DispatchTask2 release = new DispatchTask2(24, storageRegistry, key);
                    ReentrantLock reentrantLock = keyLock.lock;
                    reentrantLock.lock();
                    try {
                        release.invoke();
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LayoutNode layoutNode = (LayoutNode) this.first;
                Ref.ObjectRef pointerEventResult = (Ref.ObjectRef) this.second;
                androidx.compose.ui.node.NodeChain nodeChain = layoutNode.A0;
                // The whole walk is skipped when the head node's aggregateMask lacks bit 8.
                if ((((ModifierNode) nodeChain.head).aggregateMask & 8) != 0) {
                    // Walks from the tail through child links and visits only nodes whose kindSet
                    // has bit 8. Each such node is expanded depth-first through its delegates,
                    // with nodeList serving as a stack.
                    for (ModifierNode node = (TailModifierNode) nodeChain.tail; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode pointerInputNode = node;
                            NodeList nodeList = null;
                            while (pointerInputNode != null) {
                                if (pointerInputNode instanceof PointerModifier) {
                                    PointerModifier pointerInputModifier = (PointerModifier) pointerInputNode;
                                    // needsReset replaces the shared result with a fresh
                                    // PointerState marked initialized, so later modifiers in the
                                    // walk receive the new object. needsCleanup marks whichever
                                    // state is current as dirty before onPointer runs.
                                    if (pointerInputModifier.needsReset()) {
                                        PointerState objectRef = new PointerState();
                                        pointerEventResult.element = objectRef;
                                        objectRef.initialized = true;
                                    }
                                    if (pointerInputModifier.needsCleanup()) {
                                        ((PointerState) pointerEventResult.element).dirty = true;
                                    }
                                    pointerInputModifier.onPointer((PointerReceiver) pointerEventResult.element);
                                } else if ((pointerInputNode.kindSet & 8) != 0 && pointerInputNode instanceof DelegatingModifier) {
                                    // For a delegating node, delegates with bit 8 are counted. The
                                    // first is kept in pointerInputNode; from the second match on,
                                    // that first one and every further match are pushed onto a
                                    // NodeList of 16 slots, created only when needed.
                                    ModifierNode delegate = ((DelegatingModifier) pointerInputNode).delegateHead;
                                    int size = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++size == 1) {
                                                pointerInputNode = delegate;
                                            } else {
                                                if (nodeList == null) {
                                                    nodeList = new NodeList(new ModifierNode[16]);
                                                }
                                                if (pointerInputNode != null) {
                                                    nodeList.add(pointerInputNode);
                                                    pointerInputNode = null;
                                                }
                                                nodeList.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly
                                    if (size == 1) {
                                        continue;
                                    }
                                }
                                // This point is reached after a visited modifier, or after a
                                // delegating node with zero or with two or more matching
                                // delegates. popOrNull hands back the next stacked node, or null
                                // to end this node's expansion.
                                pointerInputNode = NodeList.popOrNull(nodeList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ValueSource globalState = (ValueSource) this.first;
                ListScrollState serviceScope = (ListScrollState) this.second;
                ValueSnapshot clientValues = (ValueSnapshot) globalState.get();
                // Reads the global value at invoke time and pairs it with the scope's current date
                // range in a RangeFilter; case 5 does the same for a pager.
                return new ScopedValue(serviceScope, clientValues, new RangeFilter((IntRange) serviceScope.serviceState.dateRange.getValue(), clientValues));
            case 5:
                ValueSource globalState2 = (ValueSource) this.first;
                PagerState pagerState = (PagerState) this.second;
                PageValue globalComposeValue = (PageValue) globalState2.get();
                return new PageState(pagerState, globalComposeValue, new RangeFilter((IntRange) ((DateRangeState) pagerState.config.dateRangeState).getValue(), globalComposeValue));
            case 6:
                StorageHolder peer = (StorageHolder) this.first;
                StorageKey descriptor2 = (StorageKey) this.second;
                return new PageLoadingState(peer, MapsKt.emptyMap(), descriptor2);
            case 7:
                Callback callback = (Callback) this.first;
                ValuePair valuePair = (ValuePair) this.second;
                callback.invoke(new ChangeEvent(valuePair.first, valuePair.second));
                return Unit.INSTANCE;
            case 8:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // A SheetAction coroutine is launched only when a PartiallyExpanded anchor exists;
                // the result is TRUE either way.
                if (((Boolean) sheetState.anchoredState.anchors.hasAnchor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetAction(sheetState, null, 16), 3);
                }
                return Boolean.TRUE;
            case 9:
                ListStateHolder composableState = (ListStateHolder) this.first;
                ListEntry entry = (ListEntry) this.second;
                // Under the holder's lock, rebuilds the flow's list keeping only the entries
                // before the first one equal to entry; that entry and all later ones are dropped.
                // Example: [a, b, c, d] with entry c becomes [a, b]; with no match the list is
                // copied unchanged.
                synchronized (composableState.lock) {
                    MutableStateFlow stateFlow = composableState.flow;
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    ArrayList mutableList = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ListEntry listEntry = (ListEntry) next2;
                        if (Intrinsics.areEqual(listEntry, entry)) {
                            break;
                        }
                        mutableList.add(next2);
                    }
                    // Because compareAndSet compares against the list read above, the flow is left
                    // untouched if its value was replaced in the meantime by a writer not holding
                    // this lock.
                    stateFlow.compareAndSet(iterable, mutableList);
                }
                return Unit.INSTANCE;
            case 10:
                DrawerController state2 = (DrawerController) this.first;
                float calculateOffsetForSwipe = ((ParcelableFloatState) this.second).getFloatValue();
                // Gives the fraction of travel from swipe offset x toward 0, clamped to 0..1. With
                // x = 200, offset 50 gives (50 - 200) / (0 - 200) = 0.75, offset 200 gives 0 and
                // offset 0 gives 1.
                return Float.valueOf(RangesKt.coerceIn((state2.anchoredDraggableState.getOffset() - calculateOffsetForSwipe) / (0.0f - calculateOffsetForSwipe), 0.0f, 1.0f));
            case 11:
                CountGate gate = (CountGate) this.first;
                CompletableJob completable = (CompletableJob) this.second;
                // Completes the job only once the counter reads zero; a nonzero count leaves it
                // pending for a later invocation.
                if (((AtomicCounter) gate.counter).get() == 0) {
                    completable.complete();
                }
                return Unit.INSTANCE;
            case 12:
                IntRef nums = (IntRef) this.first;
                ParseContext otherPattern = (ParseContext) this.second;
                // Builds the error text but does not throw it; nums.element is read at invoke
                // time.
                return "Only found " + nums.element + " digits in a row, but need to parse " + otherPattern.remainingText();
            case 13:
                String serialName = (String) this.first;
                AnnotatedSerializer errorHandler = (AnnotatedSerializer) this.second;
                // Builds an object-kind descriptor with no element descriptors, using an
                // ErrorHandlerWrapper of kind 17 as its builder; case 19 uses
                // ObjectDescriptorSupplier instead.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ErrorHandlerWrapper(17, errorHandler));
            case 14:
                FlowCollector downstream = (FlowCollector) this.first;
                RouteSelector routeSelector = (RouteSelector) this.second;
                // Hands the default dispatcher, the collector and a kind 26 state machine over
                // routeSelector to the helper, then returns the helper's value field cast to
                // TypedResult.
                return (TypedResult) Coroutines.withContext(Dispatchers.getDefault(), downstream, new CoroutineStateMachine(routeSelector, null, 26), 2).value;
            case 15:
                BackHandlerController controller = (BackHandlerController) this.first;
                SuspendFunction function12 = (SuspendFunction) this.second;
                controller.state = function12;
                return Unit.INSTANCE;
            case 16:
                FontMemoryCache fastForEach = (FontMemoryCache) this.first;
                ElementHandler fastForEach2 = (ElementHandler) this.second;
                // control packs one byte per slot, eight to a long, and keys holds the entry of
                // slot (group << 3) + byte index.
                Object[] keys = fastForEach.keys;
                long[] jArr = fastForEach.control;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j2 = jArr[i3];
                        // Groups for which this test against the constant mask matches in full are
                        // skipped without looking at their bytes.
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Counts the bytes checked in this group. Every group before index
                            // length checks 8 and the group at index length checks 7, since (~(i3
                            // - length)) >>> 31 is 0 while i3 < length and 1 when they are equal.
                            // For example, a control array of 3 longs gives length 1: group 0
                            // checks 8 slots and group 1 checks 7.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // When a slot's byte is below 128, so its high bit is clear, its
                                // key goes to the handler; the shift then brings the next byte
                                // into place.
                                if ((j2 & 0xffL) < 128) {
                                    fastForEach2.accept(keys[(i3 << 3) + i5]);
                                }
                                j2 >>= 8;
                            }
                            if (i4 != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i3 == length) {
                            return Unit.INSTANCE;
                        }
                        i3++;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 17:
                Callback callback2 = (Callback) this.first;
                RegisterIdentificationUiState state3 = (RegisterIdentificationUiState) this.second;
                callback2.invoke(new OnRegisterClicked(state3.password));
                return Unit.INSTANCE;
            case 18:
                Callback callback3 = (Callback) this.first;
                SyncFlowUiState draft = (SyncFlowUiState) this.second;
                // ContactRecord takes the last name first, then the first name, email and phone,
                // in that order.
                callback3.invoke(new ContactRecord(draft.lastName, draft.firstName, draft.email, draft.phone));
                return Unit.INSTANCE;
            case 19:
                String serialName2 = (String) this.first;
                AnnotatedSerializer options = (AnnotatedSerializer) this.second;
                return SerialDescriptorsKt.buildSerialDescriptor(serialName2, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ObjectDescriptorSupplier(options, 1));
            case 20:
                CoroutineJob job = (CoroutineJob) this.first;
                InstalledArgs route = (InstalledArgs) this.second;
                ChannelCloser.navigateWithOptions(job, new SecondFlowEighthScreen(route.lockLocalId), new NavOptionsLambda(22));
                return Unit.INSTANCE;
            case 21:
                OpeningArgs lockRoute = (OpeningArgs) this.first;
                CoroutineJob session = (CoroutineJob) this.second;
                // A lock already in resources goes to the fourth screen with no navigation
                // options. Otherwise the fifth screen opens with its flag false and option set 23,
                // while case 23 opens it with the flag true.
                boolean z = lockRoute.isLockInResources;
                String lockLocalId = lockRoute.lockLocalId;
                if (z) {
                    ChannelCloser.navigate(session, new SecondFlowFourthScreen(lockLocalId));
                } else {
                    ChannelCloser.navigateWithOptions(session, new SecondFlowFifthScreen(lockLocalId, false), new NavOptionsLambda(23));
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineJob job2 = (CoroutineJob) this.first;
                ClosingDemonstration demoViewModel = (ClosingDemonstration) this.second;
                ChannelCloser.navigateWithOptions(job2, new SecondFlowSeventhScreen(demoViewModel.lockVuid), new NavOptionsLambda(24));
                return Unit.INSTANCE;
            case 23:
                CoroutineJob session2 = (CoroutineJob) this.first;
                InstallationArgs job3 = (InstallationArgs) this.second;
                ChannelCloser.navigateWithOptions(session2, new SecondFlowFifthScreen(job3.lockLocalId, true), new NavOptionsLambda(26));
                return Unit.INSTANCE;
            case 24:
                HttpCacheStorageRegistry owner = (HttpCacheStorageRegistry) this.first;
                String key2 = (String) this.second;
                Unit unit = Unit.INSTANCE;
                ConcurrentMapHolder jobs = (ConcurrentMapHolder) owner.jobs;
                // With no job slot registered for key2, the release does nothing.
                LockSlot lockSlot = (LockSlot) ((ConcurrentHashMap) jobs.map).get(key2);
                if (lockSlot != null) {
                    CoroutineScope coroutineScope2 = lockSlot.scope;
                    // Each release lowers the slot's reference count. At zero or below, the slot
                    // is removed from the jobs map, its scope is cancelled, and its Job, if there
                    // is one, is handed to a JoinTask.
                    if (--lockSlot.refCount <= 0) {
                        ConcurrentMapHolder currentJobs = (ConcurrentMapHolder) owner.jobs;
                        ((ConcurrentHashMap) currentJobs.map).remove(key2);
                        CoroutineScopeKt.cancel(coroutineScope2, null);
                        Job runner = (Job) coroutineScope2.getCoroutineContext().get(Job.Key);
                        if (runner != null) {
                            JoinTask fetcher = new JoinTask(runner, null, 3);
                            BlockingTask lambdaState = new BlockingTask(fetcher, null, 17);
                            // The boolean from running the task on the unconfined dispatcher
                            // decides further cleanup: false also removes the scope under key2
                            // from the fallback holder.
                            if (!((Boolean) CoroutineLauncher.runBlocking(Dispatchers.getUnconfined(), lambdaState)).booleanValue()) {
                                ((ConcurrentMapHolder) owner.fallback).remove(coroutineScope2, key2);
                            }
                        }
                    }
                }
                return unit;
            case 25:
                LazyInitializer heavyweight = (LazyInitializer) this.first;
                HttpCacheStorageRegistry cacheHost = (HttpCacheStorageRegistry) this.second;
                // Creates the value from cacheHost only on the first call that finds it null;
                // later calls keep the stored instance.
                if (heavyweight.value == null) {
                    heavyweight.value = heavyweight.create(cacheHost);
                }
                return Unit.INSTANCE;
            case 26:
                Identity keame = (Identity) this.first;
                DispatchRequest request = (DispatchRequest) this.second;
                // Acts only when keame differs from request.key. Each item is then passed to a
                // kind 25 lambda carrying keame, and the registration's handler, when both exist,
                // releases the registration.
                if (!Intrinsics.areEqual(keame, request.key)) {
                    CollectionConversions.forEach(request.items, new DispatchingLambda(25, keame));
                    Registration registration = request.registration;
                    if (registration != null) {
                        ElementHandler elementHandler = registration.handler;
                        if (elementHandler != null) {
                            elementHandler.release(registration, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                CameraFilter seekers = (CameraFilter) this.first;
                List types = (List) this.second;
                int allSupported = 0;
                CameraFilterConfig filterConfig = seekers.config;
                // Stream use cases are queried only on API 33 and later; older devices and a null
                // or empty result leave the answer false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key useCasesKey = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) ((CharacteristicsProvider) filterConfig).get(useCasesKey);
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Supported only when every requested stream use case is available
                        Iterator iterator = types.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                allSupported = 1;
                                break;
                            }
                        } while (set.contains(((StreamConfig) iterator.next()).streamUseCase.value));
                    }
                }
                // True only when every requested type's use case is in the set, so an empty types
                // list gives true whenever the device reports at least one use case.
                return allSupported != 0;
            case 28:
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when there is no text, so
                // identical text yields the same request code. checkNotNull throws if getActivity
                // returns null.
                Intrinsics.checkNotNull(PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            default:
                CoroutineScope frame = (CoroutineScope) this.first;
                Callback session3 = (Callback) this.second;
                // Launches with CoroutineStart.UNDISPATCHED, which in kotlinx.coroutines runs the
                // body in the caller until its first suspension instead of queueing it first.
                CoroutineLauncher.launch(frame, null, CoroutineStart.UNDISPATCHED, new CallbackLambda(1, null, session3), 1);
                return Unit.INSTANCE;
        }
    }
}
