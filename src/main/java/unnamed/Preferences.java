package unnamed;

/**
 * A referential repository that SynchronizationRepository is given and keeps for the synchronization
 * of its referential.
 */
public interface Preferences {
}
