// Stands in for Jetpack Compose's LocalContext (androidx.compose.ui.platform.AndroidCompositionLocals).
package unnamed;

/** The composition local of the Android Context, provided by the host view. */
public final class ContextLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextLocal() {
    }
}
