// Stands in for Compose's DisposableEffectScope.
package unnamed;

/** The receiver of a DisposableEffect's body. */
public interface EffectScope {
}
