package unnamed;

/** Base of the lifecycle holders. */
public abstract class LifecycleBase {
}
