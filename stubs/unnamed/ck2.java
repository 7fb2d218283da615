// Stands in for Compose UI's ComposedModifier materialize under its shrunk name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ck2 {
    private ck2() {
    }

    /** modifier with its composed elements resolved in this composition. */
    public static xj3 f(Composer composer, xj3 modifier) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        return materialized instanceof xj3 ? (xj3) materialized : modifier;
    }
}
