/*
 * A plain pair of the attempt and its failure, where a null failure marks an attempt that did not
 * fail; both fields are fixed once made.
 */
package unnamed;

/** How one connect attempt of a fast-fallback race went: the attempt, and its failure if it failed. */
public final class TaskOutcome {
    public final ResultProducer plan;
    public final Throwable failure;

    /** The outcome of plan; defaults marks the arguments left at their defaults (none follow plan). */
    public TaskOutcome(ResultProducer plan, Throwable failure, int defaults) {
        this.plan = plan;
        this.failure = failure;
    }
}
