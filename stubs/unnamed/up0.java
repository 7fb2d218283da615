// Stands in for Jetpack Compose's Composition (androidx.compose.runtime) as a compose view's wrapping
// composition ({@link ViewCompositionDisposer}) drives the one it wraps, under its shrunk names.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composition a compose view's content runs in. */
public interface up0 {
    /** Sets the content the composition runs (setContent). */
    void setContent(Function2 content);

    /** Disposes of the composition (dispose). */
    void m();
}
