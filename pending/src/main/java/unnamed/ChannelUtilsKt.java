/*
 * Helpers over packed long states, linked segment chains and semantics trees. A state packs a
 * float weight in its high 32 bits, a closed flag in bit 0 and a locked flag in bit 1. getWeight,
 * isClosed and isLocked unpack these fields, and compareStates orders two states by them.
 * findSegment walks and extends a chain of segments joined through SegmentBase.nextUpdater, and
 * stops at the shared CLOSED sentinel. collectMergedNodes walks a semantics tree and hands each
 * scrollable node to a consumer.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelUtilsKt {
    /**
     * Sentinel stored in a segment's next link once the chain is closed; findSegment returns this
     * same instance when it meets it, so a result can be checked with ==.
     */
    public static final SentinelValue CLOSED = new SentinelValue("CLOSED", 2);

    // Closed states sort first; otherwise by weight, then locked states first when both weights are non-negative.
    public static final int compareStates(long j, long j2) {
        boolean isClosed = isClosed(j);
        boolean isClosed2 = isClosed(j2);
        if (isClosed != isClosed2) {
            return isClosed ? -1 : 1;
        }
        // Math.signum of the weight difference gives -1, 0 or 1. For weights 1.5 and 2.0 it is -1,
        // so the lighter state sorts first; a NaN difference casts to 0.
        int signum = (int) Math.signum(getWeight(j) - getWeight(j2));
        // A negative weight on either side, or equal locked flags, lets weight alone decide.
        // Otherwise both weights are non-negative and only one state is locked, and the locked one
        // sorts first whatever the weights are.
        if (Math.min(getWeight(j), getWeight(j2)) < 0.0f || isLocked(j) == isLocked(j2)) {
            return signum;
        }
        if (isLocked(j)) {
            return -1;
        }
        return 1;
    }

    /**
     * Walks forward from the given segment until one with at least the requested id that is not removed
     * is found, creating and linking missing segments on the way. Returns CLOSED if the chain is closed.
     */
    public static final Object findSegment(Segment segment, long id, SuspendFunction createNext) {
        // A segment is accepted only once its id reaches the target and it is not removed; removed
        // segments are stepped over even when their id matches.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater updater = SegmentBase.nextUpdater;
            Object next = updater.get(segment);
            SentinelValue closed = CLOSED;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) next;
            attach:
            {
                if (nextSegment == null) {
                    // The new segment gets the next consecutive id after the current one and is
                    // linked only if the link is still empty.
                    nextSegment = (Segment) createNext.invoke(segment.id + 1L, segment);
                    // compareAndSet can fail while the link is still null, so it is retried until
                    // it succeeds or another thread has set the link; in that case the segment
                    // built here is dropped and the outer loop rereads the link.
                    do {
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            // If the current segment was removed while it had no successor,
                            // cleanup runs now that a successor is linked.
                            if (segment.isRemoved()) {
                                segment.cleanup();
                            }
                            break attach;
                        }
                    } while (updater.get(segment) == null);
                    // Another thread linked a segment first; read it again.
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    public static final float getWeight(long j) {
        // The high 32 bits are reinterpreted as float bits, so a high half of 0x3F800000 gives a
        // weight of 1.0f.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isLocked(long j) {
        return (j & 2) != 0;
    }

    public static final boolean isClosed(long j) {
        return (j & 1) != 0;
    }

    /**
     * Reports every visible, non-merged descendant that can be scrolled by a positive range, with its
     * depth, bounds and coordinator, and continues into its children with an increased depth.
     */
    public static final void collectMergedNodes(SemanticsNode semanticsNode, int depth, SuspendFunctionAdapter consumer) {
        // Explicit stack starting with a 16-slot array. Nodes are pushed at the end and popped
        // from the end, so siblings are visited last child first.
        NodeStack nodeStack = new NodeStack(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // Pushes the pending children: first the root's direct children, later those of a
            // visible node that cannot scroll.
            nodeStack.addAll(nodeStack.size, children);
            while (true) {
                int size = nodeStack.size;
                if (size == 0) {
                    // An empty stack ends the walk.
                    return;
                }
                size--;
                SemanticsNode semanticsNode2 = (SemanticsNode) nodeStack.removeAt(size);
                boolean merged = SemanticsUtils.isMerged(semanticsNode2);
                SemanticsConfiguration semanticsConfiguration = semanticsNode2.data.config;
                // Merged or hidden nodes are dropped together with their whole subtree.
                if (!merged && !semanticsConfiguration.contains(SemanticsProperties.HIDDEN)) {
                    NodeCoordinator nodeCoordinator = semanticsNode2.getCoordinator();
                    if (nodeCoordinator == null) {
                        throw StringBuilders.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds come from the coordinator's layout bounds; a node with zero width or
                    // height is skipped together with its subtree.
                    Rect bounds = RectUtils.toRect(LayoutUtils.boundsOf(nodeCoordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SuspendFunction function = (SuspendFunction) semanticsConfiguration.get(SemanticsActions.SCROLL_BY);
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) semanticsConfiguration.get(SemanticsProperties.SCROLL_AXIS_RANGE);
                        // A node counts only if it has a scroll-by action and a scroll range whose
                        // maximum is above zero; a maximum of 0 means there is nothing to scroll.
                        if (function != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            consumer.invoke(new MergedNode(semanticsNode2, childDepth, bounds, nodeCoordinator));
                            // The recursive call walks this node's subtree at the new depth, so
                            // its children are not pushed here. A scrollable node found at depth 0
                            // is reported at 1, and scrollable nodes inside it at 2.
                            collectMergedNodes(semanticsNode2, childDepth, consumer);
                            continue;
                        }
                        // A visible node that cannot scroll passes its children to the outer loop
                        // at the unchanged depth.
                        children = semanticsNode2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
