package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content of (composer, changed flags). */
public interface ComposableFunction2 extends Function2 {
}
