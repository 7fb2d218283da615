package unnamed;

/**
 * How a flow layout treats items that do not fit (Compose's FlowLayoutOverflowState).
 */
public final class OverflowState {
}
