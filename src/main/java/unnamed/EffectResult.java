/*
 * Chooses a disposal step by its kind number; the known kinds do nothing.
 */
package unnamed;

/**
 * What a DisposableEffect leaves to do when its place leaves the composition, by kind. Kinds 0 and
 * 2 (the navigation host's lifecycle owner, QueryAction kind 16): nothing.
 */
public final class EffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0:
            case 2:
                return;
            // Any other kind throws, for example kind 1 fails with "EffectResult kind 1".
            default:
                throw new IllegalArgumentException("EffectResult kind " + kind);
        }
    }
}
