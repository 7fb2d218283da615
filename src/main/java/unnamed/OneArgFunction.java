package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, usable wherever Kotlin expects a Function1. */
public interface OneArgFunction extends Function1 {
}
