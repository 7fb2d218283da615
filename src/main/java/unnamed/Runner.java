package unnamed;

/** Runs the work that a RetryPolicy judges the failures of. */
public interface Runner {
}
