/*
 * The flag is read once, when the class loads, so later changes to the system property have no
 * effect here.
 */
package unnamed;

import io.ktor.util.pipeline.PipelineContext_jvmKt;

/**
 * Whether pipelines run their interceptors through the plain debug context instead of the
 * suspend-function gun; Ktor reads it from the io.ktor.internal.disable.sfg system property.
 */
public final class PipelineDebug {
    public static final boolean enabled = PipelineContext_jvmKt.getDISABLE_SFG();

    private PipelineDebug() {
    }
}
