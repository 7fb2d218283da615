/*
 * A mutable result record that a ResolveProvider fills in.
 */
package unnamed;

/**
 * Which copy of a dynamically loaded module to use: the versions found and the choice
 * ({@code status} -1 local, 1 remote, 0 none).
 */
public final class ResolveOutcome {
    public int localResult;
    public int remoteResult;
    /**
     * Starts at 0, so an outcome not yet set means no copy is chosen.
     */
    public int status;
}
