// What a DisposableEffect leaves for its disposal (Compose's DisposableEffectResult), by kind.
package unnamed;

/** What a DisposableEffect leaves to run when it leaves the composition, by kind; kind 0 does nothing. */
public final class EffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
