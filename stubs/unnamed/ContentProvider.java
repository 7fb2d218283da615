// Stands in for a composable content slot (a @Composable () -> Unit) under the name the compiled UI
// gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content run with (composer, changed flags). */
public interface ContentProvider extends Function2 {
}
