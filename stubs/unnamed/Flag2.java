// Stands in for a phase of a Ktor pipeline as the compiled code names it.
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

/** A phase of a client pipeline, where interceptors are added. */
public final class Flag2 {
    public final PipelinePhase phase;

    public Flag2(PipelinePhase phase) {
        this.phase = phase;
    }
}
