// Stands in for the Jetpack Compose value lambdas of a scroll range, which the compiled UI builds
// under this name by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: a range that does not scroll, at zero. */
public final class Collector implements Function0<Float> {
    public final int kind;

    public Collector(int kind) {
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("Collector kind " + kind);
        }
        return 0.0f;
    }
}
