/*
 * Holds one constant, Ktor's Last relation; the private constructor stops instances.
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhaseRelation;

/** Where a phase stands among the others when nothing places it: after all of them. */
public final class PhaseRelation {
    public static final PipelinePhaseRelation DEFAULT = PipelinePhaseRelation.Last.INSTANCE;

    private PhaseRelation() {
    }
}
