package unnamed;

/**
 * An entry of a list held in state, as ListContinuation keeps it between resumptions.
 */
public interface ListEntry {
}
