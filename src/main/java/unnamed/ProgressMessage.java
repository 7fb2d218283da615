package unnamed;

/**
 * The scope a disposable effect's body runs in (DisposableEffectScope): the body registers what it
 * needs and returns the result that undoes it when the effect leaves the composition.
 */
public final class ProgressMessage {
}
