package unnamed;

/** The key a NodeOwner keeps an entry under. */
public interface NodeKey {
}
