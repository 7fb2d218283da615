/*
 * Holds one name and a key made from that same name, so both refer to the one "OnClick" string.
 */
package unnamed;

/**
 * The semantics key of a node's click action (SemanticsActions.OnClick): its name, as a
 * PropertyReceiver takes it, and the key a SemanticsReceiver takes.
 */
public final class DispatcherDefaults {
    public static final String key = "OnClick";

    public static final SemanticsPropertyKey dispatcher = new SemanticsPropertyKey(key);

    private DispatcherDefaults() {
    }
}
