package unnamed;

/**
 * A value that a {@link FlowFilter} lets through or holds back.
 */
public interface FlowValue {
}
