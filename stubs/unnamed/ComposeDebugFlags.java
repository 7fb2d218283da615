// Stands in for Jetpack Compose's ComposeUiFlags object (androidx.compose.ui.ComposeUiFlags), which
// the code that emits a layout node reads (here only the object itself) under this name.
package unnamed;

/** Compose UI's feature flags; the stand-in reads none of them. */
public final class ComposeDebugFlags {
    public static final ComposeDebugFlags instance = new ComposeDebugFlags();
    public static final ComposeDebugFlags INSTANCE = instance;
    public static final ComposeDebugFlags companion = instance;

    private ComposeDebugFlags() {
    }
}
