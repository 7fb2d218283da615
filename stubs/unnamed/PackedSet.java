// Stands in for androidx.collection's MutableScatterSet where the compiled code names it otherwise:
// the set of objects a snapshot-flow subscription read.
package unnamed;

/** A scatter set (elements and metadata as in {@link MutableScatterSet}). */
public final class PackedSet extends MutableScatterSet {
}
