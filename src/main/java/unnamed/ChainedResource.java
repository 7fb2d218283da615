/*
 * Combines many unrelated interface implementations in one class. The behaviour comes from a
 * `kind` code and a single `value` object. Each constructor picks the kind and builds or stores
 * the value. Each interface method casts `value` to the one type it needs, such as an image
 * reader, a connection planner, a hash state or a subscription manager. So only the methods that
 * match the value supplied at construction can run; the others throw ClassCastException.
 * `runWithSubscriptions` is the one method that replaces `value` after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ChainedResource implements
        FutureSource,
        DigestSource,
        ImageInfoProvider,
        ProgressSource,
        EventSource,
        ByteSource,
        ValueSource,
        PropertyLookup,
        HashSource,
        ChannelSource,
        StreamSource,
        ScaleSource {
    /**
     * Chosen once per instance. Only the int constructor and toString branch on it; every other
     * method relies on the runtime type of `value` alone.
     */
    public final int kind;
    /**
     * Shared backing object for all methods. It stays null after the (int, boolean) constructor.
     */
    public Object value;

    /**
     * Kinds 10, 16, 21, 26 and 27 get a fresh default value: a hash state, a profile set, a
     * composite state, a session state, or an empty deque used as the stack for pushLeaf. Any
     * other kind stores the ExtraCroppingQuirk found in the camera quirk registry.
     */
    public ChainedResource(int i) {
        this.kind = i;

        switch (this.kind) {
            case 10:
                HashState state = new HashState(6);
                this.value = state;
                return;
            case 16:
                // The provider is handed this instance while `value` is still unassigned.
                ComposeResourceProvider provider = new ComposeResourceProvider(this);
                this.value = new ProfileSet(provider);
                return;
            case 21:
                this.value = new CompositeState();
                return;
            case 26:
                this.value = new SessionState();
                return;
            case 27:
                this.value = new ArrayDeque<>();
                return;
            default:
                this.value = (ExtraCroppingQuirk) CameraQuirkRegistry.getQuirks().get(ExtraCroppingQuirk.class);
                return;
        }
    }

    /**
     * Stores the given object as is. The caller must pass the type that the intended methods cast
     * to.
     */
    public ChainedResource(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 19. Only the pending transaction is stored as `value`.
     */
    public ChainedResource(PendingTransaction pendingTransaction, TransactionOwner owner, LifecycleState lifecycleRegistry) {
        this.kind = 19;
        this.value = pendingTransaction;
        SelfCallback callback = new SelfCallback(23, this);
        new ProfileSet(callback);
    }

    public ChainedResource(TrackedRegion region) {
        this.kind = 22;
        // The region is held weakly, so this object does not keep it reachable.
        this.value = new WeakReference<>(region);
    }

    /**
     * Kind 14. From API 30 the value is the API-30 window controller with its view field set;
     * below that it is a compat delegate over the same view.
     */
    public ChainedResource(View view) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowControllerApi30 controller = new WindowControllerApi30(view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new CompatDelegate(view);
        }
    }

    public ChainedResource(Runnable runnable) {
        this.kind = 1;
        // Kind 1. A copy-on-write list lets readers iterate while other threads modify it.
        this.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    public ChainedResource(float f, float f1) {
        this.kind = 20;
        // Kind 20. The same FrameSource is returned by get(int) for every index.
        this.value = new FrameSource(f, f1);
    }

    @Override
    public CameraImage acquireLatestImage() {
        // A null image from the reader stays null through wrapImage.
        return wrapImage(((ImageReaderHandle) this.value).acquireLatestImage());
    }

    @Override
    public CameraImage acquireNextImageOrNull() {
        return wrapImage(((ImageReaderHandle) this.value).acquireNextImageOrNull());
    }

    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderHandle) this.value).addListener(new ForwardingListener(2, this, listener), executor);
    }

    @Override
    public void close() {
        ((ImageReaderHandle) this.value).close();
    }

    @Override
    public void discard() {
        ((ImageReaderHandle) this.value).discard();
    }

    @Override
    public Object collectFrom(ChainedCallback callback, kotlin.coroutines.Continuation continuation) {
        // The callback is wrapped in a TransformStep before collection is delegated to the
        // underlying source.
        return ((EventSource) this.value).collectFrom(new TransformStep(callback, null, 0), continuation);
    }

    @Override
    public Rect getBoundingBox() {
        // Returns the smallest rectangle containing every corner point, or null when there are no
        // points. For example, (2,5), (8,1) and (4,9) give Rect(2,1,8,9). A non-null empty array
        // leaves the sentinels, giving Rect(MAX, MAX, MIN, MIN).
        MultiPartResponse metadata = (MultiPartResponse) this.value;
        Rect rect_phase = null;
        if (metadata.points == null) {
            return null;
        }
        // The extremes start at the opposite limits, so the first point always replaces them.
        int limit_phase = Integer.MAX_VALUE;
        int i6 = Integer.MIN_VALUE;
        int limit_phase2 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        int i = 0;
        while (true) {
            Point[] points = metadata.points;
            if (i >= points.length) {
                break;
            }
            Point point_phase = points[i];
            limit_phase2 = Math.min(limit_phase2, point_phase.x);
            i6 = Math.max(i6, point_phase.x);
            limit_phase = Math.min(limit_phase, point_phase.y);
            i4 = Math.max(i4, point_phase.y);
            i++;
        }

        rect_phase = new Rect(limit_phase2, limit_phase, i6, i4);
        return rect_phase;
    }

    /**
     * Computes SHA-256 of the whole input in one call: it feeds the bytes, pads, reads out 32
     * bytes, then writes eight words from the initial constants back into the state array.
     */
    public DigestResult digest(byte[] bytes) {
        Sha256Digest sha = (Sha256Digest) ((HashState) this.value).newDigest();
        int length = bytes.length;
        byte[] buffer = sha.buffer;
        int remaining = length;
        int offset = 0;
        // Feed the input in 64-byte blocks.
        while (remaining > 0) {
            // Takes only what fits in the current 64-byte block. Example: with 10 bytes buffered
            // and 100 remaining, 54 are copied, the block is full and gets processed, and the
            // position wraps to 0.
            int chunk = Math.min(64 - sha.bufferPosition, remaining);
            int position = sha.bufferPosition;
            int end = offset + chunk;
            ArrayCopy.copyInto(bytes, buffer, position, offset, end);
            remaining -= chunk;
            int filled = sha.bufferPosition + chunk;
            sha.bufferPosition = filled;
            if (filled >= 64) {
                filled -= 64;
                sha.bufferPosition = filled;
                sha.processBlock(buffer);
            }
            offset = end;
        }
        // The total byte count is needed for the length field in the padding.
        long total = sha.byteCount + length;
        sha.byteCount = total;
        byte[] result = new byte[32];
        // Padding: 0x80, zeros, then the message length in bits as a big-endian long.
        long used = total % 64L;
        long free = 64L - used;
        // Padding needs at least 9 bytes: the 0x80 marker plus 8 length bytes. Example: 55 bytes
        // used leaves 9 free, so padLength is 9; 56 used leaves 8, so padLength is 72, which fills
        // this block and one more.
        int padLength = (int) (free < 9L ? 128L - used : free);
        byte[] padding = new byte[padLength];
        // -128 is the byte 0x80.
        padding[0] = -128;
        long bitCount = total * 8L;
        for (int i = 0; i < 8; i++) {
            // Byte i of the bit count goes i places from the end, so the most significant byte
            // comes first.
            padding[padLength - 1 - i] = (byte) (int) (bitCount >>> i * 8 & 0xffL);
        }
        int next;
        // Each pass tops the buffer up to 64 bytes. Because bufferPosition plus padLength is a
        // multiple of 64, the last pass ends exactly at the end of the padding. Example: position
        // 55 and padLength 9 take one pass.
        for (int start = 0; start < padLength; start = next) {
            int position = sha.bufferPosition;
            next = 64 - position + start;
            ArrayCopy.copyInto(padding, buffer, position, start, next);
            sha.processBlock(buffer);
            sha.bufferPosition = 0;
        }
        int[] state = sha.state;
        for (int i = 0; i < 32; i++) {
            // Each 32-bit state word is written big-endian, four bytes per word.
            result[i] = (byte) (state[i / 4] >>> 24 - i % 4 * 8);
        }
        int[] initial = Sha256Digest.INITIAL_STATE;
        ArrayCopy.copyIntsInto(0, 0, 8, initial, state);
        return new DigestResult(result);
    }

    @Override
    public Object get() {
        // The value supplies a Context; the helper is built with kind 4 and the fixed event store
        // name.
        Context context = (Context) ((ValueProvider2) this.value).get();
        return new EventSchemaHelper(4, context, "com.google.android.datatransport.events");
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return ((EventSource) this.value).getData();
    }

    @Override
    public int getFormat() {
        // The format reported is the response's versionCode field.
        return ((MultiPartResponse) this.value).versionCode;
    }

    @Override
    public int getCapacity() {
        return ((ImageReaderHandle) this.value).getCapacity();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderHandle) this.value).getHeight();
    }

    @Override
    public String getName() {
        return ((ChoiceSetting) this.value).name;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderHandle) this.value).getSurface();
    }

    @Override
    public String getRawValue() {
        return ((MultiPartResponse) this.value).name;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((MultiPartResponse) this.value).points;
    }

    @Override
    public int getValueType() {
        return ((MultiPartResponse) this.value).flags;
    }

    @Override
    public int getWidth() {
        return ((ImageReaderHandle) this.value).getWidth();
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderHandle) this.value).getImageFormat();
    }

    @Override
    public ConnectionPlanner getRealChain() {
        return (ConnectionPlanner) this.value;
    }

    @Override
    public PooledConnection findConnection() {
        try {
            IOException firstFailure = null;
            // Retries plans until the call is canceled. Each plan either succeeds, yields a
            // follow-up plan, or fails.
            while (!((ConnectionPlanner) this.value).call.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.value).plan();
                    if (!plan.isReady()) {
                        // An unready plan connects TCP first. TLS runs only if TCP returned
                        // neither a follow-up plan nor a failure.
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTls();
                        }
                        ConnectionPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            // Only IOException is caught below; any other failure leaves the loop
                            // and is rethrown unchanged by the outer catch.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept as the primary error, and later ones are
                    // attached to it as suppressed exceptions.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        ExceptionChains.addSuppressed(firstFailure, e);
                    }
                    // When the planner has nothing left to try, the collected failure is thrown.
                    if (!((ConnectionPlanner) this.value).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            IoErrors.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Kind 6 expects a String value. Kind 10 is the SHA-256 hasher factory built by the int
        // constructor.
        switch (this.kind) {
            case 6:
                return "Phase('" + ((String) this.value) + "')";
            case 10:
                return "HasherFactory(SHA256)";
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskCompletion) ((CompatDelegate) this.value).target).task.complete();
    }

    @Override
    public String overwriteMessage() {
        // The existing value is shown through its toString.
        return "attempted to overwrite the existing value '" + this.value + "'";
    }

    /**
     * The long packs a maximum x and a maximum y velocity. Both must be greater than zero, and NaN
     * also fails this check. Each axis tracker computes its velocity from its own limit, and the
     * two results are packed again.
     */
    public long clampVelocity(long j) {
        CompositeState he = (CompositeState) this.value;
        // getClass() forces a NullPointerException if the value is null.
        he.getClass();
        if (!(Millis.x(j) > 0.0f) || !(Millis.y(j) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + Millis.format(j));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) he.first).calculateVelocity(Millis.x(j)), ((AxisVelocityTracker) he.second).calculateVelocity(Millis.y(j)));
    }

    @Override
    public Object setResult(FutureCompleter completer) {
        CombinedFuture future = (CombinedFuture) this.value;
        // A second call fails this check, because the completer is already set.
        Assertions.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            com.google.android.gms.common.internal.a baseClient = (ServiceClient) client;
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            RemoteProxyBase proxy = (RemoteServiceProxy) baseClient.p();
            ServiceRequest request = (ServiceRequest) this.value;
            Parcel parcel = Parcel.obtain();
            // The interface token is written first so the remote side can match the transaction to
            // its interface.
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.writeParcelable(parcel, request);
            try {
                // One-way call, so no reply parcel is needed.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            // The task completes with null as soon as the one-way call is sent, without waiting
            // for any reply.
            taskCompletion.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null passes through. The wrapper's size comes from the image, and its capture info carries
     * an unknown size and the metadata timestamp.
     */
    public static ImageInfoWrapper wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        return new ImageInfoWrapper(image, new Size(image.getWidth(), image.getHeight()),
                new CaptureResultInfo(new FixedCaptureResult(null, ImageSize.UNKNOWN, image.getMetadata().getTimestamp())));
    }

    /**
     * Adds a node to the deque stack used to rebuild a balanced tree. A balanced node is pushed
     * after merging smaller nodes from the top of the stack. An unbalanced concatenation is split,
     * and its left child is pushed before its right.
     */
    public void pushLeaf(ByteNode node) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (node.isBalanced()) {
            int size = node.size();
            // When there is no exact match, binarySearch returns -(insertionPoint)-1, and the next
            // two steps turn that into insertionPoint-1, the index of the largest entry below
            // size. Example: a return of -5 becomes 3.
            int depth = Arrays.binarySearch(ConcatNode.MIN_LENGTH_BY_DEPTH, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // The node may be pushed directly only if the top of the stack is at least the minimum
            // length of the next depth.
            int nextLimit = ConcatNode.minLength(depth + 1);
            if (!arrayDeque.isEmpty() && ((ByteNode) arrayDeque.peek()).size() < nextLimit) {
                // Merge the smaller nodes on the stack before pushing, keeping the tree balanced.
                int limit = ConcatNode.minLength(depth);
                ByteNode pace = (ByteNode) arrayDeque.pop();
                // Pops and merges every node shorter than the minimum for this depth. Each popped
                // node goes on the left, which keeps the byte order.
                while (!arrayDeque.isEmpty() && ((ByteNode) arrayDeque.peek()).size() < limit) {
                    ByteNode left = (ByteNode) arrayDeque.pop();
                    pace = new ConcatNode(left, pace);
                }
                ConcatNode pitch = new ConcatNode(pace, node);
                // Keeps absorbing the top of the stack while it is shorter than the minimum length
                // one depth above the merged node's depth.
                while (!arrayDeque.isEmpty()) {
                    int totalLength = pitch.totalLength;
                    int pitchDepth = Arrays.binarySearch(ConcatNode.MIN_LENGTH_BY_DEPTH, totalLength);
                    if (pitchDepth < 0) {
                        pitchDepth++;
                        pitchDepth = -pitchDepth - 1;
                    }
                    pitchDepth++;
                    int pitchLimit = ConcatNode.minLength(pitchDepth);
                    if (((ByteNode) arrayDeque.peek()).size() >= pitchLimit) {
                        break;
                    }
                    ByteNode left = (ByteNode) arrayDeque.pop();
                    pitch = new ConcatNode(left, pitch);
                }
                arrayDeque.push(pitch);
                return;
            }
            arrayDeque.push(node);
            return;
        }
        if (node instanceof ConcatNode) {
            ConcatNode concat = (ConcatNode) node;
            pushLeaf(concat.left);
            pushLeaf(concat.right);
            return;
        }
        // Only ConcatNode can be unbalanced; any other unbalanced type is reported as an error.
        Errors.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(node.getClass())));
    }

    @Override
    public FrameValue get(int i) {
        // The index is ignored.
        return (FrameSource) this.value;
    }

    public void recordEvent(String str, Map map, double d, double d2) {
        // Locking on the shared core serializes this call with other code that locks the same
        // object. Segmentation values are cut to the configured maximum before the event is
        // queued.
        synchronized (((EventsModule) this.value).core) {
            String message = "[Events] Calling recordEvent: [" + str + "]";
            ModuleLogger.debug(message);
            SegmentationLimits.truncateValues(map, (Integer) ((EventsModule) this.value).core.config.internalLimits.maxSegmentationValues, "[Events] recordEvent,", ((EventsModule) this.value).log);
            ((EventsModule) this.value).eventQueue.record(str, map, d, d2, null);
        }
    }

    @Override
    public Object lookupString(Object thisRef, Object key) {
        String choice = (String) key;
        ChoiceSetting setting = (ChoiceSetting) this.value;
        OffsetIntStore store = setting.store;
        IntStore delegate = store.delegate;
        List choices = setting.choices;
        // The choice's list index plus the store offset is passed to the store's read. If the
        // choice is absent, indexOf gives -1, so offset-1 is passed.
        Number number = (Integer) delegate.read(thisRef, choices.indexOf(choice) + store.offset);
        if (number != null) {
            // The stored number is turned back into a list index by subtracting the offset.
            return (String) choices.get(number.intValue() - store.offset);
        }
        return null;
    }

    /**
     * Runs the producer while the manager watches the given channel. If a single-channel manager
     * already watches a different channel, it is first promoted to a multi-channel manager that
     * takes over its subscriptions.
     */
    public Object runWithSubscriptions(ChannelKey resource, NoArgProducer disposable) {
        SubscriptionManager current = (SubscriptionManager) this.value;

        if (current == null) { ManagerErrors.fail("Called runAndWatch on a manager that has been disposed of"); }

        SubscriptionManager manager = (SubscriptionManager) this.value;

        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) manager;
            KeyGenerator2 channel = singleManager.channel;

            if (channel != null && !channel.equals(resource)) {
                MultiChannelManager multiManager = new MultiChannelManager();
                KeyGenerator2 keyGenerator2 = singleManager.channel;

                if (keyGenerator2 == null) { ManagerErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"); }

                PackedSet subscribers = singleManager.subscribers;
                ArrayList list = multiManager.subscriptions;

                // A null set means there is exactly one subscriber, held in its own field.
                if (subscribers == null) {
                    Object obj = singleManager.subscriber;
                    obj.getClass();
                    list.add(new ChannelSubscription(keyGenerator2, obj));
                } else {
                    Object[] objArr = subscribers.elements;
                    long[] jArr = subscribers.metadata;
                    int i = jArr.length -2;
                    if (i >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];

                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((((~j << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                // Scans 8 slots for every group except the last, where it scans 7.
                                // When i2 equals i, ~0 >>> 31 is 1; for i2 < i, the inverse is
                                // non-negative, so the shift gives 0.
                                int i3 = 8 - (~(i2 - i) >>> 31);

                                for (int i4 = 0; i4 < i3; i4++) {
                                    long j2 = 255;
                                    if ((j & j2) < 128) {
                                        // The slot index is the group number times 8 plus the byte
                                        // position within the group.
                                        list.add(new ChannelSubscription(keyGenerator2, objArr[(i2 << 3) + i4]));
                                    }

                                    j >>= 8;
                                }

                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after it.
                                if (i3 != 8) { break; }
                            }
                            if (i2 == i) { break; }
                            i2++;
                        }
                    }
                }

                // The new manager is started and the old one disposed before `value` is replaced,
                // so later calls see the multi-channel manager.
                multiManager.start();
                singleManager.dispose();

                this.value = multiManager;
            }
        }
        SubscriptionManager watching = (SubscriptionManager) this.value;
        watching.getClass();
        Callback observer = watching.observerFor(resource);
        // Reads made inside the producer are reported to the observer for this channel.
        StateSnapshot snapshot = Snapshots.current().observing(observer);
        watching.beginWatch(resource);
        Object result;
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = disposable.produce();
            } finally {
                // The previous current snapshot is restored even if the producer throws.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        watching.endWatch();
        return result;
    }

    public ChainedResource(int i, boolean z) {
        // The flag is unused, and `value` stays null.
        this.kind = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable passes through. The return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
