/*
 * job is not final, so another deferred may replace it after construction.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Holds the job that waits for a reading to end, completed once it has. */
public final class PageSpanHolder {
    public CompletableDeferred job;

    public PageSpanHolder(CompletableDeferred job) {
        this.job = job;
    }
}
