/*
 * Either a parsed instant or a failure, which toInstant throws.
 */
package unnamed;

import kotlinx.datetime.Instant;

/** The outcome of reading an ISO instant: the instant, or the failure thrown when asked for it. */
public interface InstantResult {
    Instant toInstant();
}
