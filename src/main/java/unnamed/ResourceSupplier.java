package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument, usable wherever Kotlin expects a Function0. */
public interface ResourceSupplier extends Function0 {
}
