/*
 * Shares one key instance for each property. Because keys compare by identity, the code that sets
 * a property and the code that reads it must both use these fields.
 */
package unnamed;

/**
 * Semantics property keys: DEFAULT holds the text field's selection handle info; the others what
 * a node is announced by, the role it has and its progress.
 */
public final class SemanticsKeys {
    /**
     * This field is named DEFAULT although its label reads SelectionHandleInfo, and lookups go by
     * the field, not by the label.
     */
    public static final SemanticsPropertyKey DEFAULT = new SemanticsPropertyKey("SelectionHandleInfo");
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey PROGRESS_BAR_RANGE_INFO = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey INVISIBLE_TO_USER = new SemanticsPropertyKey("InvisibleToUser");
    /** The error a text field in error announces. */
    public static final SemanticsPropertyKey ERROR = new SemanticsPropertyKey("Error");

    private SemanticsKeys() {
    }
}
