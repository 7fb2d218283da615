package unnamed;

/** The state a {@link StateOwner}'s collect holds between resumptions (kept in StateContinuation). */
public interface FlowState {
}
