package unnamed;

/**
 * What the rename screen of a lock sends to its handler (TaskDispatcher2 kind 24).
 */
public interface RenameScreenEvent {
}
