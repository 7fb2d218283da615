/*
 * Holds a phase, its relation and a mutable interceptor list that starts empty. toString gives the
 * phase name in backquotes, then the list size followed by the word handlers.
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.PipelinePhaseRelation;
import java.util.ArrayList;
import java.util.List;

/**
 * One phase of an InterceptorPipeline with its interceptors in the order they were added. While
 * shared is set the pipeline's flat list is this same list, so it is copied before a change.
 */
public final class PhaseEntry {
    public final PipelinePhase phase;
    public final PipelinePhaseRelation relation;
    /**
     * Reassignable, so a shared list can be replaced by a copy rather than changed in place.
     */
    public List interceptors;
    public boolean shared;

    public PhaseEntry(PipelinePhase phase, PipelinePhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
        this.interceptors = new ArrayList();
    }

    @Override
    public String toString() {
        return "Phase `" + phase.getName() + "`, " + interceptors.size() + " handlers";
    }
}
