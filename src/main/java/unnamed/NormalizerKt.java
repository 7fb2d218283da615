/*
 * Rebuilds a list of parser structures into one tree with number-span operations merged. normalize
 * walks the list backwards, folding each structure into the tree built from the ones after it
 * through linkAndCombine. Runs of structures without followers are first concatenated by
 * flushPending. linkAndCombine merges adjacent NumberSpanParserOperation consumers into one group
 * and holds UnconditionalModification operations back. It then either appends the tail into the
 * following structure through attach, or pushes the open group down into children that start with
 * a number span. sendBlocking is a separate helper that forwards to trySendBlocking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.UnconditionalModification;

public abstract class NormalizerKt {
    public static final ParserStructure normalize(List list) {
        Ref.ObjectRef task = new Ref.ObjectRef();
        EmptyList empty;
        // An empty start tree: linking a structure onto it adds no operations and no followers.
        task.element = new ParserStructure(empty = EmptyList.INSTANCE, empty);
        ArrayList pending = new ArrayList<>();
        // Walks the segments from last to first; leaf segments are collected and merged in one go.
        Iterator it = new ReverseIterable(list).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) it).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            ParserStructure segment = (ParserStructure) listIterator.previous();
            // A structure without followers is buffered rather than linked, so consecutive ones
            // are merged into a single structure later.
            if (segment.getFollowedBy().isEmpty()) {
                pending.add(segment.getOperations());
                continue;
            }
            // The buffer must be flushed before a branching structure is linked, because the
            // buffered structures come after it in the list.
            flushPending(pending, task);
            task.element = linkAndCombine(segment, (ParserStructure) task.element);
        }
        flushPending(pending, task);
        return (ParserStructure) task.element;
    }

    public static final void flushPending(ArrayList pending, Ref.ObjectRef task) {
        if (!pending.isEmpty()) {
            GrowableList builder = CollectionsKt.createListBuilder();
            // pending was filled from last to first, so reading it backwards restores list order.
            // With leaves A, B, C, pending holds C, B, A, and the builder gets A's operations,
            // then B's, then C's.
            Iterator it = new ReverseIterable(pending).iterator();
            while (true) {
                ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) it).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                builder.addAll((List) listIterator.previous());
            }
            GrowableList built = CollectionsKt.build(builder);
            task.element = linkAndCombine(new ParserStructure(built, EmptyList.INSTANCE), (ParserStructure) task.element);
            pending.clear();
            return;
        }
    }

    /**
     * Builds prefix, then the segment's operations with groupItems joined to their front, then
     * suffix, keeping the segment's followers. For example, groupItems [g] added to operations
     * [span(c1, c2), x] give span(g, c1, c2), x.
     */
    public static final ParserStructure attach(List prefix, ArrayList groupItems, ArrayList suffix, ParserStructure segment) {
        List items = segment.getOperations();
        ParserOperation first = (ParserOperation) CollectionConversions.firstOrNull(items);
        GrowableList builder = CollectionsKt.createListBuilder();
        builder.addAll(prefix);
        if (groupItems == null) {
            builder.addAll(items);
        } else if (first instanceof NumberSpanParserOperation) {
            // The pending group is merged into the segment's leading group.
            builder.add(new NumberSpanParserOperation(CollectionConversions.plus(groupItems, ((NumberSpanParserOperation) first).getConsumers())));
            // Copies every operation after the first, which has been replaced by the merged span.
            // With a single operation, last is 0 and nothing more is copied.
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
            builder.add(new NumberSpanParserOperation(groupItems));
            builder.addAll(items);
        }
        builder.addAll(suffix);
        GrowableList built = CollectionsKt.build(builder);
        return new ParserStructure(built, segment.getFollowedBy());
    }

    /**
     * Returns the segment's operations followed by next, with number spans merged. A number span
     * opens or extends groupItems, and modifications wait in deferred. Any other operation first
     * closes the group, emitting the span and then the deferred modifications. So span(a),
     * modification m, span(b), x becomes span(a, b), m, x.
     */
    public static final ParserStructure linkAndCombine(ParserStructure segment, ParserStructure next) {
        ArrayList leading = new ArrayList<>();
        ArrayList deferred = new ArrayList<>();
        ArrayList groupItems = null;
        for (ParserOperation item : (List<ParserOperation>) segment.getOperations()) {
            if (item instanceof NumberSpanParserOperation) {
                if (groupItems != null) {
                    groupItems.addAll(((NumberSpanParserOperation) item).getConsumers());
                    continue;
                }
                groupItems = CollectionConversions.toMutableList(((NumberSpanParserOperation) item).getConsumers());
                continue;
            }
            if (item instanceof UnconditionalModification) {
                deferred.add(item);
                continue;
            }
            // With no open group, deferred modifications stay pending and end up after later
            // operations.
            if (groupItems != null) {
                leading.add(new NumberSpanParserOperation(groupItems));
                leading.addAll(deferred);
                deferred.clear();
                groupItems = null;
            }
            leading.add(item);
        }
        Iterable children = segment.getFollowedBy();
        ArrayList combined = new ArrayList<>();
        List combinedChildren = combined;
        for (ParserStructure child : (Iterable<ParserStructure>) children) {
            ParserStructure linked = linkAndCombine(child, next);
            Collection parts;
            // A linked child with no operations is replaced by its own followers, flattening one
            // level. It is kept whole only when it has neither operations nor followers.
            if (linked.getOperations().isEmpty()) {
                parts = linked.getFollowedBy();
                if (parts.isEmpty()) {
                    parts = CollectionsKt.listOf(linked);
                }
            } else {
                parts = CollectionsKt.listOf(linked);
            }
            CollectionConversions.addAll(combinedChildren, parts);
        }
        if (combined.isEmpty()) {
            // A segment without children is joined onto next, with the open group merged into
            // next's first span by attach.
            if (!next.getOperations().isEmpty()) {
                return attach(leading, groupItems, deferred, next);
            }
            combinedChildren = next.getFollowedBy();
        }
        // When the segment ends with an open group or has no other operations, and some child
        // starts with a number span, the group and the deferred modifications are pushed into
        // every child instead of being closed here.
        if ((groupItems != null || leading.isEmpty()) && (combinedChildren == null || !combinedChildren.isEmpty())) {
            Iterator it = combinedChildren.iterator();
            while (it.hasNext()) {
                if (CollectionConversions.firstOrNull(((ParserStructure) it.next()).getOperations()) instanceof NumberSpanParserOperation) {
                    ArrayList attached = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combinedChildren, 10));
                    for (ParserStructure child : (List<ParserStructure>) combinedChildren) {
                        attached.add(attach(EmptyList.INSTANCE, groupItems, deferred, child));
                    }
                    return new ParserStructure(leading, attached);
                }
            }
        }
        // Otherwise the group is closed at the end of this segment, followed by any deferred
        // modifications.
        if (groupItems != null) {
            leading.add(new NumberSpanParserOperation(groupItems));
        }
        leading.addAll(deferred);
        return new ParserStructure(leading, combinedChildren);
    }

    public static final Object sendBlocking(SendChannel channel, Object element) {
        // Returns the channel result without blocking when there is room, else blocks on send.
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
