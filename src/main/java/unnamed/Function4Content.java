package unnamed;

import kotlin.jvm.functions.Function4;

/** Composable content of (scope, item, composer, changed flags). */
public interface Function4Content extends Function4 {
}
