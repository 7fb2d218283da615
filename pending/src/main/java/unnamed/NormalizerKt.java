package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class NormalizerKt {
    /**
     * Builds a single segment, starting from an empty one and folding the list in from its last
     * element to its first.
     */
    public static final Segment normalize(List list) {
        Task task = new Task(0);
        ActivityFilter empty;
        task.value = new Segment(empty = ActivityFilter.INSTANCE, empty);
        ArrayList pending = new ArrayList<>();
        // Walks the segments from last to first; leaf segments are collected and merged in one go.
        Iterator it = new ReverseIterable(list).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) it).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Segment segment = (Segment) listIterator.previous();
            if (segment.children.isEmpty()) {
                pending.add(segment.items);
                continue;
            }
            // Pending leaves come after this segment in the list, so they are folded in first to
            // keep the order. An empty list returns the empty segment.
            flushPending(pending, task);
            task.value = linkAndCombine(segment, (Segment) task.value);
        }
        flushPending(pending, task);
        return (Segment) task.value;
    }

    /**
     * Pending holds the leaves' item lists in reverse order. Walking it backwards restores list
     * order, so leaves A then B give A's items before B's. Nothing happens when pending is empty.
     */
    public static final void flushPending(ArrayList pending, Task task) {
        if (!pending.isEmpty()) {
            MutableListBuilder builder = CollectionsUtil.createListBuilder();
            Iterator it = new ReverseIterable2(pending).iterator();
            while (true) {
                ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) it).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                builder.addAll((List) listIterator.previous());
            }
            MutableListBuilder built = CollectionsUtil.build(builder);
            task.value = linkAndCombine(new Segment(built, ActivityFilter.INSTANCE), (Segment) task.value);
            pending.clear();
            return;
        }
    }

    /**
     * Builds prefix, then the group or the segment's items, then suffix, and keeps the segment's
     * children.
     */
    public static final Segment attach(List prefix, ArrayList groupItems, ArrayList suffix, Segment segment) {
        List items = segment.items;
        Item first = (Item) ByteListUtils.firstOrNull(items);
        MutableListBuilder builder = CollectionsUtil.createListBuilder();
        builder.addAll(prefix);
        if (groupItems == null) {
            builder.addAll(items);
        } else if (first instanceof Group) {
            // The pending group is merged into the segment's leading group.
            builder.add(new Group(ByteListUtils.plus(groupItems, ((Group) first).items)));
            int size = items.size();
            int i = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    builder.add(items.get(i));
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        } else {
            builder.add(new Group(groupItems));
            builder.addAll(items);
        }
        builder.addAll(suffix);
        MutableListBuilder built = CollectionsUtil.build(builder);
        return new Segment(built, segment.children);
    }

    /**
     * Adjacent groups are merged. Deferred items wait until the next plain item and land after the
     * merged group. For example, [G(a), D, G(b), c] gives leading [G(a, b), D, c].
     */
    public static final Segment linkAndCombine(Segment segment, Segment next) {
        ArrayList leading = new ArrayList<>();
        ArrayList deferred = new ArrayList<>();
        ArrayList groupItems = null;
        for (Item item : (List<Item>) segment.items) {
            if (item instanceof Group) {
                if (groupItems != null) {
                    groupItems.addAll(((Group) item).items);
                    continue;
                }
                groupItems = ByteListUtils.toMutableList(((Group) item).items);
                continue;
            }
            if (item instanceof DeferredItem) {
                deferred.add(item);
                continue;
            }
            if (groupItems != null) {
                leading.add(new Group(groupItems));
                leading.addAll(deferred);
                deferred.clear();
                groupItems = null;
            }
            leading.add(item);
        }
        Iterable children = segment.children;
        ArrayList combined = new ArrayList<>();
        List combinedChildren = combined;
        for (Segment child : (Iterable<Segment>) children) {
            // A linked child with no items is replaced by its own children, unless it has none.
            Segment linked = linkAndCombine(child, next);
            Collection parts;
            if (linked.items.isEmpty()) {
                parts = linked.children;
                if (parts.isEmpty()) {
                    parts = CollectionsUtil.listOf(linked);
                }
            } else {
                parts = CollectionsUtil.listOf(linked);
            }
            ByteListUtils.addAll(combinedChildren, parts);
        }
        if (combined.isEmpty()) {
            // With no children, a trailing group and deferred items move into next's items when
            // there are any.
            if (!next.items.isEmpty()) {
                return attach(leading, groupItems, deferred, next);
            }
            combinedChildren = next.children;
        }
        if ((groupItems != null || leading.isEmpty()) && (combinedChildren == null || !combinedChildren.isEmpty())) {
            Iterator it = combinedChildren.iterator();
            while (it.hasNext()) {
                // If any child starts with a group, the trailing group and deferred items are
                // attached to every child.
                if (ByteListUtils.firstOrNull(((Segment) it.next()).items) instanceof Group) {
                    ArrayList attached = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(combinedChildren, 10));
                    for (Segment child : (List<Segment>) combinedChildren) {
                        attached.add(attach(ActivityFilter.INSTANCE, groupItems, deferred, child));
                    }
                    return new Segment(leading, attached);
                }
            }
        }
        // Otherwise the trailing group goes first, then the deferred items, at the end of leading.
        if (groupItems != null) {
            leading.add(new Group(groupItems));
        }
        leading.addAll(deferred);
        return new Segment(leading, combinedChildren);
    }

    public static final Object sendBlocking(MessageChannel channel, Object element) {
        Object result = channel.trySend(element);
        // Any result other than a FailedResult counts as sent and returns Unit without blocking.
        if (!(result instanceof FailedResult)) {
            return Unit.INSTANCE;
        }
        // The channel is full: fall back to a blocking send.
        SuspendBlock block = new SuspendBlock(channel, element, null, 15);
        return ((ResultHolder) BlockingRunner.run(EmptyContext.INSTANCE, block)).value;
    }
}
