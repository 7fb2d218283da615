// Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

/** The scope a DisposableEffect block runs in; the block returns what to do when it is disposed. */
public final class ProgressMessage {
}
