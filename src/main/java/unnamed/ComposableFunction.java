package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content of (receiver, composer, changed flags). */
public interface ComposableFunction extends Function3 {
}
