/*
 * Only holds the given job in a public final field and adds no behaviour.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Something whose work runs in one job: the job ends when the owner is done with it. */
public final class ScopedOwner {
    public final Job job;

    public ScopedOwner(Job job) {
        this.job = job;
    }
}
