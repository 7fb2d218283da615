package unnamed;

/**
 * The context half of a KeyValuePair: a singleton of its own type in the DI module.
 */
public interface CoroutineScopeContext {
}
