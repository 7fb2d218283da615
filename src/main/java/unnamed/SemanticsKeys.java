package unnamed;

/**
 * Semantics property keys of the text field: DEFAULT holds the selection handle's info.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey DEFAULT = new SemanticsPropertyKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
