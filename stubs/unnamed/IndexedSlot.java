// Stands in for the per-flow slot of kotlinx.coroutines' combine, which the compiled code names here: the index
// of the flow whose values it carries.
package unnamed;

/** One combined flow's place. */
public final class IndexedSlot {
    public final int id;

    public IndexedSlot(int id) {
        this.id = id;
    }
}
