package unnamed;

/**
 * The key of a value that a modifier node provides to the nodes after it in its chain and below it
 * (a modifier local); keys are told apart by identity.
 */
public final class NodeRecord {
}
