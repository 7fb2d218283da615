package unnamed;

/** A modifier node, or something that can be delegated to one (Compose's DelegatableNode). */
public interface DelegateNode {
}
