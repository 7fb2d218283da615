/*
 * Each instance owns its own Attributes, built with Ktor's concurrent flag set.
 */
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

/** The attributes a pipeline keeps for its interceptors, safe to use from several coroutines. */
public final class PipelineAttributes {
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
}
