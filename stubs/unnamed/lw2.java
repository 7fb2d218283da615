// Stands in for Compose foundation's LazyLayoutBeyondBoundsState as the compiled code knows it:
// what a lazy layout tells the logic that lays out items beyond its bounds.
package unnamed;

/** The items of a lazy layout, as beyond-bounds layout reads them. */
public interface lw2 {
    /** How many items there are. */
    int a();

    /** The index of the last item placed. */
    int b();

    /** How many items fit in the viewport along the main axis. */
    int c();

    /** Whether any item is shown. */
    boolean d();

    /** The index of the first item placed. */
    int e();
}
