// Stands in for Compose UI's popup layout policy object under its shrunk name.
package unnamed;

/** b is the policy of a popup's root: its children stacked as in a Box at the top start. */
public final class pd {
    public static final vf3 b = MeasureHelper.boxPolicy(Alignments.boxContentAlignment, false)::measure;

    private pd() {
    }
}
