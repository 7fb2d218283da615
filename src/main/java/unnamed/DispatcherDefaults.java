package unnamed;

/** The semantics key of a node's click action (SemanticsActions.OnClick). */
public final class DispatcherDefaults {
    public static final String key = "OnClick";

    private DispatcherDefaults() {
    }
}
