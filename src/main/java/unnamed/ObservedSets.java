/*
 * Holds one ObservedSet, made at class load and shared by every caller.
 */
package unnamed;

/** The set no object has been added to. */
public final class ObservedSets {
    public static final ObservedSet DEFAULT = new ObservedSet();

    private ObservedSets() {
    }
}
