/*
 * Mutable fields that callers assign directly: recording starts enabled, and parent starts null.
 */
package unnamed;

/**
 * Records the changes a composition makes (Compose's ComposerChangeListWriter): under which parent
 * context, and whether recording is on.
 */
public final class ChangeRecorder {
    public ParentContext parent;
    public boolean enabled = true;
}
