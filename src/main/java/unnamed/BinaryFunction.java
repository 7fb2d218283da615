package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, here a suspend block compiled to a function of (receiver, continuation). */
public interface BinaryFunction extends Function2 {
}
