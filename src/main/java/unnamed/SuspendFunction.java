package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block compiled to a function of (receiver, continuation). */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
